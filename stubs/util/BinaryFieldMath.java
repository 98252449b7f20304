// Stand-in for Compose's updateChangedFlags (RecomposeScopeImplKt) under the name ActionButton imports: hands on to e8.g_2.o.
package util;

public final class BinaryFieldMath {
    private BinaryFieldMath() {
    }

    /** updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) {
        return e8.g_2.o(flags);
    }
}
