// Stand-in for a Compose class (g1) under the name the app calls; only the members it calls, nothing is drawn.
package g1;

public class u_2 {
    public u_2(int p0) {
    }
}
