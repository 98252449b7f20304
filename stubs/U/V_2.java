// Stand-in for a Compose class (U) under the name the app calls; only the members it calls, nothing is drawn.
package U;

public class V_2<T> {
    protected V_2() {
    }
    /** c */
    public Object c;
}
