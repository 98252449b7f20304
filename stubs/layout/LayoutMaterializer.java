// Stand-in for a Compose class (layout) under the name the app calls; only the members it calls, nothing is drawn.
package layout;

public class LayoutMaterializer {
    protected LayoutMaterializer() {
    }
    /** materializerOf */
    public static lambdas.ComposableContent materializerOf(Object p0) {
        return null;
    }
}
