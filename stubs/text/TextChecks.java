// Stand-in for an R8 outline of kotlin.text: a non-null CharSequence that is not blank.
package text;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isNotBlank(CharSequence text) {
        return text != null && !StringsKt.isBlank(text);
    }
}
