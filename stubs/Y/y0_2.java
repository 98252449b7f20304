// Stand-in for a Compose class (Y) under the name the app calls; only the members it calls, nothing is drawn.
package Y;

public class y0_2 {
    protected y0_2() {
    }
    /** a */
    public static final Y.y0_2 a = null;
}
