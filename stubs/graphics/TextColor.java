// Stand-in for Compose's Color under a renamed name (graphics.TextColor): a packed color value.
package graphics;

public class TextColor extends colors.TextColor {
    /** Color.Unspecified */
    public static final long Unspecified = F0.Y_2.g;

    /** The packed value. */
    public final long value;

    public TextColor(long value) {
        super(value);
        this.value = value;
    }
}
