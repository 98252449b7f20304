// Stand-in for a Compose class (h1) under the name the app calls; only the members it calls, nothing is drawn.
package h1;

public class W_2 {
    protected W_2() {
    }
    /** a_2 */
    public static final Object a_2 = null;
}
