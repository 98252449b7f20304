// Stand-in for a Compose class (androidx.compose.foundation.layout) under the name the app calls; only the members it calls, nothing is drawn.
package androidx.compose.foundation.layout;

public class ColumnKt {
    protected ColumnKt() {
    }
    /** columnMeasurePolicy */
    public static S0.D_2 a(Y.d_2$j p0, z0.b_2.a_2 p1, androidx.compose.runtime.Composer p2) {
        return Y.n_2.a(p0, p1, p2);
    }
}
