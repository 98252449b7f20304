// Stand-in for a Compose class (D0) under the name the app calls; only the members it calls, nothing is drawn.
package D0;

public class j_2 {
    protected j_2() {
    }
    /** g */
    public void g(int p0) {
    }
    /** m */
    public void m(boolean p0) {
    }
}
