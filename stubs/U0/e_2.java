// Stand-in for Compose's ComposeUiNode under its obfuscated name.
package U0;

public interface e_2 {
    /** ComposeUiNode.Companion */
    a_2 a_5 = new a_2();

    /** ComposeUiNode.Companion: the node factory and the setters the layouts hand to Updater.set. */
    final class a_2 {
        /** Constructor */
        public static final androidx.compose.ui.node.e_2$a b_4 = new androidx.compose.ui.node.e_2$a();
        /** SetMeasurePolicy */
        public static final e_2$a_2$b e = new e_2$a_2$b();
        /** SetResolvedCompositionLocals */
        public static final e_2$a_2$d d_4 = new e_2$a_2$d();
        /** SetCompositeKeyHash */
        public static final e_2$a_2$a f = new e_2$a_2$a();

        a_2() {
        }
    }
}
