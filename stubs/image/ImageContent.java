// Stand-in for Compose's Image composable (ImageKt) under the name the app calls; nothing is drawn.
package image;

public class ImageContent {
    protected ImageContent() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void render(I0.b_2 painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, compose.Composer composer, int changed, int defaults) {
    }
}
