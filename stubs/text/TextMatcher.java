// Stand-in for an R8 outline of kotlin.text.Regex(pattern).matches(input).
package text;

import kotlin.text.Regex;

public final class TextMatcher {
    private TextMatcher() {
    }

    public static boolean matches(CharSequence input, String pattern) {
        return new Regex(pattern).matches(input);
    }
}
