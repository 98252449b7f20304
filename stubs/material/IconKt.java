// Stand-in for a Compose class (material) under the name the app calls; only the members it calls, nothing is drawn.
package material;

public class IconKt {
    protected IconKt() {
    }
    /** icon */
    public static void icon(Object p0, Object p1, Object p2, long p3, compose.Composer p4, int p5, int p6) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p4, p0, p1, p2);
    }
}
