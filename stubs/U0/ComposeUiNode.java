// Stand-in for Compose's ComposeUiNode under a renamed name: its Companion gives the node factory and the setters of U0.e_2 under every name the app reads them by.
package U0;

public class ComposeUiNode {
    protected ComposeUiNode() {
    }
    /** Companion */
    public static final Companion Companion = new Companion();
    /** COMPANION */
    public static final Companion COMPANION = Companion;
    /** companion */
    public static final Companion companion = Companion;
    /** nested Companion: the node factory and setters of U0.e_2.a_2 under their plain and obfuscated names and the H6 function types. */
    public static class Companion {
        /** Constructor */
        public final NodeConstructor Constructor = new NodeConstructor();
        /** SetMeasurePolicy */
        public final SetMeasurePolicy SetMeasurePolicy = new SetMeasurePolicy();
        /** SetResolvedCompositionLocals */
        public final SetResolvedCompositionLocals SetResolvedCompositionLocals = new SetResolvedCompositionLocals();
        public final SetResolvedCompositionLocals SetCompositionLocalMap = SetResolvedCompositionLocals;
        public final SetResolvedCompositionLocals SetCompositionLocals = SetResolvedCompositionLocals;
        /** SetCompositeKeyHash */
        public final SetCompositeKeyHash SetCompositeKeyHash = new SetCompositeKeyHash();

        protected Companion() {
        }

        /** The SetCompositeKeyHash setter's class, under its names. */
        public static class KeyHashSetter extends node.KeyHashSetter implements H6.Function2<Object, Object, kotlin.Unit> {
        }

        public static class CompositeKeyHashSetter extends KeyHashSetter {
        }

        public static class LayoutNodeInitializer extends CompositeKeyHashSetter {
        }
    }

    /** ComposeUiNode.Constructor: makes a layout node (see androidx.compose.ui.node.e_2$a). */
    public static class NodeConstructor extends androidx.compose.ui.node.LayoutNode.Factory
            implements H6.Function0<androidx.compose.ui.node.LayoutNode> {
    }

    /** SetMeasurePolicy (see U0.e_2$a_2$b) */
    public static class SetMeasurePolicy extends node.SetMeasurePolicy implements H6.Function2<Object, Object, kotlin.Unit> {
    }

    /** SetResolvedCompositionLocals (see U0.e_2$a_2$d) */
    public static class SetResolvedCompositionLocals extends node.LocalMapSetter
            implements H6.Function2<Object, Object, kotlin.Unit> {
    }

    /** SetCompositeKeyHash (see U0.e_2$a_2$a) */
    public static class SetCompositeKeyHash extends Companion.LayoutNodeInitializer implements H6.Function2<Object, Object, kotlin.Unit> {
    }
}
