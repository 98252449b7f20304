// Stand-in for an R8 outline under this name: concatenation of two strings.
package util;

public final class TextUtil {
    private TextUtil() {
    }

    public static String combine(String first, String second) {
        return first + second;
    }
}
