// Stand-in for a Compose class (l0) under the name the app calls; only the members it calls, nothing is drawn.
package l0;

public class o_2 {
    protected o_2() {
    }
    /** a */
    public static final float a = 0f;
}
