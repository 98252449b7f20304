// Stand-in for a Compose class (F0) under the name the app calls; only the members it calls, nothing is drawn.
package F0;

public class h0_2 {
    protected h0_2() {
    }
    /** j0 */
    public void j0(boolean p0) {
    }
    /** shape (setShape): kept, never drawn. */
    public Object shape;

    /** a1 (setShape) */
    public void a1(Object shape) {
        this.shape = shape;
    }
}
