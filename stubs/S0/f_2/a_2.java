// Stand-in for a Compose class (S0.f_2) under the name the app calls; only the members it calls, nothing is drawn.
package S0.f_2;

public class a_2 {
    protected a_2() {
    }
    /** a */
    public static final Object a = null;
}
