// Stand-in for a Compose class (g1) under the name the app calls; only the members it calls, nothing is drawn.
package g1;

public class z_2 {
    protected z_2() {
    }
    /** R */
    public static final Object R = null;
}
