// Stand-in for R8 outlines under this name: String.format with one argument, string concatenation.
package text;

public final class ByteFormatter {
    private ByteFormatter() {
    }

    public static String sprintf(String format, Object arg) {
        return String.format(format, arg);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
