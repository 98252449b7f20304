// Stand-in for Compose's Transition (U) under the name the app calls: it reaches each target at once (no animation); nothing is drawn.
package U;

public class k0_2<T> {
    /** transitionState */
    public final V_2<T> a;
    /** targetState */
    public final m0.t0_2<T> c;
    /** label */
    public final String label;

    protected k0_2() {
        this(new V_2<>(), null);
    }

    /** Transition(transitionState, label) */
    public k0_2(V_2<T> transitionState, String label) {
        this.a = transitionState;
        this.label = label;
        this.c = a0.v_2.y(transitionState.c.getValue(), m0.q1_2.a);
    }

    /** animateTo(targetState): the stand-in settles at the target at once. */
    @SuppressWarnings("unchecked")
    public void a(Object targetState, compose.Composer composer, int changed) {
        T target = (T) targetState;
        c.setValue(target);
        a.c.setValue(target);
        // Compose moves currentState only once the animation ends; here it moves at once.
        a.current.setValue(target);
    }

    /** getSegment: from the current to the target state. */
    public b_2<T> b() {
        return new b_2<>(a.a(), c.getValue());
    }

    /** Transition.Segment */
    public static class b_2<S> {
        public final S initialState;
        public final S targetState;

        protected b_2() {
            this(null, null);
        }

        public b_2(S initialState, S targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }
    }

    /** Transition.TransitionAnimationState: the animated value as a state. */
    public static class d_2<V> extends m0.t0_2<V> {
        protected d_2() {
            this(null);
        }

        public d_2(V value) {
            super(value, m0.q1_2.a);
        }
    }
}
