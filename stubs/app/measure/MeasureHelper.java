// Stand-in for a Compose class (app.measure) under the name the app calls; only the members it calls, nothing is drawn.
package app.measure;

public class MeasureHelper {
    protected MeasureHelper() {
    }
    /** materializerOf */
    public static u0.a_2 materializerOf(Object p0) {
        return S0.s_2.b(p0);
    }
}
