// Stand-in for a Compose class (U) under the name the app calls; only the members it calls, nothing is drawn.
package U;

public class k0_2<T> {
    protected k0_2() {
    }
    /** b */
    public Object b() {
        return null;
    }
    /** a */
    public Object a;
    /** c */
    public Object c;
    /** nested b_2 */
    public static class b_2 {
        protected b_2() {
        }
    }
    /** nested d_2 */
    public static class d_2 {
        protected d_2() {
        }
    }
}
