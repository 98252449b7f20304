// Stand-in for a Compose class (Y) under the name the app calls; only the members it calls, nothing is drawn.
package Y;

public class B_2 {
    protected B_2() {
    }
    /** a */
    public static final Y.r_2.e_2 a = null;
}
