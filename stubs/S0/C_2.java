// Stand-in for a Compose class (S0) under the name the app calls; only the members it calls, nothing is drawn.
package S0;

public class C_2 {
    protected C_2() {
    }
    /** g */
    public S0.W_2 g(long p0) {
        return null;
    }
}
