// Stand-in for a Compose class (j0) under the name the app calls; only the members it calls, nothing is drawn.
package j0;

public class i_2 {
    protected i_2() {
    }
}
