// Stand-in for Material 3's Icon composable (IconKt) under the name the app calls; nothing is drawn.
package app.compose;

public class IconContent {
    protected IconContent() {
    }

    /** Icon(painter, contentDescription, modifier, tint) */
    public static void render(I0.b_2 painter, String contentDescription, Object modifier, long tint,
            compose.Composer composer, int changed, int defaults) {
    }
}
