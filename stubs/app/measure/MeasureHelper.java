// Stand-in for a Compose class (app.measure) under the name the app calls; only the members it calls, nothing is drawn.
package app.measure;

public class MeasureHelper {
    protected MeasureHelper() {
    }
    /** materializerOf */
    public static app.composable.ComposableLambda materializerOf(Object p0) {
        return null;
    }
}
