// Stand-in for a Compose class (D0) under the name the app calls; only the members it calls, nothing is drawn.
package D0;

public class s_2 {
    public s_2() {
    }
    /** a */
    public void a() {
    }
    /** b */
    public void b() {
    }
}
