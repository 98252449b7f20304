// Stand-in for kotlin.text.StringsKt (startsWith, isBlank, replace) under an obfuscated name.
package Z7;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    /** isBlank. */
    public static boolean B(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** replace(old, new) with ignoreCase false. */
    public static String F(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix) with ignoreCase false. */
    public static boolean H(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
