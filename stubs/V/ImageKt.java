// Stand-in for a Compose class (V) under the name the app calls; only the members it calls, nothing is drawn.
package V;

public class ImageKt {
    protected ImageKt() {
    }
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): nothing is drawn */
    public static void Image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, compose.Composer composer, int changed, int defaults) {
    }
}
