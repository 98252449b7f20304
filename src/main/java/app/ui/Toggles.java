/*
 * Provides two composable functions that draw the same full-width, vertically centred row: an
 * optional status indicator followed by a spacer when a resource id is given, then a button. Each
 * follows the restartable-group protocol. It folds per-parameter change bits into a local flag
 * word and skips the whole body when nothing changed and the composer allows skipping. Otherwise
 * it emits the row's layout node and its children. Finally it registers a block on the returned
 * recompose scope that calls the same function again with the same arguments, so group starts and
 * ends must stay balanced on the composer passed in.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import app.buttons.ButtonsKt;
import app.proxy.NativeUtils;
import app.ui.theme.ThemeDimens;
import compose.ComposableContentHolder;
import compose.ComposeNodeApplier;
import compose.Composer;
import compose.ComposerImpl;
import compose.CompositionLocalMap;
import compose.RecomposeScope;
import compose.Updater;
import content.ContentCalls;
import errors.ByteFormatter;
import functions.Function1;
import functions.Function2;
import lambdas.ComposableContent;
import lang.Unit;
import layout.Arrangement;
import layout.RowItems;
import layout.Rows;
import layout.Spacers;
import math.BinaryFieldMath;
import measure.MeasureHelper;
import measure.MeasurePolicy;
import modifiers.Alignment;
import modifiers.Alignments;
import modifiers.Modifier;
import node.LayoutNode;
import remember.RememberHelper;
import runtime.Intrinsics;
import runtime.Lambda;
import text.TextFieldBackdrop;

/**
 * The two methods differ only in the trailing button call, the group keys they open and the check
 * on the content lambda.
 */
