// Stand-in for Compose's ComposeUiNode under the name the app calls: its Companion hands out the node factory and the setters of U0.e_2 (the obfuscated name).
package uinode;

public class ComposeUiNode {
    protected ComposeUiNode() {
    }
    /** Companion */
    public static final Companion Companion = new Companion();

    /** ComposeUiNode.Companion */
    public static final class Companion {
        /** Constructor */
        public final functions.Function0 Constructor = new functions.Function0() {
            @Override
            public Object invoke() {
                return U0.e_2.a_2.b_4.invoke();
            }
        };
        /** SetMeasurePolicy */
        public final functions.Function2 SetMeasurePolicy = setter(U0.e_2.a_2.e);
        /** SetResolvedCompositionLocals */
        public final functions.Function2 SetResolvedCompositionLocals = setter(U0.e_2.a_2.d_4);
        /** SetCompositeKeyHash */
        public final functions.Function2 SetCompositeKeyHash = setter(U0.e_2.a_2.f);

        private Companion() {
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private static functions.Function2 setter(kotlin.jvm.functions.Function2 block) {
            return new functions.Function2() {
                @Override
                public Object invoke(Object node, Object value) {
                    return block.invoke(node, value);
                }
            };
        }
    }
}
