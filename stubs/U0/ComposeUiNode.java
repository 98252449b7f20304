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
        public static final androidx.compose.ui.node.LayoutNode.Factory Constructor = new androidx.compose.ui.node.LayoutNode.Factory();
        public static final androidx.compose.ui.node.LayoutNode.Factory b_4 = Constructor;
        /** SetMeasurePolicy */
        public static final e_2$a_2$b SetMeasurePolicy = e_2.a_2.e;
        public static final e_2$a_2$b e = SetMeasurePolicy;
        /** SetResolvedCompositionLocals */
        public static final e_2$a_2$d SetResolvedCompositionLocals = e_2.a_2.d_4;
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

        public static class LayoutNodeInitializer extends CompositeKeyHashSetter {
        }
    }
}
