// Stand-in for kotlin.jvm.internal.Intrinsics under an obfuscated name.
package app.runtime;

public final class RuntimeChecks extends I6.m_2 {
    private RuntimeChecks() {
    }
}
