package components;

/**
 * A selectable card with a title and a description; tapping it calls onClick.
 */
public final class OptionCardKt {
    /**
     * selected only changes how the card is drawn; taps always go to onClick.
     */
    public static final void OptionCard(z0.f_2 modifier, String title, String description, OptionIcon icon, boolean selected,
            kotlin.jvm.functions.Function0<?> onClick, m0.Composer composer, int changed, int defaults) {
    }
}
