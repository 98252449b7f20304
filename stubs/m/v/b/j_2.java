// Stand-in for kotlin.jvm.internal.Intrinsics under an obfuscated name.
package m.v.b;

public final class j_2 extends I6.m_2 {
    private j_2() {
    }
}
