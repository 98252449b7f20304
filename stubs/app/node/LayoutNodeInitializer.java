// Stand-in for a Compose class (app.node) under the name the app calls; only the members it calls, nothing is drawn.
package app.node;

public class LayoutNodeInitializer implements kotlin.jvm.functions.Function2 {
    private final kotlin.jvm.functions.Function2 block;

    protected LayoutNodeInitializer() {
        this(null);
    }

    public LayoutNodeInitializer(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object node, Object value) {
        return block.invoke(node, value);
    }
}
