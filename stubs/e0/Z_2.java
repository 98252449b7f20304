// Stand-in for a Compose class (e0) under the name the app calls; only the members it calls, nothing is drawn.
package e0;

public class Z_2 {
    public Z_2(int p0, int p1, int p2, int p3) {
    }
}
