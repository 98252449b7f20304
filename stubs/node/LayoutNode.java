// Stand-in for a Compose class (node) under the name the app calls; only the members it calls, nothing is drawn.
package node;

public class LayoutNode {
    protected LayoutNode() {
    }
    /** Companion */
    public static final LayoutNode.Companion Companion = null;
    /** Constructors */
    public static final Object Constructors = null;
    /** Operations */
    public static final Object Operations = null;
    /** companion */
    public static final Object companion = null;
    /** constructors */
    public static final Object constructors = null;
    /** nested Companion */
    public static class Companion {
        protected Companion() {
        }
        /** Constructor */
        public static final androidx.compose.ui.node.e_2$a createNode = U0.e_2.a_2.b_4;
        /** SetMeasurePolicy */
        public static final SetMeasurePolicy setMeasurePolicy = new SetMeasurePolicy();
        /** SetResolvedCompositionLocals */
        public static final SetCompositionLocals setCompositionLocals = new SetCompositionLocals();
        /** SetCompositeKeyHash */
        public static final LayoutNodeInitializer initializer = new LayoutNodeInitializer();
    }
    /** nested Constructors */
    public static class Constructors {
        protected Constructors() {
        }
    }
}
