// Stand-in for an R8 outline under this name: prefix + value + suffix.
package nav;

public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** The same outline under its other name. */
    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
