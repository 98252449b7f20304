// Stand-in for a Compose class (j0) under the name the app calls; only the members it calls, nothing is drawn.
package j0;

public class w_2 {
    protected w_2() {
    }
    /** k */
    public Object k;
}
