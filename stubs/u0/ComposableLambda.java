// Stand-in for a Compose class (u0) under the name the app calls; only the members it calls, nothing is drawn.
package u0;

public class ComposableLambda {
    protected ComposableLambda() {
    }
    /** invoke */
    public void invoke(Object p0, compose.Composer p1, int p2) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p1, p0);
    }
}
