// Stand-in for kotlin.jvm.internal.Intrinsics (checkNotNullExpressionValue) under an obfuscated name.
package app.text;

public final class TextChecks extends I6.m_2 {
    private TextChecks() {
    }

    /** checkNotNullExpressionValue, with the expression and the value in either order. */
    public static void check(Object first, Object second) {
        checkNotNullExpressionValue(first, second);
    }
}
