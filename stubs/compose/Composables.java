// Stand-in for a Compose class (compose) under the name the app calls; only the members it calls, nothing is drawn.
package compose;

public class Composables {
    protected Composables() {
    }
    /** updateKeyHash */
    public static void updateKeyHash(int p0, compose.Composer p1, int p2, Object p3) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p1, p3);
    }
}
