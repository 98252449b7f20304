// Stand-in for a Compose class (Y) under the name the app calls; only the members it calls, nothing is drawn.
package Y;

public class e_2 {
    protected e_2() {
    }
    /** K */
    public static final Object K = null;
}
