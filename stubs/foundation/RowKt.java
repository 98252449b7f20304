// Stand-in for a Compose class (foundation) under the name the app calls; only the members it calls, nothing is drawn.
package foundation;

public class RowKt {
    protected RowKt() {
    }
    /** rowMeasurePolicy */
    public static S0.D_2 a(Y.d_2$i p0, z0.b_2.b_3 p1, compose.Composer p2) {
        return Y.w0_2.a(p0, p1, (androidx.compose.runtime.Composer) p2);
    }
}
