// Stand-in for kotlin.jvm.internal.Intrinsics under an obfuscated name.
package kotlininternal;

public final class Intrinsics extends I6.m_2 {
    private Intrinsics() {
    }

    /** checkNotNull(value, message), written message first by the callers of this name. */
    public static void checkNotNullWithMessage(String message, Object value) {
        I6.m_2.checkNotNullWithMessage(value, message);
    }
}
