// Stand-in for a Compose class (k0) under the name the app calls; only the members it calls, nothing is drawn.
package k0;

public class l_2 {
    protected l_2() {
    }
    /** a */
    public Object a() {
        return null;
    }
    /** c */
    public void c() {
    }
    /** d */
    public boolean d() {
        return false;
    }
}
