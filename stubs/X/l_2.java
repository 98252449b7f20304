// Stand-in for a Compose class (X) under the name the app calls; only the members it calls, nothing is drawn.
package X;

public class l_2 {
    protected l_2() {
    }
}
