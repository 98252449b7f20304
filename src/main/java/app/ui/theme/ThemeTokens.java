package app.ui.theme;

/**
 * Token ids of the theme; a card reads the default one before it picks its colors.
 */
public final class ThemeTokens {

    /**
     * A compile-time constant, so readers inline the 0. Changing it means recompiling them.
     */
    public static final int defaultToken = 0;

    private ThemeTokens() {
    }
}
