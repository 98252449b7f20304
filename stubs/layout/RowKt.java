// Stand-in for a Compose class (layout) under the name the app calls; only the members it calls, nothing is drawn.
package layout;

public class RowKt {
    protected RowKt() {
    }
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): hands on to Y.w0_2.a (the arrangement is not read there). */
    public static S0.D_2 rowMeasurePolicy(Object horizontalArrangement, z0.b_2.b_3 verticalAlignment, compose.Composer composer) {
        // Null goes in place of the arrangement; Compose spaces the children by it.
        return Y.w0_2.a(null, verticalAlignment, (androidx.compose.runtime.Composer) composer);
    }
}
