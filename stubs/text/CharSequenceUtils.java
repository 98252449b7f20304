// Stand-in for an R8 outline of kotlin.text.StringsKt.isBlank.
package text;

import kotlin.text.StringsKt;

public final class CharSequenceUtils {
    private CharSequenceUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
