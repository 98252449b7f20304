// Stand-in for a Compose class (foundation) under the name the app calls; only the members it calls, nothing is drawn.
package foundation;

public class HorizontalArrangement implements Y.d_2$i {
    protected HorizontalArrangement() {
    }
}
