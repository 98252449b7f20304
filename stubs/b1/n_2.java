// Stand-in for a Compose class (b1) under the name the app calls; only the members it calls, nothing is drawn.
package b1;

public class n_2 {
    protected n_2() {
    }
    /** a */
    public static final Object a = null;
}
