// Stand-in for an R8 outline under this name: StringBuilder concatenation of a prefix, a value and a suffix.
package i2;

public final class StringFormat {
    private StringFormat() {
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
