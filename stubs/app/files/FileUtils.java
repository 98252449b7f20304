// Stand-in for an R8 outline under this name: string concatenation.
package app.files;

public final class FileUtils {
    private FileUtils() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
