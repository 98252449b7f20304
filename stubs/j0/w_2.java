// Stand-in for Compose's AnchoredDraggableState (j0) under the name the app calls: holds the value it settled at; nothing is drawn.
package j0;

public class w_2 {
    /** lastVelocity: the stand-in is never dragged, so it stays 0. */
    public final m0.j0_2 k = new m0.j0_2(0f);
    private Object currentValue;

    /** AnchoredDraggableState(initialValue) */
    public w_2(Object initialValue) {
        this.currentValue = initialValue;
    }

    /** currentValue */
    public Object getCurrentValue() {
        return currentValue;
    }

    /** Settles at the target at once (the stand-in does not animate). */
    protected void settle(Object target) {
        this.currentValue = target;
    }
}
