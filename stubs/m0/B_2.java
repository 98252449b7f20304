// Stand-in for a Compose class (m0) under the name the app calls; only the members it calls, nothing is drawn.
package m0;

public class B_2 {
    protected B_2() {
    }
    /** K */
    public static final Object K = null;
}
