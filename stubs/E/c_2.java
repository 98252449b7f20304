// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name (p = listOf(vararg)), R8-merged with the button library theme's accessors (f = colors, g = dimensions).
package E;

import java.util.List;

public final class c_2 {
    private c_2() {
    }

    @SafeVarargs
    public static <T> List<T> p(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** The theme's colors (no library theme is provided here: its switch colors follow the Material color scheme). */
    public static Colors f(m0.j_2 composer) {
        return new Colors((app.compose.X_2) composer.r(app.compose.Y_2.a_5));
    }

    /** The theme's dimensions (no library theme is provided here: they follow the app theme's spacing). */
    public static Dimensions g(m0.j_2 composer) {
        return new Dimensions((theme.Spacing) composer.r(theme.Spacing.LocalDimensions));
    }

    /** The theme's switch colors, as the buttons read them. */
    public static final class Colors {
        /** switch checked thumb */
        public final long X0;
        /** switch checked track */
        public final long Y0;
        /** switch checked border */
        public final long Z0;
        /** switch checked icon */
        public final long a1;
        /** switch unchecked thumb */
        public final long b1;
        /** switch unchecked track */
        public final long c1;
        /** switch unchecked border */
        public final long d1;
        /** switch unchecked icon */
        public final long e1;

        Colors(app.compose.X_2 scheme) {
            X0 = scheme.b;
            Y0 = scheme.a;
            Z0 = F0.Y_2.f;
            a1 = scheme.a;
            b1 = scheme.q;
            c1 = scheme.p;
            d1 = scheme.q;
            e1 = scheme.p;
        }
    }

    /** The theme's dimensions, as the buttons read them. */
    public static final class Dimensions {
        /** the spacing between a row's content and its trailing control */
        public final float c;

        Dimensions(theme.Spacing spacing) {
            c = spacing.mediumSpacing;
        }
    }
}
