// Stand-in for a Compose class (inlined) under the name the app calls; only the members it calls, nothing is drawn.
package inlined;

public class KeyHashUpdater {
    protected KeyHashUpdater() {
    }
    /** apply */
    public static void apply(int p0, compose.Composer p1, int p2, Object p3) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p1, p3);
    }
}
