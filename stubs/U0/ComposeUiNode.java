// Stand-in for Compose's ComposeUiNode under a renamed name: its Companion gives the node factory and the setters of U0.e_2 under every name the app reads them by.
package U0;

public class ComposeUiNode {
    protected ComposeUiNode() {
    }
    /** COMPANION */
    public static final Companion COMPANION = new Companion();
    /** Companion */
    public static final Companion Companion = COMPANION;
    /** companion */
    public static final Companion companion = COMPANION;
    /** nested Companion */
    public static class Companion {
        protected Companion() {
        }
        /** Constructor */
        public static final NodeConstructor Constructor = new NodeConstructor();
        public static final androidx.compose.ui.node.LayoutNode.Factory b_4 = Constructor;
        /** SetMeasurePolicy */
        public static final ComposeUiNode.SetMeasurePolicy SetMeasurePolicy = new ComposeUiNode.SetMeasurePolicy();
        public static final e_2$a_2$b e = SetMeasurePolicy;
        /** SetResolvedCompositionLocals */
        public static final ComposeUiNode.SetResolvedCompositionLocals SetResolvedCompositionLocals = new ComposeUiNode.SetResolvedCompositionLocals();
        public static final e_2$a_2$d d_4 = SetResolvedCompositionLocals;
        public static final e_2$a_2$d SetCompositionLocalMap = SetResolvedCompositionLocals;
        public static final e_2$a_2$d SetCompositionLocals = SetResolvedCompositionLocals;
        /** SetCompositeKeyHash */
        public static final LayoutNodeInitializer SetCompositeKeyHash = new LayoutNodeInitializer();
        public static final LayoutNodeInitializer f = SetCompositeKeyHash;

        /** The SetCompositeKeyHash setter's class, under its names. */
        public static class KeyHashSetter extends node.KeyHashSetter {
        }

        public static class CompositeKeyHashSetter extends KeyHashSetter {
        }

        public static class LayoutNodeInitializer extends CompositeKeyHashSetter implements H6.Function2<Object, Object, kotlin.Unit> {
        }
    }

    /** ComposeUiNode.Constructor: makes a layout node (see androidx.compose.ui.node.e_2$a). */
    public static class NodeConstructor extends androidx.compose.ui.node.LayoutNode.Factory
            implements H6.Function0<androidx.compose.ui.node.LayoutNode> {
    }

    /** SetMeasurePolicy (see U0.e_2$a_2$b) */
    public static class SetMeasurePolicy extends e_2$a_2$b implements H6.Function2<Object, Object, kotlin.Unit> {
    }

    /** SetResolvedCompositionLocals (see U0.e_2$a_2$d) */
    public static class SetResolvedCompositionLocals extends e_2$a_2$d
            implements H6.Function2<Object, Object, kotlin.Unit> {
    }
}
