// Stand-in for kotlin.jvm.internal.Intrinsics under an obfuscated name.
package jvm;

public final class ParameterChecks extends I6.m_2 {
    private ParameterChecks() {
    }
}
