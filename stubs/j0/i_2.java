// Stand-in for Compose's AnchoredDraggableKt (j0) under the name the app calls; only the members it calls, nothing is drawn.
package j0;

public class i_2 {
    protected i_2() {
    }

    /** AnchoredDraggableState.animateTo(targetValue, velocity): settles at the target at once. */
    public static Object b(w_2 state, Object targetValue, float velocity, Object continuation) {
        state.settle(targetValue);
        return kotlin.Unit.INSTANCE;
    }
}
