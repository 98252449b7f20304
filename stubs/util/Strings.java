// Stand-in for R8 outlines under this name: string concatenation, String.format and a started StringBuilder.
package util;

public final class Strings {
    private Strings() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }
}
