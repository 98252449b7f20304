/*
 * Draws the filler shown while no code is available: a column that takes weight 1 of its parent's
 * free space, stacks its children at the bottom, centres them horizontally and holds a single
 * SeparatorLine. invoke receives the animated-visibility scope, the composer and a changed mask
 * that it ignores. It then emits a layout node by hand: it opens the groups, creates or reuses the
 * node, pushes the measure policy, composition locals and key hash, materializes the modifier,
 * emits the child and closes every group with endNodeGroups.
 */
package app.elmevo;

import A.ComposerHelper;

import H6.Function3;

import I6.Intrinsics;
import I6.Lambda;

import L.ContentMaterializer;
import L.KeyHashUpdater;

import O6.RangeUtils;

import S0.MeasureHelper;
import S0.MeasurePolicy;

import T.AnimatedVisibilityScope;

import U0.ComposeUiNode;

import Y.Arrangement;
import Y.Layouts;

import a0.ComposeUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.LayoutNode;

import app.buttons.SeparatorsKt;
import app.proxy.NativeUtils;

import m0.Applier;
import m0.Composer;
import m0.CompositionLocalMap;
import m0.SkippableUpdater;
import m0.Updater;

import u0.ComposableLambda;

import v6.Unit;

import z0.Alignment;
import z0.BiasAlignment;

public final class FillerContent extends Lambda implements Function3 {
    public FillerContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        m0.j_2 composer = (m0.j_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(NativeUtils.getString(26919), scope);
        // The weight is the constant 1.0, so this positivity check passes and the exception branch
        // is not reached.
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException(NativeUtils.getString(26920).toString());
        }
        // coerceAtMost caps the weight at Float.MAX_VALUE, so 1.0 stays 1.0, and the true fill
        // flag lets the column occupy the whole share the weight gives it.
        LayoutWeightElement element = new LayoutWeightElement(RangeUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
        Arrangement.Vertical arrangement = Arrangement.Bottom;
        BiasAlignment.Horizontal alignment = Alignment.Companion.CenterHorizontally;
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = Layouts.columnPolicy(arrangement, alignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.COMPANION.getClass();
        LayoutNode.Factory constructor = ComposeUiNode.Companion.Constructor;
        ComposableLambda materializer = MeasureHelper.modifierMaterializerOf(element);
        // Nodes can only be emitted through an Applier, and any other applier ends composition
        // here through invalidApplier.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new LayoutNode is built from the factory; on recomposition the
        // node already in this slot is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
        ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        // The key hash is written only for a new node or when the remembered hash differs, so an
        // unchanged node skips the update.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
        }
        ContentMaterializer.materialize(0, materializer, new SkippableUpdater<>(composer), composer, 2058660585);
        SeparatorsKt.SeparatorLine(null, 0L, composer, 0, 3);
        // Closes the node and every group opened above, which must balance the start calls or the
        // slot table is left inconsistent.
        ComposerHelper.endNodeGroups(composer);
        return Unit.INSTANCE;
    }
}
