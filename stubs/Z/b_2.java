// Stand-in for a Compose class (Z) under the name the app calls; only the members it calls, nothing is drawn.
package Z;

public class b_2 {
    protected b_2() {
    }
}
