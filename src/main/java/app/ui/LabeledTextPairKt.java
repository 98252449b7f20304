/*
 * Lays out a label above a text inside nested layout nodes: a box built from the caller's modifier
 * holds a column, which holds a padded inner column with the two text renderers, and a padded
 * container is emitted after them. Each of the three nodes is emitted through the same sequence:
 * choose a measure policy, read the compound key hash and current composition locals, materialize
 * the node's modifier, create or reuse the node, then push policy, locals and key hash into it.
 * Change tracking covers three parameters with the same dirty-mask scheme as the other composables
 * here, and a restart lambda is registered on exit.
 */
package app.ui;

import app.proxy.NativeUtils;
import composeutil.ContentInvoker;
import content.ComposableContent;
import core.Unit;
import app.ui.theme.ThemeDimens;
import flags.ChangedFlags;
import functions.Function2;
import groups.TextFieldBackdrop;
import helpers.ByteFormatter;
import intrinsics.Intrinsics;
import intrinsics.Lambda;
import layouts.Arrangements;
import layouts.BoxPolicies;
import layouts.ColumnPolicies;
import layouts.VerticalArrangement;
import measure.MeasureHelper;
import measure.MeasurePolicy;
import node.LayoutNode;
import node.LayoutNodeInitializer;
import node.LocalMapSetter;
import node.MeasurePolicySetter;
import nodeutil.RememberHelper;
import runtime.ComposableContentHolder;
import runtime.ComposeNodeApplier;
import runtime.Composer;
import runtime.Composer2;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import runtime.Updater;
import uicore.Alignment;
import uicore.AlignmentKinds;
import uicore.Modifier;

public final class LabeledTextPairKt {

