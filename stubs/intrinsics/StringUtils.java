// Stand-in for kotlin.text.StringsKt (contains) under a made-up name.
package intrinsics;

public final class StringUtils {
    private StringUtils() {
    }

    /** contains(other) with ignoreCase false. */
    public static boolean contains(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}
