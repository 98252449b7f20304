// Stand-in for a Compose class (layout) under the name the app calls; only the members it calls, nothing is drawn.
package layout;

public class Rows {
    protected Rows() {
    }
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): hands on to layout.RowKt. */
    public static S0.D_2 rowMeasurePolicy(Object horizontalArrangement, z0.b_2.b_3 verticalAlignment, compose.Composer composer) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
    }
}
