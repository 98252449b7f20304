package app.buttons;

/**
 * Default content of ButtonBase when the caller passes none: shows nothing.
 */
public final class ButtonsKt_default_content_placeholder extends I6.o_2 implements H6.p_2 {
    /**
     * One shared instance serves as the default for every ButtonBase.
     */
    public static final ButtonsKt_default_content_placeholder INSTANCE_PLACEHOLDER = new ButtonsKt_default_content_placeholder();

    public ButtonsKt_default_content_placeholder() {
        // The 2 is the number of arguments invoke takes: the composer and the changed flags.
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return v6.A_2.a;
    }
}
