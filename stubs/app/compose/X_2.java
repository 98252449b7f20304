// Stand-in for Material 3's ColorScheme under its obfuscated name: the scheme's colors, kept and never drawn.
package app.compose;

public class X_2 {
    /** primary */
    public final long a;
    /** onPrimary */
    public final long b;
    /** surface */
    public final long p;
    /** onSurface */
    public final long q;
    /** defaultTopAppBarColorsCached: the top app bar colors derived from this scheme, once built. */
    public s2_2 N;

    public X_2(long primary, long onPrimary, long surface, long onSurface) {
        this.a = primary;
        this.b = onPrimary;
        this.p = surface;
        this.q = onSurface;
    }
}
