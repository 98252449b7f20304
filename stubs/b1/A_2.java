// Stand-in for Compose's TextStyle under its obfuscated name: a text style with its color; nothing is drawn.
package b1;

public class A_2 {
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
}
