// Stand-in for Compose's TextStyle under its obfuscated name: a text style with its color; nothing is drawn.
package b1;

public class A_2 {
    /** spanStyle: the stand-in's styles set no span attributes. */
    public final u_2 a = new u_2();
    /** The color of the style (a packed color; 16 = unspecified). */
    private final long color;

    protected A_2() {
        this(16L);
    }

    /** TextStyle(color) */
    public A_2(long color) {
        this.color = color;
    }

    /** color */
    public long b() {
        return color;
    }

    /** TextStyle.copy$default(...) as the app calls it: only the text alignment and defaults change, the color stays */
    public static A_2 a(int textAlign, int mask, long color, long fontSize, long letterSpacing, long lineHeight,
            Object fontWeight, A_2 style, Object fontFamily, Object textDecoration, Object other) {
        // Keeps only the color, while Compose's copy applies every argument.
        return new A_2((mask & 1) == 0 ? color : style.b());
    }
}
