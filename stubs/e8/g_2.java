// Stand-in for Compose's RecomposeScopeImplKt.updateChangedFlags under an obfuscated name, R8-merged with Material 3's CardDefaults.cardColors (j).
package e8;

public final class g_2 {
    private static final int CHANGED_LOW_BIT_MASK = 0x12492492;
    private static final int CHANGED_HIGH_BIT_MASK = CHANGED_LOW_BIT_MASK << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BIT_MASK | CHANGED_HIGH_BIT_MASK);

    private g_2() {
    }

    /** updateChangedFlags: on a restart, "same" parameters become "static or uncertain". */
    public static int o(int flags) {
        int lowBits = flags & CHANGED_LOW_BIT_MASK;
        int highBits = flags & CHANGED_HIGH_BIT_MASK;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** CardDefaults.cardColors(containerColor) */
    public static app.compose.S_2 j(long containerColor, compose.Composer composer) {
        return new app.compose.S_2(containerColor);
    }
}
