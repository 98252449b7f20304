// Stand-in for Compose's RecomposeScopeImplKt (updateChangedFlags) under a made-up name; hands on to e8.g_2.
package math;

public class BinaryFieldMath {
    protected BinaryFieldMath() {
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return e8.g_2.o(flags);
    }

    /** updateChangedFlags */
    public static int updateChanged(int flags) {
        return e8.g_2.o(flags);
    }

    /** updateChangedFlags */
    public static int updateFlags(int flags) {
        return e8.g_2.o(flags);
    }
}
