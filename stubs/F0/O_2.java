// Stand-in for a Compose class (F0) under the name the app calls; only the members it calls, nothing is drawn.
package F0;

public class O_2 {
    public O_2(long p0, int p1, Object p2) {
    }
}
