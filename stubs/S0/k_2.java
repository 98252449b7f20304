// Stand-in for a Compose class (S0) under the name the app calls; only the members it calls, nothing is drawn.
package S0;

public class k_2 {
    protected k_2() {
    }
    /** W */
    public static Object W(int p0) {
        return null;
    }
}
