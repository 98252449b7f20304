// Stand-in for Material 3's Surface composable (SurfaceKt) under the name app.compose.K1_2: composes its content, draws nothing.
package app.compose;

public class K1_2 {
    protected K1_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content) */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, compose.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(composer, content);
    }
}
