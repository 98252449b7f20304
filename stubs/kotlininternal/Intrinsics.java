// Stand-in for kotlin.jvm.internal.Intrinsics under an obfuscated name.
package kotlininternal;

public final class Intrinsics extends I6.m_2 {
    private Intrinsics() {
    }
}
