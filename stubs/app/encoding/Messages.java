// Stand-in for an R8 outline under this name: String.format with one argument.
package app.encoding;

public final class Messages {
    private Messages() {
    }

    public static String format(String template, Object arg) {
        return String.format(template, arg);
    }
}
