// Stand-in for Compose's TextStyle under a renamed name (typography.ColorSpec): the style b1.A_2 with its color read as value().
package typography;

public class ColorSpec extends b1.A_2 {
    public ColorSpec(long color) {
        super(color);
    }

    /** color */
    public long value() {
        return b();
    }
}
