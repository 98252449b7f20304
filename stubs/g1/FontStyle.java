// Stand-in for a Compose class (g1) under the name the app calls; only the members it calls, nothing is drawn.
package g1;

public class FontStyle {
    protected FontStyle() {
    }
    /** isEqual */
    public static boolean isEqual(int p0, int p1) {
        return false;
    }
}
