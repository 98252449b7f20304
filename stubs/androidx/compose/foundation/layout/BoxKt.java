// Stand-in for a Compose class (androidx.compose.foundation.layout) under the name the app calls; only the members it calls, nothing is drawn.
package androidx.compose.foundation.layout;

public class BoxKt {
    protected BoxKt() {
    }
    /** rememberBoxMeasurePolicy */
    public static S0.D_2 c(z0.a_2 p0, boolean p1, androidx.compose.runtime.Composer p2) {
        return Y.g_2.c(p0, p1, p2);
    }
}
