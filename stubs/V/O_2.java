// Stand-in for a Compose class (V) under the name the app calls; only the members it calls, nothing is drawn.
package V;

public class O_2 {
    protected O_2() {
    }
}
