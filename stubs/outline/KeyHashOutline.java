// Stand-in for a Compose class (outline) under the name the app calls; only the members it calls, nothing is drawn.
package outline;

public class KeyHashOutline {
    protected KeyHashOutline() {
    }
    /** set */
    public static void set(int p0, compose.Composer p1, int p2, Object p3) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p1, p3);
    }
}
