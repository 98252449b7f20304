// Stand-in for a Compose class (C0) under the name the app calls; only the members it calls, nothing is drawn.
package C0;

public class a_2 {
    public a_2(float p0, float p1, int p2, Object p3, boolean p4) {
    }
}
