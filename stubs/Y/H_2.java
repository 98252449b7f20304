// Stand-in for a Compose class (Y) under the name the app calls; only the members it calls, nothing is drawn.
package Y;

public class H_2 {
    protected H_2() {
    }
    /** a */
    public static final Object a = null;
}
