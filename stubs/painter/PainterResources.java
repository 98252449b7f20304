// Stand-in for a Compose class (painter) under the name the app calls; only the members it calls, nothing is drawn.
package painter;

public class PainterResources {
    protected PainterResources() {
    }
    /** painterResource */
    public static Object painterResource(int p0, compose.Composer p1) {
        return Y0.d_2.a(p0, p1);
    }
}
