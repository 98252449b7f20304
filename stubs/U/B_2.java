// Stand-in for a Compose class (U) under the name the app calls; only the members it calls, nothing is drawn.
package U;

public class B_2 {
    protected B_2() {
    }
    /** a */
    public static final Object a = null;
}