    /**
     * label and text are required and checked non-null; only modifier has a real default. The
     * slots are modifier 14, label 112 and text 896, with defaults bits 1, 2 and 4.
     */
    public static final void LabeledTextPair(Modifier modifier, String label, String text, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkParameter(NativeUtils.lookup(27286), label);
        Intrinsics.checkParameter(NativeUtils.lookup(27287), text);
        Composer2 composer2 = composer.startRestartGroup(-1087017398);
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
            dirty |= composer2.changed(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.changed(text) ? 256 : 128;
        }
        // 731 covers the force bit and the three slots, and 146 is 2|16|128, meaning every input
        // is unchanged. Example: a changed text sets 256; since 256 & 731 is 0, the masked total
        // is 18 rather than 146, and the nodes are emitted again.
        if ((dirty & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // This one instance serves as the fallback for modifier, as the middle column's
            // modifier and as the base of the padded modifier.
            Modifier defaultModifier = Modifier.Companion.instance;
            if (modifierDefault != 0) {
                actualModifier = defaultModifier;
            }
            // Outer box filling the width
            Modifier boxModifier = androidx.compose.foundation.layout.f_2.d(actualModifier, 1.0f);
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxPolicies.rememberBoxPolicy(Alignment.Companion.topStart, false, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap boxLocals = composer2.currentCompositionLocalMap();
            LayoutNode.Companion.getClass();
            androidx.compose.ui.node.e_2$a constructor = LayoutNode.Operations.constructor;
            ComposableContent boxContent = MeasureHelper.materializerOf(boxModifier);
            ComposeNodeApplier applier = composer2.applier;
            // The applier has to be a ComposeNodeApplier before a node is started; otherwise
            // invalidApplier is called. The same check guards each of the three nodes.
            if (!(applier instanceof ComposeNodeApplier)) {
                ByteFormatter.invalidApplier();
                throw null;
            }
            // While inserting, a node is built with the layout-node constructor; on later passes
            // the existing node is reused and the setters below update it.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = LayoutNode.Operations.setMeasurePolicy;
            Updater.set(composer2, boxPolicy, setMeasurePolicy);
            LocalMapSetter setLocalMap = LayoutNode.Operations.setLocalMap;
            Updater.set(composer2, boxLocals, setLocalMap);
            LayoutNodeInitializer setKeyHash = LayoutNode.Operations.setKeyHash;
            // The key hash is written only on insert or when the remembered value differs from the
            // current hash, so an unchanged node is not rewritten.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                RememberHelper.updateKeyHash(boxKeyHash, composer2, boxKeyHash, setKeyHash);
            }
            // The box's materialized modifier content runs first; group 2058660585 is then opened
            // for what the box contains.
            ContentInvoker.invokeAndStartGroup(0, boxContent, new ComposableContentHolder<>(composer2), composer2, 2058660585);
            // Column inside the box
            composer2.startReplaceableGroup(-483455358);
            VerticalArrangement top = Arrangements.top;
            AlignmentKinds.Horizontal start = Alignment.Companion.start;
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap columnLocals = composer2.currentCompositionLocalMap();
            // The middle column gets the plain modifier, so the caller's modifier affects only the
            // outer box.
            ComposableContent columnContent = MeasureHelper.materializerOf(defaultModifier);
            if (!(applier instanceof ComposeNodeApplier)) {
                ByteFormatter.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, columnPolicy, setMeasurePolicy);
            Updater.set(composer2, columnLocals, setLocalMap);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                RememberHelper.updateKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
            }
            ContentInvoker.invokeAndStartGroup(0, columnContent, new ComposableContentHolder<>(composer2), composer2, 2058660585);
            float baseSpacing = ThemeDimens.baseSpacing;
            // Padded column holding the two texts
            Modifier paddedModifier = androidx.compose.foundation.layout.e_2.f(defaultModifier, 12, ThemeDimens.verticalSpacing(composer2));
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy innerPolicy = ColumnPolicies.columnPolicy(top, start, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int innerKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap innerLocals = composer2.currentCompositionLocalMap();
            ComposableContent innerContent = MeasureHelper.materializerOf(paddedModifier);
            if (!(applier instanceof ComposeNodeApplier)) {
                ByteFormatter.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, innerPolicy, setMeasurePolicy);
            Updater.set(composer2, innerLocals, setLocalMap);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                RememberHelper.updateKeyHash(innerKeyHash, composer2, innerKeyHash, setKeyHash);
            }
            // Unlike the two outer nodes, the inner materializer is invoked directly, and its
            // content group is opened on the next line.
            innerContent.invoke(new ComposableContentHolder<>(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            // Both texts are the renderer's second argument, so their slots must sit at 112. The
            // label's slot already does, while the text's 896 slot is shifted right by three. The
            // value 25 (1|8|16) flags the first, fourth and fifth positions, which hold null, 0
            // and false.
            TextContentRenderer.renderTextContent(null, label, new Indicator.Bordered(0, null, 15), 0, false, composer2, dirty & 112, 25);
            TextContentRenderer.renderTextContent(null, text, new Indicator.Capped(0, 3), 0, false, composer2, (dirty >> 3) & 112, 25);
            ((TextFieldBackdrop) null).endGroups(composer2, false, true, false, false);
            // The defaults mask 1 covers the single null argument.
            PaddedContainer.renderPaddedContainer(null, composer2, 0, 1);
            ((TextFieldBackdrop) null).endGroups(composer2, false, true, false, false);
            ((TextFieldBackdrop) null).endGroups(composer2, false, true, false, false);
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart captures modifier as held here, plus label, text and the caller's
            // original flags.
            scope.block = new LabeledTextPairRestart(actualModifier, label, text, changed, defaults);
        }
    }

    /**
     * Re-invokes LabeledTextPair with the captured values, ORing the low force bit into changed
     * before ChangedFlags.update.
     */
    public static final class LabeledTextPairRestart extends Lambda implements Function2 {
        public final Modifier modifier;
        public final String label;
        public final String text;
        public final int changed;
        public final int defaults;

        public LabeledTextPairRestart(Modifier modifier, String label, String text, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.label = label;
            this.text = text;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            int updated = ChangedFlags.update(this.changed | 1);
            String label = this.label;
            String text = this.text;
            LabeledTextPairKt.LabeledTextPair(this.modifier, label, text, composer, updated, this.defaults);
            return Unit.INSTANCE;
        }
    }
}
