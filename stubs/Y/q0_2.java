// Stand-in for a Compose class (Y) under the name the app calls; only the members it calls, nothing is drawn.
package Y;

public class q0_2 {
    public q0_2(float p0, float p1, float p2, float p3) {
    }
    public q0_2(float p0, int p1, float p2, int p3) {
    }
}
