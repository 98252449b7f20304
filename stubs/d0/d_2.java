// Stand-in for a Compose class (d0) under the name the app calls; only the members it calls, nothing is drawn.
package d0;

public class d_2 {
    public d_2(int p0) {
    }
}
