// Stand-in for kotlin.text.StringsKt under its old obfuscated name.
package m.a0;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    /** getLastIndex. */
    public static int e(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** isBlank. */
    public static boolean l(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** replaceRange. */
    public static CharSequence r(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }
}
