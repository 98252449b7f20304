// Stand-in for a Compose class (units) under the name the app calls; only the members it calls, nothing is drawn.
package units;

public class TextUnits {
    protected TextUnits() {
    }
    /** pack */
    public static long pack(float p0, long p1) {
        return p1 | (Float.floatToRawIntBits(p0) & 0xffffffffL);
    }
}
