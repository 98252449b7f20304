// Stand-in for a Compose class (S0) under the name the app calls; only the members it calls, nothing is drawn.
package S0;

public class W_2 {
    protected W_2() {
    }
    /** width */
    public int K;
    /** height */
    public int L;
    /** nested a_2 */
    public static class a_2 {
        protected a_2() {
        }
    }
}
