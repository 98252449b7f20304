// Stand-in for a Compose class (e0) under the name the app calls; only the members it calls, nothing is drawn.
package e0;

public class Y_2 {
    public Y_2(Object p0, Object p1, int p2) {
    }
}
