// Stand-in for a Compose class (m0) under the name the app calls; only the members it calls, nothing is drawn.
package m0;

public class q0_2 {
    protected q0_2() {
    }
    public q0_2(float p0) {
    }
}
