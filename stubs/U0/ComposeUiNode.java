// Stand-in for a Compose class (U0) under the name the app calls; only the members it calls, nothing is drawn.
package U0;

public class ComposeUiNode {
    protected ComposeUiNode() {
    }
    /** Companion */
    public static final Companion Companion = new Companion();
    /** COMPANION */
    public static final Companion COMPANION = Companion;
    /** nested Companion: the node factory and setters of U0.e_2.a_2 under their plain names and the H6 function types. */
    public static class Companion {
        /** Constructor */
        public final NodeConstructor Constructor = new NodeConstructor();
        /** SetMeasurePolicy */
        public final SetMeasurePolicy SetMeasurePolicy = new SetMeasurePolicy();
        /** SetResolvedCompositionLocals */
        public final SetResolvedCompositionLocals SetResolvedCompositionLocals = new SetResolvedCompositionLocals();
        /** SetCompositeKeyHash */
        public final SetCompositeKeyHash SetCompositeKeyHash = new SetCompositeKeyHash();

        protected Companion() {
        }

        /** The SetCompositeKeyHash setter's type under its nested name. */
        public static class KeyHashSetter extends e_2$a_2$a implements H6.Function2<Object, Object, kotlin.Unit> {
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

    /** SetCompositeKeyHash (see U0.e_2$a_2$a) */
    public static class SetCompositeKeyHash extends Companion.KeyHashSetter {
    }
}
