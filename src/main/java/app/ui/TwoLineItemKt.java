/*
 * Draws a clickable list item as a full-width card with RoundedCornerShape(8), colors derived from
 * the theme's cardBackground, and an elevation. Inside, a padded row holds the caller's icon
 * tinted with the theme icon color, a column with the primary line above the secondary line, and a
 * trailing marker chosen by selected. TwoLineItem computes dirty flags, builds the card content as
 * a local Function3 that captures the text, icon and selection, and registers a restart lambda
 * that calls it again with the captured arguments.
 */
package app.ui;

import A.L_2;
import H6.Function0;
import H6.Function2;
import H6.Function3;
import I6.Intrinsics;
import I6.Lambda;
import L.ContentEmitter;
import L.KeyHashApplier;
import S0.LayoutKt;
import S0.MeasurePolicy;
import U0.ComposeUiNode;
import Y.Arrangement;
import Y.ColumnKt;
import Y.ColumnScope;
import Y.RowKt;
import Y.SpacerKt;
import a0.ByteFormatter;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.VerticalAlignElement;
import d0.RoundedCornerShape;
import d0.RoundedCornerShapeKt;
import e8.BinaryFieldMath;
import app.compose.CardColors;
import app.compose.CardElevation;
import app.compose.CardKt;
import theme.ThemeColors;
import theme.ThemeLocals;
import app.buttons.SeparatorsKt;
import m0.Applier;
import m0.Composer;
import m0.ComposerImpl;
import m0.CompositionLocalMap;
import m0.RecomposeScopeImpl;
import m0.SkippableUpdater;
import m0.Updater;
import m0.o1_2;
import app.ui.theme.ThemeDimens;
import app.proxy.NativeUtils;
import u0.ComposableLambda;
import u0.ComposableLambdaKt;
import v6.Unit;
import z0.Alignment;
import z0.BiasAlignment;
import z0.Modifier;

