// Stand-in for a Compose class (j0) under the name the app calls; only the members it calls, nothing is drawn.
package j0;

public class n0_2 {
    protected n0_2() {
    }
}
