// Stand-in for a Compose class (viewinterop) under the name the app calls; only the members it calls, nothing is drawn.
package viewinterop;

public class AndroidViews {
    protected AndroidViews() {
    }
    /** androidView */
    public static void androidView(Object p0, Object p1, Object p2, compose.Composer p3, int p4, int p5) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p3, p0, p1, p2);
    }
}
