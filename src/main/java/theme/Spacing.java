package theme;

/**
 * The theme's spacings in dp: the base unit, between option cards and between sections.
 */
public final class Spacing {
    public static final float base = 16f;

    private Spacing() {
    }

    public static float cardSpacing(m0.j_2 composer) {
        return base / 2;
    }

    public static float sectionSpacing(m0.j_2 composer) {
        return base * 1.5f;
    }
}
