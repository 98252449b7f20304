// Stand-in for a Compose class (L) under the name the app calls; only the members it calls, nothing is drawn.
package L;

public class ContentEmitter {
    protected ContentEmitter() {
    }
    /** emit */
    public static void emit(int p0, Object p1, Object p2, compose.Composer p3, int p4) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p3, p1, p2);
    }
}
