// Stand-in for an R8 outline class under this name: string concatenation.
package text;

public final class FileUtils {
    private FileUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
