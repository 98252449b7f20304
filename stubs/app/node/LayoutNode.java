// Stand-in for a Compose class (app.node) under the name the app calls; only the members it calls, nothing is drawn.
package app.node;

public class LayoutNode {
    protected LayoutNode() {
    }
    /** COMPANION */
    public static final Object COMPANION = new Companion();
    /** ComposeUiNode.Companion: the node constructor and the setters of a new layout node */
    public static final class Companion {
        public static final androidx.compose.ui.node.e_2$a CONSTRUCTOR = U0.e_2.a_2.b_4;
        public static final kotlin.jvm.functions.Function2 SET_MEASURE_POLICY = U0.e_2.a_2.e;
        public static final kotlin.jvm.functions.Function2 SET_LOCALS = U0.e_2.a_2.d_4;
        public static final LayoutNodeInitializer SET_COMPOSITE_KEY_HASH = new LayoutNodeInitializer(U0.e_2.a_2.f);
    }
}
