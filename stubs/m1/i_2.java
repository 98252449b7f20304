// Stand-in for a Compose class (m1) under the name the app calls; only the members it calls, nothing is drawn.
package m1;

public class i_2 {
    protected i_2() {
    }
    /** c */
    public static final Object c = null;
}
