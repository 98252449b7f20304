// Stand-in for Compose's EnterTransition (plain name): a named enter animation that is never run.
package androidx.compose.animation;

public abstract class EnterTransition {
    /** The transition's data (fade, slide, size change, scale). */
    public final T.j0_2 a;

    protected EnterTransition(T.j0_2 data) {
        this.a = data;
    }

    /** plus: both transitions together. */
    public T.T_2 b(EnterTransition other) {
        return new T.T_2(new T.j0_2(a, other == null ? null : other.a));
    }
}
