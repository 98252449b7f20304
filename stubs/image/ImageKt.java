// Stand-in for a Compose class (image) under the name the app calls; only the members it calls, nothing is drawn.
package image;

public class ImageKt {
    protected ImageKt() {
    }
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): hands on to V.O_2.a. */
    public static void Image(Object painter, String contentDescription, z0.f_2 modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, compose.Composer composer, int changed, int defaults) {
        V.O_2.a(painter, contentDescription, modifier, (z0.b_2) alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
