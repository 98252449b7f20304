// Stand-in for a Compose class (F0) under the name the app calls; only the members it calls, nothing is drawn.
package F0;

public class r0_2 {
    protected r0_2() {
    }
    /** a */
    public static final F0.r0_2$a a = null;
}
