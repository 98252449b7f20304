// Stand-in for a Compose class (F0) under the name the app calls; only the members it calls, nothing is drawn.
package F0;

public class C_2 {
    protected C_2() {
    }
    /** b */
    public static Object b(int p0) {
        return null;
    }
}
