/*
 * Shows an icon loaded from a ResourceId: as plain content when no click handler is given, or as a
 * clickable icon whose semantics carry the content description. Six parameters are folded into a
 * dirty mask. When something changed or skipping is off, defaults are resolved inside a defaults
 * group: theme icon colour for tint, 24 for size, and null for the description and handler. The
 * painter is then loaded, and the resource identity picks image rendering, an icon with tint 0, or
 * an icon with the resolved tint. A Restart lambda holding the resolved values is registered on
 * exit.
 */
package app.ui;

import app.buttons.ClickableIconKt;
import app.compose.IconContent;
import app.proxy.NativeUtils;
import core.Unit;
import flags.ChangedFlags;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.TextFormat;
import image.ImageContent;
import intrinsics.Intrinsics;
import intrinsics.Lambda;
import painters.PainterLoader;
import m0.Composer;
import runtime.Composer2;
import runtime.RecomposeScope;
import semantics.SemanticsModifiers;
import semantics.SemanticsReceiver;
import semantics.SemanticsSetters;
import theme.ThemeColors;
import theme.ThemeLocals;
import uicore.Modifier;

public final class StatusIndicatorKt {

    /**
     * The slots are modifier 14, resourceId 112, tint 896, size 7168, contentDescription 57344 and
     * onClick 458752, with defaults bits 1 through 32 in that order. Only resourceId is checked
     * non-null.
     */
    public static final void StatusIndicator(Modifier modifier, ResourceId resourceId, long tint, float size, String contentDescription, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkParameter(NativeUtils.lookup(27245), resourceId);
        Composer2 composer2 = composer.startRestartGroup(-980144873);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 14) == 0) {
            actualModifier = modifier;
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.changed(resourceId) ? 32 : 16;
        }
        // tint has no pre-set default code. A defaulted tint, or one that compares equal, gets 128
        // (unchanged); only a non-defaulted tint that changed gets 256. With defaults bit 4 set,
        // changedLong is never called.
        if ((changed & 896) == 0) {
            int tintFlag;
            if ((defaults & 4) == 0 && composer2.changedLong(tint)) {
                tintFlag = 256;
            } else {
                tintFlag = 128;
            }
            dirty |= tintFlag;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer2.changedFloat(size) ? 2048 : 1024;
        }
        int descriptionDefault = defaults & 16;
        String actualDescription;
        if (descriptionDefault != 0) {
            dirty |= 24576;
            actualDescription = contentDescription;
        } else if ((changed & 57344) == 0) {
            actualDescription = contentDescription;
            dirty |= composer2.changed(contentDescription) ? 16384 : 8192;
        } else {
            actualDescription = contentDescription;
        }
        int onClickDefault = defaults & 32;
        Function0<Unit> actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 196608;
            actualOnClick = onClick;
        } else if ((458752 & changed) == 0) {
            actualOnClick = onClick;
            dirty |= composer2.changedInstance(onClick) ? 131072 : 65536;
        } else {
            actualOnClick = onClick;
        }
        long actualTint = tint;
        float actualSize = size;
        // 74898 is 2|16|128|1024|8192|65536, meaning all six slots are unchanged. Example: a new
        // onClick instance puts 131072 in its slot, which the 374491 mask drops, so the total
        // misses 74898 and the body runs.
        if ((dirty & 374491) == 74898 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            // On a forced restart with defaults still valid, the default expressions are skipped
            // and the passed values are used as they are. Those values are what Restart captured
            // after resolution.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion.instance;
                }
                if ((defaults & 4) != 0) {
                    composer2.startReplaceableGroup(1877441632);
                    ThemeColors colors = (ThemeColors) composer2.consume(ThemeLocals.colors);
                    composer2.end(false);
                    // -897 is ~896, so this clears the tint slot; a defaulted tint then forwards
                    // zero change bits when the slot is shifted to children below.
                    actualTint = colors.iconColor;
                    dirty &= -897;
                }
                if (sizeDefault != 0) {
                    actualSize = 24;
                }
                if (descriptionDefault != 0) {
                    actualDescription = null;
                }
                if (onClickDefault != 0) {
                    actualOnClick = null;
                }
            }
            composer2.endDefaults();
            TextFormat icon = PainterLoader.load(resourceId.resId, composer2);
            // Without a click handler the icon is drawn as plain content.
            if (actualOnClick == null) {
                composer2.startReplaceableGroup(-2111110586);
                // The seven image resources go through ImageContent with no tint, DefaultTintIcon
                // goes through IconContent with tint 0L, and every other resource gets actualTint.
                // In each case (dirty >> 9) & 112 moves the description slot from 57344 to 112,
                // the callee's second argument.
                if (Intrinsics.areEqual(resourceId, ResourceId.FirstImage.INSTANCE) || Intrinsics.areEqual(resourceId, ResourceId.SecondImage.INSTANCE) || Intrinsics.areEqual(resourceId, ResourceId.ThirdImage.INSTANCE) || Intrinsics.areEqual(resourceId, ResourceId.FourthImage.INSTANCE)
                        || Intrinsics.areEqual(resourceId, ResourceId.FifthImage.INSTANCE) || Intrinsics.areEqual(resourceId, ResourceId.SixthImage.INSTANCE) || Intrinsics.areEqual(resourceId, ResourceId.SeventhImage.INSTANCE)) {
                    composer2.startReplaceableGroup(-2111110264);
                    ImageContent.render(icon, actualDescription, androidx.compose.foundation.layout.f_2.i(actualModifier, actualSize), null, null, 0.0f, null, composer2, ((dirty >> 9) & 112) | 8, 120);
                    composer2.end(false);
                } else if (Intrinsics.areEqual(resourceId, ResourceId.DefaultTintIcon.INSTANCE)) {
                    composer2.startReplaceableGroup(-2111110063);
                    IconContent.render(icon, actualDescription, androidx.compose.foundation.layout.f_2.i(actualModifier, actualSize), 0L, composer2, ((dirty >> 9) & 112) | 8, 8);
                    composer2.end(false);
                } else {
                    composer2.startReplaceableGroup(-2111109883);
                    // (dirty << 3) & 7168 moves the tint slot from 896 to 7168, where tint sits as
                    // the callee's fourth argument.
                    IconContent.render(icon, actualDescription, androidx.compose.foundation.layout.f_2.i(actualModifier, actualSize), actualTint, composer2, ((dirty >> 9) & 112) | 8 | ((dirty << 3) & 7168), 0);
                    composer2.end(false);
                }
                composer2.end(false);
            } else {
                composer2.startReplaceableGroup(-2111109705);
                composer2.startReplaceableGroup(-2111109648);
                // The description's change state is read from dirty instead of asking the composer
                // again, and only code 16384 counts as changed. A defaulted description shows
                // 24576 and a caller-reported unchanged one 8192; in both cases the stored
                // DescriptionSemantics is reused.
                boolean descriptionChanged = (57344 & dirty) == 16384;
                Object remembered = composer2.rememberedValue();
                if (descriptionChanged || remembered == Composer.Companion.Empty) {
                    remembered = new DescriptionSemantics(actualDescription);
                    composer2.updateRememberedValue(remembered);
                }
                Function1 semanticsBlock = (Function1) remembered;
                composer2.end(false);
                // (dirty >> 3) & 896 moves size from 7168 to 896, and (dirty << 3) & 7168 moves
                // tint to 7168, matching size and tint as the third and fourth arguments.
                ClickableIconKt.ClickableIcon(SemanticsModifiers.semantics(actualModifier, false, semanticsBlock), icon, actualSize, actualTint, (H6.a_2) actualOnClick, composer2, ((dirty >> 3) & 896) | 64 | ((dirty << 3) & 7168), 0);
                composer2.end(false);
            }
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new Restart(actualModifier, resourceId, actualTint, actualSize, actualDescription, actualOnClick, changed, defaults);
        }
    }

    /**
     * Unlike the InformationBox blocks, this description may be null; in that case the block
     * leaves the content description unset.
     */
    public static final class DescriptionSemantics extends Lambda implements Function1 {
        public final String description;

        public DescriptionSemantics(String description) {
            super(1);
            this.description = description;
        }

        @Override
        public final Object invoke(Object obj) {
            SemanticsReceiver receiver = (SemanticsReceiver) obj;
            Intrinsics.checkParameter(NativeUtils.lookup(15525), receiver);
            String description = this.description;
            if (description != null) {
                SemanticsSetters.setContentDescription(receiver, description);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Captures the resolved tint, size, description and onClick along with the caller's original
     * changed and defaults. Its invoke re-runs StatusIndicator after ORing the low force bit into
     * changed and passing it through ChangedFlags.update.
     */
    public static final class Restart extends Lambda implements Function2 {
        public final Modifier modifier;
        public final ResourceId resourceId;
        public final long tint;
        public final float size;
        public final String contentDescription;
        public final Function0<Unit> onClick;
        public final int changed;
        public final int defaults;

        public Restart(Modifier modifier, ResourceId resourceId, long tint, float size, String contentDescription, Function0<Unit> onClick, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.resourceId = resourceId;
            this.tint = tint;
            this.size = size;
            this.contentDescription = contentDescription;
            this.onClick = onClick;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            int updated = ChangedFlags.update(this.changed | 1);
            String contentDescription = this.contentDescription;
            Function0<Unit> onClick = this.onClick;
            StatusIndicatorKt.StatusIndicator(this.modifier, this.resourceId, this.tint, this.size, contentDescription, onClick, composer, updated, this.defaults);
            return Unit.INSTANCE;
        }
    }
}
