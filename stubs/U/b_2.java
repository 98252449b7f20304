// Stand-in for a Compose class (U) under the name the app calls; only the members it calls, nothing is drawn.
package U;

public class b_2<T, V> {
    protected b_2() {
    }
    /** d */
    public Object d;
}
