// Stand-in for a Compose class (Z0) under the name the app calls; only the members it calls, nothing is drawn.
package Z0;

public class B_2 {
    protected B_2() {
    }
    /** h */
    public void h(Object p0, Object p1) {
    }
}
