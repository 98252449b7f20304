// Stand-in for a Compose class (U) under the name the app calls; only the members it calls, nothing is drawn.
package U;

public class A0_2 {
    protected A0_2() {
    }
    /** a_5 */
    public static final U.z0_2 a_5 = null;
}
