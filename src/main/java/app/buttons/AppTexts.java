package app.buttons;

/**
 * The text composables under the names the text renderer calls them by.
 */
public final class AppTexts {
    private AppTexts() {
    }

    /**
     * Each method forwards its arguments unchanged and in the same order to one TextComposables
     * function, so the composer, changed and defaults values reach it as the caller passed them.
     */
    public static void bodyText(z0.f_2 modifier, String text, long color, int maxLines, boolean compact, m0.j_2 composer, int changed, int defaults) {
        TextComposables.BodyText(modifier, text, color, maxLines, compact, composer, changed, defaults);
    }

    /**
     * The renderer's name and the composable's name differ here and in the methods below; only the
     * name changes, never the arguments.
     */
    public static void secondaryText(z0.f_2 modifier, String text, long color, int maxLines, boolean compact, m0.j_2 composer, int changed, int defaults) {
        TextComposables.OverlineText(modifier, text, color, maxLines, compact, composer, changed, defaults);
    }

    public static void countText(z0.f_2 modifier, String text, int maxLines, int minLines, long color, int dimension, boolean compact, m0.j_2 composer, int changed, int defaults) {
        TextComposables.StyledText(modifier, text, maxLines, minLines, color, dimension, compact, composer, changed, defaults);
    }

    public static void suffixText(z0.f_2 modifier, String text, int maxLines, int minLines, long color, int dimension, boolean compact, m0.j_2 composer, int changed, int defaults) {
        TextComposables.LabelText(modifier, text, maxLines, minLines, color, dimension, compact, composer, changed, defaults);
    }

    public static void iconText(z0.f_2 modifier, String text, int maxLines, m0.j_2 composer, int changed, int defaults) {
        TextComposables.AnnotatedText(modifier, text, maxLines, composer, changed, defaults);
    }

    /**
     * This and dimmedText take the counts and flags first and the modifier and text last, which is
     * the order HeadlineText and TitleText expect.
     */
    public static void progressText(int maxLines, int minLines, int dimension, int changed, int defaults, long color, m0.j_2 composer, z0.f_2 modifier, String text) {
        TextComposables.HeadlineText(maxLines, minLines, dimension, changed, defaults, color, composer, modifier, text);
    }

    public static void dimmedText(int maxLines, int minLines, int dimension, int changed, int defaults, long color, m0.j_2 composer, z0.f_2 modifier, String text) {
        TextComposables.TitleText(maxLines, minLines, dimension, changed, defaults, color, composer, modifier, text);
    }
}
