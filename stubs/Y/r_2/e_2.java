// Stand-in for a Compose class (Y.r_2) under the name the app calls; only the members it calls, nothing is drawn.
package Y.r_2;

public class e_2 {
    protected e_2() {
    }
}
