// Stand-in for R8 outlines under this name: StringBuilder concatenation of the given parts.
package format;

public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(String first, int value, String middle, int value2, String last) {
        return first + value + middle + value2 + last;
    }
}
