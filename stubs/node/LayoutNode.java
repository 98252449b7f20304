// Stand-in for a Compose class (node) under the name the app calls; only the members it calls, nothing is drawn.
package node;

public class LayoutNode {
    protected LayoutNode() {
    }
    /** Companion */
    public static final Companion Companion = new Companion();
    /** Constructors */
    public static final Constructors Constructors = new Constructors();
    /** Operations */
    public static final Companion Operations = Companion;
    /** companion */
    public static final Companion companion = Companion;
    /** constructors */
    public static final Constructors constructors = Constructors;
    /** nested Companion: ComposeUiNode.Companion, the node factory and the setters Updater.set takes (those of U0.e_2). */
    public static class Companion {
        protected Companion() {
        }
        /** Constructor */
        public static final androidx.compose.ui.node.e_2$a Constructor = U0.e_2.a_2.b_4;
        public static final androidx.compose.ui.node.e_2$a CONSTRUCTOR = Constructor;
        public static final androidx.compose.ui.node.e_2$a constructor = Constructor;
        public static final androidx.compose.ui.node.NodeFactory.Constructor nodeConstructor = new androidx.compose.ui.node.NodeFactory.Constructor();
        /** SetMeasurePolicy */
        public static final node.SetMeasurePolicy SetMeasurePolicy = new node.SetMeasurePolicy();
        public static final node.SetMeasurePolicy SET_MEASURE_POLICY = SetMeasurePolicy;
        public static final node.SetMeasurePolicy setMeasurePolicy = SetMeasurePolicy;
        /** SetResolvedCompositionLocals */
        public static final LocalMapSetter SetResolvedCompositionLocals = new LocalMapSetter();
        public static final LocalMapSetter SET_LOCALS = SetResolvedCompositionLocals;
        public static final LocalMapSetter setCompositionLocalMap = SetResolvedCompositionLocals;
        public static final LocalMapSetter setCompositionLocals = SetResolvedCompositionLocals;
        public static final LocalMapSetter setLocalMap = SetResolvedCompositionLocals;
        /** SetCompositeKeyHash */
        public static final KeyHashSetter SetCompositeKeyHash = new KeyHashSetter();
        public static final KeyHashSetter SET_COMPOSITE_KEY_HASH = SetCompositeKeyHash;
        public static final KeyHashSetter setCompositeKeyHash = SetCompositeKeyHash;
        public static final KeyHashSetter setKeyHash = SetCompositeKeyHash;
        public static final androidx.compose.ui.node.e_2$a createNode = Constructor;
        public static final KeyHashSetter initializer = SetCompositeKeyHash;

        /** The SetCompositeKeyHash setter's class. */
        public static class KeyHashSetter extends node.KeyHashSetter {
        }
    }
    /** nested Constructors: the same node factory and setters under other names. */
    public static class Constructors {
        protected Constructors() {
        }
        /** Constructor */
        public static final androidx.compose.ui.node.e_2$a Constructor = U0.e_2.a_2.b_4;
        /** SetMeasurePolicy */
        public static final MeasurePolicySetter SetMeasurePolicy = new MeasurePolicySetter();
        /** SetResolvedCompositionLocals */
        public static final DensitySetter SetDensity = new DensitySetter();
        /** SetCompositeKeyHash */
        public static final InitializerSetter LayoutNodeInitializer = new InitializerSetter();

        public static class MeasurePolicySetter extends U0.e_2$a_2$b {
        }

        public static class DensitySetter extends U0.e_2$a_2$d {
        }

        public static class InitializerSetter extends U0.e_2$a_2$a {
        }
    }
}
