// Stand-in for a Compose class (Y) under the name the app calls; only the members it calls, nothing is drawn.
package Y;

public class RowKt {
    protected RowKt() {
    }
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer): never measured. */
    public static S0.MeasurePolicy a(Y.d_2$i horizontalArrangement, z0.b_2.b_3 verticalAlignment,
            androidx.compose.runtime.Composer composer) {
        return Y.w0_2.a(horizontalArrangement, verticalAlignment, composer);
    }
}
