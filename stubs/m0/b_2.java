// Stand-in for a Compose class (m0) under the name the app calls; only the members it calls, nothing is drawn.
package m0;

public class b_2 {
    protected b_2() {
    }
    /** b */
    public static final int b = 0;
}
