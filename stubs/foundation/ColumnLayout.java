// Stand-in for a Compose class (foundation) under the name the app calls; only the members it calls, nothing is drawn.
package foundation;

public class ColumnLayout {
    protected ColumnLayout() {
    }
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): a column's policy, Top and Start where none is given. */
    public static S0.D_2 columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return Y.n_2.a(arrangement instanceof Y.d_2$j ? (Y.d_2$j) arrangement : Y.d_2.c,
                alignment instanceof z0.b_2.a_2 ? (z0.b_2.a_2) alignment : z0.a_2.a_3.k, composer);
    }
}
