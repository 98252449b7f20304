// Stand-in for a Compose class (h1) under the name the app calls; only the members it calls, nothing is drawn.
package h1;

public class J_2 {
    protected J_2() {
    }
    public J_2(Object p0, long p1, int p2) {
    }
    /** a */
    public Object a;
}
