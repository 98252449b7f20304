// Stand-in for Compose's ComposeUiNode under the name the app calls: its Companion hands out the node factory and the setters of U0.e_2 (the obfuscated name).
package compose.node;

public class ComposeUiNode {
    protected ComposeUiNode() {
    }
    /** Companion */
    public static final Companion Companion = new Companion();
    /** companion */
    public static final Object companion = Companion;

    /** ComposeUiNode.Companion */
    public static class Companion {
        /** Constructor */
        public final androidx.compose.ui.node.e_2$a Constructor = U0.e_2.a_2.b_4;
        /** SetMeasurePolicy */
        public final U0.e_2$a_2$b SetMeasurePolicy = U0.e_2.a_2.e;
        /** SetCompositionLocalMap */
        public final U0.e_2$a_2$d SetCompositionLocalMap = U0.e_2.a_2.d_4;
        /** SetCompositeKeyHash */
        public final LayoutNodeInitializer SetCompositeKeyHash = new LayoutNodeInitializer();

        protected Companion() {
        }

        /** The type of the SetCompositeKeyHash setter (U0.e_2$a_2$a). */
        public static class LayoutNodeInitializer extends U0.e_2$a_2$a {
        }
    }
}
