/*
 * Reads spacing, radius and icon-size values for composables. Each Spacing getter opens an outer
 * replaceable group with its own key and consumes Spacing from ThemeLocals.LocalSpacing inside an
 * inner group. That inner group's key is shared by all five Spacing getters, and each getter
 * closes both groups before returning. The many named methods below delegate to the small, medium
 * or large spacing getter, so they change whenever the matching Spacing field does. The constant
 * fields hold fixed values of 0 and 13.
 */
package app.ui.theme;

import compose.Composer;

import theme.Spacing;
import theme.ThemeLocals;

import resources.DimensionResources;

public final class ThemeDimens {

    public static final float noSpacing;

    public static final float defaultSize;

    /** noSpacing, under the names other composables read it by. */
    public static final float base = 0, baseSize = 0, baseSpacing = 0, baseUnit = 0, spacing = 0, DEFAULT_SPACING = 0,
            contentPadding = 0, defaultSpacing = 0, padding = 0, smallSpacing = 0, zero = 0;

    static {
        noSpacing = 0;
        // These two are set in the static initializer, so unlike the zero-valued fields above they
        // are not compile-time constants.
        defaultSize = 13;
    }

    public static float getSmallSpacing(Composer currentComposer) {
        currentComposer.startReplaceableGroup(2085931901);
        // The inner group must be ended before the outer one; nested groups close in reverse
        // order, so swapping the two endReplaceableGroup calls would unbalance the composer's
        // groups.
        currentComposer.startReplaceableGroup(-1387293155);
        Spacing spacing = (Spacing) currentComposer.consume(ThemeLocals.LocalSpacing);
        currentComposer.endReplaceableGroup();
        float result = spacing.smallSpacing;
        currentComposer.endReplaceableGroup();
        return result;
    }

    public static float getMediumSpacing(Composer currentComposer) {
        currentComposer.startReplaceableGroup(-1627901157);
        // This uses the same inner key as getSmallSpacing, so the two reads sit in groups with
        // identical inner keys under different outer keys.
        currentComposer.startReplaceableGroup(-1387293155);
        Spacing dimensions = (Spacing) currentComposer.consume(ThemeLocals.LocalSpacing);
        currentComposer.endReplaceableGroup();
        float result = dimensions.mediumSpacing;
        currentComposer.endReplaceableGroup();
        return result;
    }

    public static float getLargeSpacing(Composer currentComposer) {
        currentComposer.startReplaceableGroup(2044547874);
        currentComposer.startReplaceableGroup(-1387293155);
        Spacing spacing = (Spacing) currentComposer.consume(ThemeLocals.LocalSpacing);
        currentComposer.endReplaceableGroup();
        float result = spacing.largeSpacing;
        currentComposer.endReplaceableGroup();
        return result;
    }

    public static float getSmallRadius(Composer currentComposer) {
        currentComposer.startReplaceableGroup(1687783918);
        currentComposer.startReplaceableGroup(-1387293155);
        Spacing spacing = (Spacing) currentComposer.consume(ThemeLocals.LocalSpacing);
        currentComposer.endReplaceableGroup();
        float result = spacing.smallRadius;
        currentComposer.endReplaceableGroup();
        return result;
    }

    public static float getLargeRadius(Composer currentComposer) {
        currentComposer.startReplaceableGroup(-1772201117);
        currentComposer.startReplaceableGroup(-1387293155);
        Spacing dimensions = (Spacing) currentComposer.consume(ThemeLocals.LocalSpacing);
        currentComposer.endReplaceableGroup();
        float result = dimensions.largeRadius;
        currentComposer.endReplaceableGroup();
        return result;
    }

    public static float getIconSize(Composer currentComposer) {
        currentComposer.startReplaceableGroup(-1804874623);
        // Only this getter skips the inner group and resolves a dimension resource by id through
        // DimensionResources instead of reading Spacing.
        float result = DimensionResources.dimensionResource(2131165620, currentComposer);
        currentComposer.endReplaceableGroup();
        return result;
    }

    /** The spacings under the names other composables read them by. */
    public static float fieldSpacing(Composer currentComposer) {
        // Small spacing is shared by fieldSpacing, titleSpacing, iconPadding, timerSpacing and
        // endPadding.
        return getSmallSpacing(currentComposer);
    }

    public static float titleSpacing(Composer currentComposer) {
        return getSmallSpacing(currentComposer);
    }

    public static float iconPadding(Composer currentComposer) {
        return getSmallSpacing(currentComposer);
    }

    public static float blockSpacing(Composer currentComposer) {
        // Medium spacing is shared by blockSpacing, headerSpacing, bottomAreaTopPadding,
        // itemSpacing, getSpacing and verticalSpacing.
        return getMediumSpacing(currentComposer);
    }

    public static float headerSpacing(Composer currentComposer) {
        return getMediumSpacing(currentComposer);
    }

    public static float bottomAreaTopPadding(Composer currentComposer) {
        return getMediumSpacing(currentComposer);
    }

    public static float topSpacing(Composer currentComposer) {
        // Large spacing is shared by topSpacing, screenPadding, horizontalPadding, sectionPadding,
        // verticalPadding, sectionSpacing and spacerHeight.
        return getLargeSpacing(currentComposer);
    }

    public static float screenPadding(Composer currentComposer) {
        return getLargeSpacing(currentComposer);
    }

    public static float horizontalPadding(Composer currentComposer) {
        return getLargeSpacing(currentComposer);
    }

    public static float sectionPadding(Composer currentComposer) {
        return getLargeSpacing(currentComposer);
    }

    public static float timerSpacing(Composer currentComposer) {
        return getSmallSpacing(currentComposer);
    }

    public static float verticalPadding(Composer currentComposer) {
        // Despite the similar names, verticalPadding reads large spacing while verticalSpacing
        // reads medium spacing.
        return getLargeSpacing(currentComposer);
    }

    public static float sectionSpacing(Composer currentComposer) {
        return getLargeSpacing(currentComposer);
    }

    public static float itemSpacing(Composer currentComposer) {
        return getMediumSpacing(currentComposer);
    }

    public static float getSpacing(Composer currentComposer) {
        // getSpacing is a plain alias of getMediumSpacing, not a lookup of a separate generic
        // spacing value.
        return getMediumSpacing(currentComposer);
    }

    public static float spacerHeight(Composer currentComposer) {
        return getLargeSpacing(currentComposer);
    }

    public static float verticalSpacing(Composer currentComposer) {
        return getMediumSpacing(currentComposer);
    }

    public static float endPadding(Composer currentComposer) {
        // endPadding uses small spacing, unlike the horizontal and screen paddings, which use
        // large.
        return getSmallSpacing(currentComposer);
    }
}
