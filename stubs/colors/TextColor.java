// Stand-in for Compose's Color under a renamed name (colors.TextColor): a packed color value; graphics.TextColor is the same color.
package colors;

public class TextColor extends F0.Y_2 {
    /** The packed value. */
    public final long value;

    public TextColor(long value) {
        super(value);
        this.value = value;
    }
}
