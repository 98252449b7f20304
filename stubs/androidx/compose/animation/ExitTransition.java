// Stand-in for Compose's ExitTransition (plain name): a named exit animation that is never run.
package androidx.compose.animation;

public abstract class ExitTransition {
    /** The transition's data (fade, slide, size change, scale). */
    public final T.j0_2 a;

    protected ExitTransition(T.j0_2 data) {
        this.a = data;
    }

    /** plus: both transitions together. */
    public T.V_2 b(ExitTransition other) {
        return new T.V_2(new T.j0_2(a, other == null ? null : other.a));
    }
}
