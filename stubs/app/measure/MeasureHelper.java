// Stand-in for a Compose class (app.measure) under the name the app calls; only the members it calls, nothing is drawn.
package app.measure;

public class MeasureHelper {
    protected MeasureHelper() {
    }
    /** materializerOf */
    public static app.composable.ComposableLambda materializerOf(Object p0) {
        return new app.composable.ComposableLambda(S0.s_2.b(p0));
    }
}
