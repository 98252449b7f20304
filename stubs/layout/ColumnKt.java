// Stand-in for a Compose class (layout) under the name the app calls; only the members it calls, nothing is drawn.
package layout;

public class ColumnKt {
    protected ColumnKt() {
    }
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): hands on to Y.n_2.a (the arrangement is not read there). */
    public static S0.D_2 columnMeasurePolicy(Object verticalArrangement, z0.b_2.a_2 horizontalAlignment, compose.Composer composer) {
        // Null goes in place of the arrangement; Compose spaces the children by it.
        return Y.n_2.a(null, horizontalAlignment, (androidx.compose.runtime.Composer) composer);
    }
}