public final class TwoLineItemKt {
    /**
     * Dirty flags use the same three-bit slot per argument as Button, over six slots. Only
     * modifier (defaults bit 0) and selected (bit 4) are replaced, by Modifier.Companion.b and
     * false; the other defaults bits only mark their slots.
     */
    public static final void TwoLineItem(Modifier modifier, String primary, String secondary, ResourceId icon, boolean selected, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.f(NativeUtils.getString(25346), primary);
        Intrinsics.f(NativeUtils.getString(25347), secondary);
        Intrinsics.f(NativeUtils.getString(25348), icon);
        Intrinsics.f(NativeUtils.getString(25349), onClick);
        ComposerImpl restartComposer = composer.startRestartGroup(630041033);
        int defaultModifier = defaults & 1;
        Modifier modifier1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            // modifier1 starts as the passed modifier on every path and is replaced only when not
            // skipping. As a result, the restart receives the defaulted modifier after a full run
            // and the caller's one after a skip.
            modifier1 = modifier;
        } else if ((changed & 14) == 0) {
            modifier1 = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(primary) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(secondary) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(icon) ? 2048 : 1024;
        }
        int defaultSelected = defaults & 16;
        if (defaultSelected != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.changed(selected) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 131072 : 65536;
        }
        // Mask 374491 keeps bit 0 plus the lowest and highest bit of each of the six slots.
        // Equality with 74898 needs bit 0 clear and every slot reading same or static. Example: a
        // new secondary sets 256 instead of 128, clearing slot 2's lowest bit, so the card is
        // rebuilt.
        if ((374491 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier1 = Modifier.Companion.b;
            }
            if (defaultSelected != 0) {
                selected = false;
            }
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifier1, 1.0f);
            RoundedCornerShape roundedShape = RoundedCornerShapeKt.RoundedCornerShape(8);
            restartComposer.startReplaceableGroup(1877441632);
            ThemeColors themeColors = (ThemeColors) restartComposer.consume(ThemeLocals.LocalThemeColors);
            restartComposer.end(false);
            // The theme colors are read in their shared group first because the card colors are
            // derived from their cardBackground.
            CardColors cardColors = BinaryFieldMath.contentColorFor(themeColors.cardBackground, restartComposer);
            CardElevation cardElevation = BinaryFieldMath.elevationFor(3, restartComposer, 62);
            // A copy is taken because selected may have been reassigned to its default, and the
            // content class can only capture effectively final locals.
            boolean isSelected = selected;
            // Card content: icon, the two text lines and the selection marker in a row.
            final class TwoLineItemContent extends Lambda implements Function3 {
                public TwoLineItemContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o2, Object o3) {
                    ColumnScope columnScope = (ColumnScope) o;
                    Composer c = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.f(NativeUtils.getString(8955), columnScope);
                    // The content lambda skips only when bit 0 of its flags is clear, bit 4 is set
                    // and bit 6 is clear, that is (flags & 81) == 16.
                    if ((intValue & 81) == 16 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion.b;
                        Modifier modifierRowWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                        float noSpacing = ThemeDimens.noSpacing;
                        // The row fills the card's width and is padded by the theme's medium
                        // spacing; its children below are laid out left to right.
                        Modifier modifierPadding = PaddingKt.padding(modifierRowWidth, ThemeDimens.getMediumSpacing(c));
                        BiasAlignment.Vertical rowAlignment = Alignment.Companion.h;
                        c.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.a(Arrangement.a, rowAlignment, c);
                        c.startReplaceableGroup(-1323940314);
                        int cache = c.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap = c.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.Constructor;
                        ComposableLambda rowMaterializer = LayoutKt.b(modifierPadding);
                        if (!(c.getApplier() instanceof Applier)) {
                            ByteFormatter.invalidApplier();
                            throw null;
                        }
                        c.startReusableNode();
                        // First composition creates the row's layout node; later passes reuse the
                        // node already at this position.
                        if (c.getInserting()) {
                            c.createNode(constructor);
                        } else {
                            c.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                        Updater.set(c, measurePolicyRowMeasurePolicy, setMeasurePolicy);
                        Function2 setCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                        Updater.set(c, currentCompositionLocalMap, setCompositionLocals);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // The key hash is written for a new node, or when the remembered value no
                        // longer equals the current compound key hash.
                        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), cache)) {
                            ((KeyHashApplier) null).apply(cache, c, cache, setCompositeKeyHash);
                        }
                        ((ContentEmitter) null).emit(0, rowMaterializer, new SkippableUpdater<>(c), c, 2058660585);
                        c.startReplaceableGroup(1877441632);
                        o1_2 localThemeColors = ThemeLocals.LocalThemeColors;
                        ThemeColors rowColors = (ThemeColors) c.consume(localThemeColors);
                        c.endReplaceableGroup();
                        long iconTint = rowColors.iconTint;
                        // The leading icon is the caller's ResourceId, drawn by StatusIndicator in
                        // the theme's iconTint.
                        StatusIndicatorKt.StatusIndicator(null, icon, iconTint, 0.0f, null, null, c, 24576, 41);
                        SpacerKt.a(SizeKt.width(companion, ThemeDimens.getSmallSpacing(c)), c);
                        Modifier modifierTextColumn = Y.x0_2.a(companion);
                        c.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.k, c);
                        c.startReplaceableGroup(-1323940314);
                        int cache2 = c.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap2 = c.getCurrentCompositionLocalMap();
                        ComposableLambda columnMaterializer = LayoutKt.b(modifierTextColumn);
                        // The text column is a second node nested in the row, built with the same
                        // create-or-reuse steps and reusing the row's constructor and setter
                        // functions.
                        if (!(c.getApplier() instanceof Applier)) {
                            ByteFormatter.invalidApplier();
                            throw null;
                        }
                        c.startReusableNode();
                        if (c.getInserting()) {
                            c.createNode(constructor);
                        } else {
                            c.useNode();
                        }
                        Updater.set(c, measurePolicyColumnMeasurePolicy, setMeasurePolicy);
                        Updater.set(c, currentCompositionLocalMap2, setCompositionLocals);
                        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), cache2)) {
                            ((KeyHashApplier) null).apply(cache2, c, cache2, setCompositeKeyHash);
                        }
                        columnMaterializer.invoke(new SkippableUpdater<>(c), c, 0);
                        c.startReplaceableGroup(2058660585);
                        // Primary and secondary lines are separated by a small vertical spacer;
                        // the primary gets an Indicator.Clipped and the secondary an
                        // Indicator.Capped, both built with (0, 3).
                        Indicator.Clipped clipped = new Indicator.Clipped(0, 3);
                        TextContentRenderer.renderTextContent(null, primary, clipped, 0, false, c, 0, 25);
                        SpacerKt.a(SizeKt.height(companion, ThemeDimens.getSmallSpacing(c)), c);
                        Indicator.Capped capped = new Indicator.Capped(0, 3);
                        TextContentRenderer.renderTextContent(null, secondary, capped, 0, false, c, 0, 25);
                        // Groups close in reverse order of opening: the content group, then the
                        // column node, then the two groups opened before the column's measure
                        // policy.
                        c.endReplaceableGroup();
                        c.endNode();
                        c.endReplaceableGroup();
                        c.endReplaceableGroup();
                        SpacerKt.a(SizeKt.width(companion, ThemeDimens.getSmallSpacing(c)), c);
                        BiasAlignment.Vertical markerAlignment = Alignment.Companion.j;
                        // A selected item ends with a thin separator line of size 24 in the
                        // divider color, while an unselected one shows ResourceId.Error through
                        // StatusIndicator in the same color. Both are placed with the same
                        // VerticalAlignElement, and each branch has its own group key, so toggling
                        // selected swaps the marker.
                        if (isSelected) {
                            c.startReplaceableGroup(1637012928);
                            Modifier modifierMarker = SizeKt.size(new VerticalAlignElement(markerAlignment), 24);
                            c.startReplaceableGroup(1877441632);
                            ThemeColors markerColors = (ThemeColors) c.consume(localThemeColors);
                            c.endReplaceableGroup();
                            SeparatorsKt.ThinSeparatorLine(modifierMarker, markerColors.divider, c, 0, 0);
                            c.endReplaceableGroup();
                        } else {
                            c.startReplaceableGroup(1637013193);
                            VerticalAlignElement verticalAlignElement = new VerticalAlignElement(markerAlignment);
                            ResourceId.Error resourceIdError = ResourceId.Error.Instance;
                            c.startReplaceableGroup(1877441632);
                            ThemeColors markerColors = (ThemeColors) c.consume(localThemeColors);
                            c.endReplaceableGroup();
                            StatusIndicatorKt.StatusIndicator(verticalAlignElement, resourceIdError, markerColors.divider, 0.0f, null, null, c, 24624, 40);
                            c.endReplaceableGroup();
                        }
                        L_2.g(c);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Card gets !selected as its third argument. (dirty >> 15) & 14 moves onClick's flags
            // from slot 5 into Card's slot 0, and 100663296 sets bits 25 and 26 in slot 8, the
            // content lambda. The defaults value 192 marks positions 6 and 7, the two null
            // arguments.
            CardKt.Card(onClick, modifierFillMaxWidth, !selected, roundedShape, cardColors, cardElevation, null, null, ComposableLambdaKt.b(restartComposer, 363896190, new TwoLineItemContent()), restartComposer, ((dirty >> 15) & 14) | 100663296, 192);
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = restartComposer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        // Copies let the restart capture the values after defaulting; together with the original
        // defaults, they make a rerun behave like the first call.
        Modifier modifier3 = modifier1;
        boolean selected2 = selected;
        // Re-invokes this composable with the same arguments on recomposition.
        final class TwoLineItemRestart extends Lambda implements Function2 {
            public TwoLineItemRestart() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer nextComposer = (Composer) obj;
                ((Number) obj2).intValue();
                int iNextChanged = BinaryFieldMath.nextChangedFlags(changed | 1);
                TwoLineItemKt.TwoLineItem(modifier3, primary, secondary, icon, selected2, onClick, nextComposer, iNextChanged, defaults);
                return Unit.INSTANCE;
            }
        }
        recomposeScopeEndRestartGroup.block = new TwoLineItemRestart();
    }
}
