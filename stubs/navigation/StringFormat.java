// Stand-in for R8 outlines under this name: StringBuilder concatenation of a prefix, a value and a suffix.
package navigation;

public final class StringFormat {
    private StringFormat() {
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
