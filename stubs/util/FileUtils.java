// Stand-in for an R8 outline under this name: concatenation of two strings.
package util;

public final class FileUtils {
    private FileUtils() {
    }

    public static String format(String first, String second) {
        return first + second;
    }
}
