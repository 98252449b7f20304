// Stand-in for a Compose class (j0) under the name the app calls; only the members it calls, nothing is drawn.
package j0;

public class L_2 {
    protected L_2() {
    }
    /** a */
    public static final Y.q0_2 a = null;
}
