// Stand-in for a Compose class (k0) under the name the app calls; only the members it calls, nothing is drawn.
package k0;

public class i_2 {
    protected i_2() {
    }
    /** c */
    public static k0.l_2 c(compose.Composer p0) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p0);
        return null;
    }
}
