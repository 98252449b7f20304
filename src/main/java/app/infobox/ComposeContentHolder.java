/*
 * Holds one static composable lambda that lays out a full-size column, arranged from the top and
 * aligned to the start, whose single child is a separator line. The lambda's body is the expanded
 * form of a column call. It opens replaceable groups, builds the column measure policy, and checks
 * the applier. It then creates or reuses the layout node and writes the measure policy,
 * composition locals and key hash into it. Finally it materializes the fill modifier, emits the
 * separator and closes the group.
 */
package app.infobox;

import alignment.Alignment;
import alignment.BiasAlignment;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;

import app.buttons.SeparatorsKt;
import app.proxy.NativeUtils;

import composables.Composables;

import core.Unit;

import foundation.Arrangement;
import foundation.ColumnLayout;

import functions.Function3;

import groups.ComposerGroups;

import helpers.CompositeKeys;
import helpers.MaterializerCalls;

import lambdas.ComposableContent;

import lang.Checks;
import lang.Lambda;

import layout.LayoutMaterializer;
import layout.MeasurePolicy;

import node.UiNode;
import U0.ComposeUiNode.Companion.CompositeKeyHashSetter;

import runtime.Applier;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.SkippableUpdater;
import runtime.Updater;

import scope.ContentScope;

public final class ComposeContentHolder {

    /**
     * Wraps the shared LoadingScreenContent instance with a fixed integer key and a false flag, so
     * every caller gets the same lambda object.
     */
    public static final u0.a_2 content = new u0.a_2(-223765238,
            LoadingScreenContent.INSTANCE, false);

    /**
     * A three-argument lambda (content scope, composer, change flags), which is why 3 is passed to
     * the Lambda constructor. The change flags are read but do not affect what is emitted.
     */
    public static final class LoadingScreenContent extends Lambda implements Function3 {

        public static final LoadingScreenContent INSTANCE = new LoadingScreenContent(3);

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            ContentScope scope = (ContentScope) obj;
            Composer composer = (Composer) obj2;
            ((Number) obj3).intValue();
            // Rejects a null scope before anything is written to the composer.
            Checks.checkNotNullParameter(NativeUtils.get(19762), scope);
            FillElement fill = SizeKt.FillWholeMaxSize;
            Arrangement.Vertical top = Arrangement.Top;
            BiasAlignment.Horizontal start = Alignment.Companion.Start;
            // The group keys are constants, so the composer can match this column's slots between
            // one composition and the next.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            UiNode.companion.getClass();
            LayoutNode.Factory constructor = UiNode.Companion.Constructor;
            ComposableContent materializer = LayoutMaterializer.materializerOf(fill);
            // Emitting nodes needs an applier of the expected type. If invalidApplier returns
            // normally, the following throw null raises a NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is built from the factory. On recomposition
            // the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, UiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, compositionLocalMap, UiNode.Companion.SetCompositionLocals);
            CompositeKeyHashSetter setCompositeKeyHash = UiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, which skips redundant writes on recomposition.
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), i)) {
                CompositeKeys.updateCompositeKeyHash(i, composer, i, setCompositeKeyHash);
            }
            // Applies the fill modifier to the node, then emits the separator line as the column's
            // only child.
            MaterializerCalls.materialize(0, materializer, new SkippableUpdater<>(composer), composer, 2058660585);
            SeparatorsKt.SeparatorLine(null, 0L, composer, 0, 3);
            ComposerGroups.endReplaceableGroup(composer);
            return Unit.INSTANCE;
        }

        public LoadingScreenContent(int i) {
            super(i);
        }
    }
}
