// Stand-in for Material 3's ColorSchemeKt under its obfuscated name: LocalColorScheme and the colors of its tokens.
package app.compose;

public class Y_2 {
    protected Y_2() {
    }

    /** LocalColorScheme: no theme provides one here, so its default scheme has unspecified colors. */
    public static final m0.o1_2<X_2> a_5 = new m0.o1_2<>(
            () -> new X_2(F0.Y_2.g, F0.Y_2.g, F0.Y_2.g, F0.Y_2.g));

    /** ColorSchemeKeyTokens.value (role, composer): the color of the current scheme for the role; the stand-in's scheme leaves it unspecified. */
    public static long d(Object role, compose.Composer composer) {
        composer.consume(a_5);
        return F0.Y_2.g;
    }

    /** ColorScheme.fromToken(role): the color of the scheme for the role; the stand-in's scheme leaves it unspecified. */
    public static long c(X_2 scheme, l0.c_2 role) {
        return F0.Y_2.g;
    }

    /** ColorScheme.surfaceColorAtElevation(elevation): no tonal elevation here, so the surface color. */
    public static long e(X_2 scheme, float elevation) {
        // The elevation is ignored here, while Material 3 lays surfaceTint over the surface above
        // zero elevation.
        return scheme.p;
    }
}
