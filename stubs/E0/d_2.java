// Stand-in for a Compose class (E0) under the name the app calls; only the members it calls, nothing is drawn.
package E0;

public class d_2 {
    protected d_2() {
    }
}
