// Stand-in for a Compose class (androidx.compose.foundation.lazy) under the name the app calls; only the members it calls, nothing is drawn.
package androidx.compose.foundation.lazy;

public class LazyDslKt {
    protected LazyDslKt() {
    }
    /** LazyColumn */
    public static void a(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, boolean p7, Object p8, compose.Composer p9, int p10, int p11) {
        Z.G_2.compose(p8, p9);
    }
}
