// Stand-in for Compose's ColumnKt.columnMeasurePolicy under a renamed name; hands on to Y.n_2.
package layouts;

public class ColumnPolicies {
    protected ColumnPolicies() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static S0.D_2 columnPolicy(Y.d_2$j verticalArrangement, z0.b_2.a_2 horizontalAlignment, compose.Composer composer) {
        return Y.n_2.a(verticalArrangement, horizontalAlignment, (androidx.compose.runtime.Composer) composer);
    }
}
