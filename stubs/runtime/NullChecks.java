// Stand-in for kotlin.jvm.internal.Intrinsics under an obfuscated name.
package runtime;

public final class NullChecks extends I6.m_2 {
    private NullChecks() {
    }
}
