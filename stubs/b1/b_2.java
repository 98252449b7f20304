// Stand-in for a Compose class (b1) under the name the app calls; only the members it calls, nothing is drawn.
package b1;

public class b_2 {
    protected b_2() {
    }
    public b_2(Object p0, Object p1, int p2) {
    }
    /** nested a_2 */
    public static class a_2 {
        protected a_2() {
        }
    }
}
