// Stand-in for Compose's updateTransition DisposableEffect body (U) under the name the app calls: the stand-in's transition has no running animations to end on dispose.
package U;

public class s0_2 implements H6.Function1<Object, Object> {
    /** The transition the effect belongs to. */
    public final Object transition;

    protected s0_2() {
        this(null);
    }

    public s0_2(Object transition) {
        this.transition = transition;
    }

    /** DisposableEffectScope.() -> onDispose { } */
    @Override
    public Object invoke(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
        };
    }
}
