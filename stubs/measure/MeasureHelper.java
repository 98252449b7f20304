// Stand-in for a Compose class (measure) under the name the app calls; only the members it calls, nothing is drawn.
package measure;

public class MeasureHelper {
    protected MeasureHelper() {
    }
    /** contentFor */
    public static composable.ComposableContent contentFor(Object p0) {
        return null;
    }
    /** materializerOf */
    public static lambdas.ComposableLambda materializerOf(Object p0) {
        return null;
    }
}
