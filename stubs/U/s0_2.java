// Stand-in for a Compose class (U) under the name the app calls; only the members it calls, nothing is drawn.
package U;

public class s0_2 {
    protected s0_2() {
    }
    public s0_2(Object p0) {
    }
}
