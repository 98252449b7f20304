// Stand-in for kotlin.jvm.internal.Intrinsics under an obfuscated name.
package lang;

public final class Checks extends I6.m_2 {
    private Checks() {
    }
}
