// Stand-in for a Compose class (F0) under the name the app calls; only the members it calls, nothing is drawn.
package F0;

public class E0_2 {
    public E0_2(long p0) {
    }
}
