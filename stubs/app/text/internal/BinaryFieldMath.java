// Stand-in for Compose's RecomposeScopeImplKt (updateChangedFlags) under a made-up name; hands on to e8.g_2.
package app.text.internal;

public final class BinaryFieldMath {
    private BinaryFieldMath() {
    }

    /** updateChangedFlags */
    public static int updateFlags(int flags) {
        return e8.g_2.o(flags);
    }
}
