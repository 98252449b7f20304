// Stand-in for Compose's MutableTransitionState (U) under the name the app calls: its current and target state; nothing is drawn.
package U;

public class V_2<T> {
    /** currentState */
    final m0.t0_2<T> current;
    /** targetState */
    public final m0.t0_2<T> c;

    protected V_2() {
        this(null);
    }

    /** MutableTransitionState(initialState) */
    public V_2(T initialState) {
        this.current = a0.v_2.y(initialState, m0.q1_2.a);
        this.c = a0.v_2.y(initialState, m0.q1_2.a);
    }

    /** getCurrentState */
    public T a() {
        return current.getValue();
    }
}
