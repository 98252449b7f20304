// Stand-in for Compose's surface composable (SurfaceKt) under the name the app imports: it has no content, so nothing is composed or drawn.
package app.compose;

public class SurfaceKt {
    protected SurfaceKt() {
    }

    /** surface(modifier, elevation, color) */
    public static void surface(Object modifier, float elevation, long color, compose.Composer composer, int changed,
            int defaults) {
    }
}
