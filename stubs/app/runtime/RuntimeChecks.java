// Stand-in for kotlin.jvm.internal.Intrinsics under an obfuscated name.
package app.runtime;

public final class RuntimeChecks extends I6.m_2 {
    private RuntimeChecks() {
    }

    /** checkNotNull(value, message), with the message first as this name's callers pass it. */
    public static void checkNotNullWithMessage(String message, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
