// Stand-in for kotlin.jvm.internal.Intrinsics under an obfuscated name (its members under their real and obfuscated names).
package I6;

public class m_2 {
    protected m_2() {
    }

    /** The owner class named in function references. */
    public static final class a_2 {
    }

    public static final class Kotlin {
    }

    public static final class Owner {
    }

    public static final class ReferenceOwner {
    }

    public static final class OwnerMarker {
    }

    /** Either argument may be the parameter's name: callers write them in both orders. */
    private static void parameter(Object first, Object second) {
        // Any null argument throws here, even a null name beside a non-null value; Kotlin checks
        // only the value.
        if (first == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, String.valueOf(second));
        }
        if (second == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, String.valueOf(first));
        }
    }

    private static void expression(Object first, Object second) {
        if (first == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(null, String.valueOf(second));
        }
        if (second == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(null, String.valueOf(first));
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** checkNotNull(value, message): callers write the two in both orders; a message is never null. */
    public static void checkNotNull(Object first, Object second) {
        if (first == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(null, String.valueOf(second));
        }
        if (second == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(null, String.valueOf(first));
        }
    }

    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue(value, expression), as the callers write it: (expression, value). */
    public static void requireValue(Object first, Object second) {
        // This goes through checkNotNull, so the exception message is the bare expression text,
        // not Kotlin's "<expression> must not be null".
        checkNotNull(first, second);
    }

    public static void checkNotNullWithMessage(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullParameter(Object first, Object second) {
        parameter(first, second);
    }

    public static void checkParameter(Object first, Object second) {
        parameter(first, second);
    }

    public static void checkParameterNotNull(Object first, Object second) {
        parameter(first, second);
    }

    public static void requireParameter(Object first, Object second) {
        parameter(first, second);
    }

    public static void f(Object first, Object second) {
        parameter(first, second);
    }

    public static void checkNotNullExpressionValue(Object first, Object second) {
        expression(first, second);
    }

    public static void d(Object first, Object second) {
        expression(first, second);
    }

    public static void e(Object first, Object second) {
        expression(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void k(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
