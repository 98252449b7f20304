// Stand-in for Compose's Animatable: holds its value; an animation jumps to its target at once and tells the update block; nothing is drawn.
package androidx.compose.animation.core;

public class Animatable<T, V> {
    private T value;
    /** isRunning, as a state: nothing keeps running here */
    public final m0.t0_2<Boolean> d = new m0.t0_2<>(Boolean.FALSE, null);

    /** Animatable(initialValue) */
    public Animatable(T initialValue) {
        this.value = initialValue;
    }

    /** getValue */
    public T d() {
        return value;
    }

    /** stop(): no animation runs, so there is nothing to stop */
    public Object stop(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo$default(animatable, targetValue, animationSpec, initialVelocity, block, continuation, mask): the value becomes the target, then the block sees it once */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object b(Animatable animatable, Object targetValue, Object animationSpec, kotlin.jvm.functions.Function1 block, Object continuation, int mask) {
        // This jumps with no intermediate values and returns Unit, where Compose returns an
        // AnimationResult.
        animatable.value = targetValue;
        if (block != null) {
            block.invoke(animatable);
        }
        return kotlin.Unit.INSTANCE;
    }
}
