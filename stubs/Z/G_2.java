// Stand-in for a Compose class (Z) under the name the app calls; only the members it calls, nothing is drawn.
package Z;

public class G_2 {
    protected G_2() {
    }
    /** b */
    public void b(Object p0, Object p1, Object p2) {
    }
    /** items(count, key, itemContent) */
    public void a(int p0, Object p1, Object p2) {
    }
}
