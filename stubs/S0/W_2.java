// Stand-in for a Compose class (S0) under the name the app calls; only the members it calls, nothing is drawn.
package S0;

public class W_2 {
    protected W_2() {
    }
    /** K */
    public Object K;
    /** L */
    public Object L;
    /** nested a_2 */
    public static class a_2 {
        protected a_2() {
        }
    }
}
