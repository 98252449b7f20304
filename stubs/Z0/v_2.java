// Stand-in for a Compose class (Z0) under the name the app calls; only the members it calls, nothing is drawn.
package Z0;

public class v_2 {
    protected v_2() {
    }
    /** h_4 */
    public static final Z0.A_2 h_4 = null;
}
