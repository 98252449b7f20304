// Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus (string template "$text$value") under another name.
package formatting;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(String text, Object value) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(text, value);
    }

    public static String concat(String text, Object value) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(text, value);
    }
}