public final class Toggles {
    /**
     * i carries the caller's change bits, three per parameter starting at value 2 (masks 14, 112,
     * 896, 7168 and 57344 in parameter order); in i2, bit 1 marks modifier as defaulted and bit 2
     * resourceId.
     */
    public static final void contentToggle(Modifier modifier, ResourceId resourceId, final Function2<? super Composer, ? super Integer, Unit> function2, final boolean z, final Function1<? super Boolean, Unit> function1, Composer composer, final int i, final int i2) {
        ResourceId resourceId2;
        int i3;
        Modifier modifierArg;
        // Runs before startRestartGroup, so no group is open on the composer when the check is
        // made.
        Intrinsics.checkParameter(NativeUtils.a(27630), function2);
        ComposerImpl restartComposer = composer.startRestartGroup(102845900);
        // A defaulted modifier sets both low slot bits (6) and skips the comparison; otherwise the
        // composer is asked only when the caller left the slot empty, giving 4 for changed or 2
        // for unchanged.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
            modifierArg = modifier;
            resourceId2 = resourceId;
        } else if ((i & 14) == 0) {
            modifierArg = modifier;
            resourceId2 = resourceId;
            i3 = i | (restartComposer.changed(modifierArg) ? 4 : 2);
        } else {
            modifierArg = modifier;
            resourceId2 = resourceId;
            i3 = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= restartComposer.changed(resourceId2) ? 32 : 16;
        }
        // The remaining slots follow the same pattern, shifted three bits each time: a default
        // marks the slot 384, 3072 or 24576, and otherwise changedInstance or changedBoolean sets
        // the slot's middle or low bit.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= restartComposer.changedInstance(function2) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= restartComposer.changedBoolean(z) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 57344) == 0) {
            i3 |= restartComposer.changedInstance(function1) ? 16384 : 8192;
        }
        // Skip the body when no parameter changed and skipping is allowed
        if ((46811 & i3) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved only inside the body; on the skip path modifierArg and
            // resourceId2 keep the raw arguments, and those are what the restart block captures.
            Modifier modifier2 = Modifier.Companion.INSTANCE;
            if (i4 != 0) {
                modifierArg = modifier2;
            }
            if (i5 != 0) {
                resourceId2 = null;
            }
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierArg, 1.0f);
            Alignment.Vertical verticalAlignment = Alignments.CenterAlignment.centerVertically;
            Arrangement.Start arrangement = Arrangement.start;
            // The two replaceable groups opened here wrap the row and its layout node; these calls
            // must run in the same order on every composition so the composer's slots line up.
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = Rows.rowMeasurePolicy(arrangement, verticalAlignment, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int i6 = restartComposer.compoundKeyHash;
            CompositionLocalMap localMap = restartComposer.currentCompositionLocalMap();
            androidx.compose.ui.node.NodeFactory.Constructor nodeConstructor = LayoutNode.Companion.nodeConstructor;
            ComposableContent content = MeasureHelper.materializerOf(rowModifier);
            // Any other applier cannot host a layout node: invalidApplier is called, and if it
            // returns, throw null raises a NullPointerException, so execution never falls through.
            if (!(restartComposer.applier instanceof ComposeNodeApplier)) {
                ByteFormatter.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // On first composition a new node is built with nodeConstructor; on later passes the
            // existing node at this position is reused.
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, measurePolicy, LayoutNode.Companion.setMeasurePolicy);
            Updater.set(restartComposer, localMap, LayoutNode.Companion.setCompositionLocalMap);
            LayoutNode.Companion.KeyHashSetter keyHashSetter = LayoutNode.Companion.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current compoundKeyHash, which avoids an update on every recomposition.
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(i6))) {
                RememberHelper.applyKeyHash(i6, restartComposer, i6, keyHashSetter);
            }
            ContentCalls.invokeContent(0, content, new ComposableContentHolder<>(restartComposer), restartComposer, 2058660585);
            // Wraps the optional children in their own group, keyed differently from
            // labelToggle's, and closed by end(false) whether or not the branch ran.
            restartComposer.startReplaceableGroup(-2103474977);
            if (resourceId2 != null) {
                // Default mask 61 is 1 + 4 + 8 + 16 + 32, leaving only the bit of value 2 clear,
                // which in the same scheme as i2 marks the second argument, resourceId2, as the
                // one explicit value.
                StatusIndicatorKt.StatusIndicator(null, resourceId2, 0L, 0.0f, null, null, restartComposer, 0, 61);
                float f = ThemeDimens.noSpacing;
                Spacers.spacer(SizeKt.width(modifier2, ThemeDimens.getLargeRadius(restartComposer)), restartComposer);
            }
            restartComposer.end(false);
            Modifier toggleModifier = RowItems.wrap(modifier2);
            float f2 = ThemeDimens.noSpacing;
            // Shifting right by three moves each slot down one position to match ButtonBase's
            // order: content's 256/128 lands at 32/16, z's 2048/1024 at 256/128, 3072 marks f2 as
            // static, and function1 keeps its slot because it is fifth in both calls.
            int i7 = i3 >> 3;
            ButtonsKt.ButtonBase(toggleModifier, function2, z, f2, function1, restartComposer, (i7 & 112) | 3072 | (i7 & 896) | (i3 & 57344), 0);
            ((TextFieldBackdrop) null).endGroups(restartComposer, false, true, false, false);
        }
        final Modifier modifier4 = modifierArg;
        final ResourceId resourceId3 = resourceId2;
        // A null scope leaves nothing to attach the restart block to, so the method returns.
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Captures the modifier and resource id as they stand after the body, the original
        // lambdas, z and both flag words; the Integer argument is read and discarded.
        final class ContentToggleRecompose extends Lambda implements Function2 {
            ContentToggleRecompose() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // Re-enters with i | 1 passed through updateFlags and i2 unchanged, so defaulted
                // parameters are resolved again on the next pass.
                Toggles.contentToggle(modifier4, resourceId3, function2, z, function1, composer3, BinaryFieldMath.updateFlags(i | 1), i2);
                return Unit.INSTANCE;
            }
        }
        scope.block = new ContentToggleRecompose();
    }

    /**
     * Same layout and flag scheme as contentToggle, except that the third parameter is a String
     * label compared with changed, and no check is made on it before the group starts.
     */
    public static final void labelToggle(Modifier modifier, ResourceId resourceId, final String str, final boolean z, final Function1<? super Boolean, Unit> function1, Composer composer, final int i, final int i2) {
        ResourceId resourceId2;
        int i3;
        Modifier modifierArg;
        // The restart group key differs from contentToggle's, so the two functions occupy distinct
        // groups.
        ComposerImpl restartComposer = composer.startRestartGroup(825986903);
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
            modifierArg = modifier;
            resourceId2 = resourceId;
        } else if ((i & 14) == 0) {
            modifierArg = modifier;
            resourceId2 = resourceId;
            i3 = i | (restartComposer.changed(modifierArg) ? 4 : 2);
        } else {
            modifierArg = modifier;
            resourceId2 = resourceId;
            i3 = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= restartComposer.changed(resourceId2) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= restartComposer.changed(str) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= restartComposer.changedBoolean(z) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 57344) == 0) {
            i3 |= restartComposer.changedInstance(function1) ? 16384 : 8192;
        }
        // Skip the body when no parameter changed and skipping is allowed
        if ((46811 & i3) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier modifier2 = Modifier.Companion.INSTANCE;
            if (i4 != 0) {
                modifierArg = modifier2;
            }
            if (i5 != 0) {
                resourceId2 = null;
            }
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierArg, 1.0f);
            Alignment.Vertical verticalAlignment = Alignments.CenterAlignment.centerVertically;
            Arrangement.Start arrangement = Arrangement.start;
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = Rows.rowMeasurePolicy(arrangement, verticalAlignment, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int i6 = restartComposer.compoundKeyHash;
            CompositionLocalMap localMap = restartComposer.currentCompositionLocalMap();
            androidx.compose.ui.node.NodeFactory.Constructor nodeConstructor = LayoutNode.Companion.nodeConstructor;
            ComposableContent content = MeasureHelper.materializerOf(rowModifier);
            if (!(restartComposer.applier instanceof ComposeNodeApplier)) {
                ByteFormatter.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, measurePolicy, LayoutNode.Companion.setMeasurePolicy);
            Updater.set(restartComposer, localMap, LayoutNode.Companion.setCompositionLocalMap);
            LayoutNode.Companion.KeyHashSetter keyHashSetter = LayoutNode.Companion.setCompositeKeyHash;
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(i6))) {
                RememberHelper.applyKeyHash(i6, restartComposer, i6, keyHashSetter);
            }
            ContentCalls.invokeContent(0, content, new ComposableContentHolder<>(restartComposer), restartComposer, 2058660585);
            // This inner key also differs from contentToggle's, so the two functions' optional
            // children are tracked separately.
            restartComposer.startReplaceableGroup(-2103474213);
            if (resourceId2 != null) {
                StatusIndicatorKt.StatusIndicator(null, resourceId2, 0L, 0.0f, null, null, restartComposer, 0, 61);
                float f = ThemeDimens.noSpacing;
                Spacers.spacer(SizeKt.width(modifier2, ThemeDimens.getLargeRadius(restartComposer)), restartComposer);
            }
            restartComposer.end(false);
            int i7 = i3 >> 3;
            // Label, z and function1 occupy slots 2 to 4 here and slots 1 to 3 of ToggleButton, so
            // after the three-bit shift masks 112, 896 and 7168 pick them; no static bit is added.
            ButtonsKt.ToggleButton(RowItems.wrap(modifier2), str, z, function1, restartComposer, (i7 & 112) | (i7 & 896) | (i7 & 7168), 0);
            ((TextFieldBackdrop) null).endGroups(restartComposer, false, true, false, false);
        }
        final Modifier modifier4 = modifierArg;
        final ResourceId resourceId3 = resourceId2;
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        final class LabelToggleRecompose extends Lambda implements Function2 {
            LabelToggleRecompose() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // Recomposes with the captured label and values, passing i | 1 through updateFlags
                // and i2 unchanged.
                Toggles.labelToggle(modifier4, resourceId3, str, z, function1, composer3, BinaryFieldMath.updateFlags(i | 1), i2);
                return Unit.INSTANCE;
            }
        }
        scope.block = new LabelToggleRecompose();
    }
}
