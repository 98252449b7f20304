// Stand-in for a Compose class (l0) under the name the app calls; only the members it calls, nothing is drawn.
package l0;

public class r_2 {
    protected r_2() {
    }
    /** a */
    public static final float a = 0f;
    /** b */
    public static final Object b = null;
    /** d */
    public static final Object d = null;
    /** e */
    public static final Object e = null;
    /** f */
    public static final Object f = null;
}
