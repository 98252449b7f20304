// Stand-in for Compose's Offset (geometry) under its obfuscated name: two floats packed in a long.
package E0;

public class d_2 {
    protected d_2() {
    }

    /** Offset(x, y) */
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
