// Stand-in for a Compose class (layouthelpers) under the name the app calls; only the members it calls, nothing is drawn.
package layouthelpers;

public class KeyHashOutline {
    protected KeyHashOutline() {
    }
    /** update */
    public static void update(int p0, compose.Composer p1, int p2, Object p3) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p1, p3);
    }
}
