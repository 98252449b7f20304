package app.screens;

/**
 * Animated-visibility content of a layer side that is hidden: it composes nothing.
 */
public final class EmptyLayerContent extends I6.o_2 implements H6.q_2 {
    public static final EmptyLayerContent INSTANCE = new EmptyLayerContent(3);


    @Override
    public final Object e(Object visibilityScope, Object composer, Object flags) {
        ((Number) flags).intValue();
        // Returns the shared result without composing anything, whatever the flags are.
        return v6.A_2.a;
    }

    public EmptyLayerContent(int i) {
        super(i);
    }
}
