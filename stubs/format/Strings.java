// Stand-in for an R8 outline under this name: prefix + int + suffix.
package format;

public final class Strings {
    private Strings() {
    }

    public static String join(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
