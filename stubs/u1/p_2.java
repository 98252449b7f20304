// Stand-in for a Compose class (u1) under the name the app calls; only the members it calls, nothing is drawn.
package u1;

public class p_2 {
    protected p_2() {
    }
    /** K */
    public static final Object K = null;
}
