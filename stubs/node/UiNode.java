// Stand-in for a Compose class (node) under the name the app calls; only the members it calls, nothing is drawn.
package node;

public class UiNode {
    protected UiNode() {
    }
    /** companion */
    public static final Object companion = null;
    /** nested Companion: ComposeUiNode.Companion, the node factory and the setters Updater.set takes (those of U0.e_2). */
    public static class Companion {
        protected Companion() {
        }
        /** Constructor */
        public static final androidx.compose.ui.node.LayoutNode.Factory Constructor = new androidx.compose.ui.node.LayoutNode.Factory();
        /** SetMeasurePolicy */
        public static final U0.e_2$a_2$b SetMeasurePolicy = U0.e_2.a_2.e;
        /** SetCompositionLocals */
        public static final U0.e_2$a_2$d SetCompositionLocals = U0.e_2.a_2.d_4;
        /** SetCompositeKeyHash */
        public static final CompositeKeyHashSetter SetCompositeKeyHash = new CompositeKeyHashSetter();

        /** The SetCompositeKeyHash setter's class. */
        public static class CompositeKeyHashSetter extends U0.e_2$a_2$a {
        }
    }
}
