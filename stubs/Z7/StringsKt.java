// Stand-in for kotlin.text.StringsKt under an obfuscated package.
package Z7;

public final class StringsKt {
    private StringsKt() {
    }

    public static int getLastIndex(CharSequence text) {
        return kotlin.text.StringsKt.getLastIndex(text);
    }

    public static CharSequence replaceRange(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return kotlin.text.StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }
}
