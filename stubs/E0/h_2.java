// Stand-in for a Compose class (E0) under the name the app calls; only the members it calls, nothing is drawn.
package E0;

public class h_2 {
    protected h_2() {
    }
}
