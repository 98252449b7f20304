// Stand-in for a Kotlin text helper under an obfuscated name: !CharSequence.isNullOrEmpty().
package E4;

public final class TextHelper {
    private TextHelper() {
    }

    public static boolean hasContent(CharSequence text) {
        return text != null && text.length() > 0;
    }
}
