// Stand-in for a Compose class (foundation) under the name the app calls; only the members it calls, nothing is drawn.
package foundation;

public class RowLayout {
    protected RowLayout() {
    }
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): a row's policy, Start and Top where none is given. */
    public static S0.D_2 rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return Y.w0_2.a(arrangement instanceof Y.d_2$i ? (Y.d_2$i) arrangement : Y.d_2.a,
                alignment instanceof z0.b_2.b_3 ? (z0.b_2.b_3) alignment : z0.a_2.a_3.h, composer);
    }
}
