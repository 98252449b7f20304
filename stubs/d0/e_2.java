// Stand-in for a Compose class (d0) under the name the app calls; only the members it calls, nothing is drawn.
package d0;

public class e_2 {
    public e_2(Object p0, Object p1, Object p2, Object p3) {
    }
}
