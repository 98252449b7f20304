// Stand-in for a Compose class (U) under the name the app calls; only the members it calls, nothing is drawn.
package U;

public class O0_2 {
    protected O0_2() {
    }
    /** a */
    public static final java.util.Map a = null;
}
