// Stand-in for Compose's EnterExitTransitionKt (fadeIn/fadeOut) under a renamed name: the transitions are named, never animated.
package animation;

public final class Transitions {
    private Transitions() {
    }

    /** fadeIn() with its defaults */
    public static EnterTransition enter() {
        return new EnterTransition("fadeIn");
    }

    /** fadeOut$default(animationSpec, targetAlpha, mask) */
    public static ExitTransition exit(Object animationSpec, int defaults) {
        // Both arguments are ignored and only the name is kept.
        return new ExitTransition("fadeOut");
    }
}
