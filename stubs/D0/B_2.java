// Stand-in for a Compose class (D0) under the name the app calls; only the members it calls, nothing is drawn.
package D0;

public class B_2 {
    protected B_2() {
    }
}
