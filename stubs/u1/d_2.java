// Stand-in for a Compose class (u1) under the name the app calls; only the members it calls, nothing is drawn.
package u1;

public class d_2 {
    protected d_2() {
    }
    public d_2(Object p0, Object p1) {
    }
}
