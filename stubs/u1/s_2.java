// Stand-in for a Compose class (u1) under the name the app calls; only the members it calls, nothing is drawn.
package u1;

public class s_2 {
    protected s_2() {
    }
    public s_2(Object p0) {
    }
}
