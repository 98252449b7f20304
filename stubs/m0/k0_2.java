// Stand-in for a Compose class (m0) under the name the app calls; only the members it calls, nothing is drawn.
package m0;

public class k0_2 {
    protected k0_2() {
    }
    /** b */
    public int b() {
        return 0;
    }
}
