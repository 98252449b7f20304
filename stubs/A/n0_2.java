// Stand-in for a Compose class (A) under the name the app calls; only the members it calls, nothing is drawn.
package A;

public class n0_2 {
    protected n0_2() {
    }
    /** nested c_2 */
    public static class c_2 {
        protected c_2() {
        }
    }
}
