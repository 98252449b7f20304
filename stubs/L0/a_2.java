// Stand-in for a Compose class (L0) under the name the app calls; only the members it calls, nothing is drawn.
package L0;

public class a_2 {
    protected a_2() {
    }
    /** a */
    public void a(int p0) {
    }
}
