// Stand-in for a Compose class (m1) under the name the app calls; only the members it calls, nothing is drawn.
package m1;

public class h_2 {
    public h_2(int p0) {
    }
}
