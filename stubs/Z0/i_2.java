// Stand-in for a Compose class (Z0) under the name the app calls; only the members it calls, nothing is drawn.
package Z0;

public class i_2 {
    public i_2(int p0) {
    }
}
