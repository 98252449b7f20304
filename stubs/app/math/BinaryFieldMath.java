// Stand-in for Compose's RecomposeScopeImplKt.updateChangedFlags under a renamed name; hands on to the obfuscated one.
package app.math;

public final class BinaryFieldMath {
    private BinaryFieldMath() {
    }

    /** updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) {
        return e8.g_2.o(flags);
    }
}
