// Stand-in for a Compose class (app.layout) under the name the app calls; only the members it calls, nothing is drawn.
package app.layout;

public class ColumnLayout {
    protected ColumnLayout() {
    }
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static app.measure.MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return new app.measure.MeasurePolicy(Y.n_2.a((Y.d_2$j) arrangement, (z0.b_2.a_2) alignment, composer));
    }
}
