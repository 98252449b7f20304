// Stand-in for an R8 outline of String.format under the name the app's log lines use.
package app.text;

public final class TextItem {
    private TextItem() {
    }

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }
}
