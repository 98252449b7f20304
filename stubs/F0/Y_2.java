// Stand-in for Compose's Color under its obfuscated name: an sRGB color packed in a long (ARGB in the high 32 bits).
package F0;

public class Y_2 {
    /** Transparent */
    public static final long f = 0L;
    /** Unspecified */
    public static final long g = 16L;

    /** The packed value. */
    public final long a;

    public Y_2(long value) {
        this.a = value;
    }

    private static long pack(float alpha, float red, float green, float blue) {
        int argb = (c(alpha) << 24) | (c(red) << 16) | (c(green) << 8) | c(blue);
        // The low bits stay zero (sRGB), so both copies drop the source's color space, which
        // Compose's copy keeps.
        return ((long) argb) << 32;
    }

    private static int c(float component) {
        return Math.round(Math.max(0f, Math.min(1f, component)) * 255f);
    }

    private static float part(long color, int shift) {
        return ((int) (color >>> 32) >>> shift & 0xff) / 255f;
    }

    /** alpha */
    public static float e(long color) {
        return part(color, 24);
    }

    /** red */
    public static float i(long color) {
        return part(color, 16);
    }

    /** green */
    public static float h(long color) {
        return part(color, 8);
    }

    /** blue */
    public static float f(long color) {
        return part(color, 0);
    }

    /** copy(alpha) */
    public static long c(long color, float alpha) {
        return pack(alpha, i(color), h(color), f(color));
    }

    /** copy(alpha, red, green, blue) */
    public static long b(float alpha, float red, float green, float blue, long color) {
        return pack(alpha, red, green, blue);
    }

    /** equals(a, b) */
    public static boolean d(long a, long b) {
        return a == b;
    }
}
