// Stand-in for a Compose class (j0) under the name the app calls; only the members it calls, nothing is drawn.
package j0;

public class f0_2 {
    protected f0_2() {
    }
    /** Divider(modifier, thickness, color): nothing is drawn. */
    public static void a(z0.f_2 modifier, float thickness, long color, compose.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(composer);
    }
}
