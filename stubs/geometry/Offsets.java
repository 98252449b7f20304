// Stand-in for a Compose class (geometry) under the name the app calls; only the members it calls, nothing is drawn.
package geometry;

public class Offsets {
    protected Offsets() {
    }
    /** pack */
    public static long pack(float p0, float p1) {
        return ((long) Float.floatToRawIntBits(p0) << 32) | (Float.floatToRawIntBits(p1) & 0xffffffffL);
    }
}
