// Stand-in for a Compose class (D0) under the name the app calls; only the members it calls, nothing is drawn.
package D0;

public class B_2 {
    protected B_2() {
    }
    /** rememberVectorPainter(image, composer): a painter of the image; nothing is drawn. */
    public static J0.m_2 q(final Object image, compose.Composer composer) {
        return new graphics.TextFormat() {
            @Override
            public String toString() {
                return "VectorPainter(" + image + ")";
            }
        };
    }
}
