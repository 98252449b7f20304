// Stand-in for a Compose class (layout) under the name the app calls; only the members it calls, nothing is drawn.
package layout;

public class Columns {
    protected Columns() {
    }
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static S0.D_2 measurePolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer) {
        return Y.n_2.a(verticalArrangement instanceof Y.d_2$j ? (Y.d_2$j) verticalArrangement : null,
                horizontalAlignment instanceof z0.b_2.a_2 ? (z0.b_2.a_2) horizontalAlignment : null, composer);
    }
}
