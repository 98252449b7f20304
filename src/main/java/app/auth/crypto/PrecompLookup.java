/*
 * Returns one point from a precomputed table of curve points without branching on the requested
 * index. lookup reads every entry and keeps only the matching one through a mask. The table layout
 * depends on mode. Mode 0 stores each point as 7-int x and y coordinates (14 ints per entry). Any
 * other mode uses 4-long coordinates (8 longs per entry). count is the number of entries, and
 * table must be an int[] or long[] to match the mode.
 */
package app.auth.crypto;

public final class
        PrecompLookup
        extends ecmath.BinaryFieldUtil {
    public final int mode;
    public final EcCurve curve;
    public final int count;
    public final Object table;

    public
    PrecompLookup(EcCurve curve, int count, Object table, int mode) {
        super(0);
        this.mode = mode;
        this.curve = curve;
        this.count = count;
        this.table = table;
    }

    @Override
    public final int
    getLength() {
        return count;
    }

    @Override
    public final ECPoint2
    lookup(int index) {
        // An index outside 0..count-1 matches no entry and yields a point with all-zero
        // coordinates.
        int pos = 0;

        switch (mode) {
            default:
                int size = 4;

                long[] x = new long[4];
                long[] y = new long[4];

                // When i equals index, (0 - 1) >> 31 is -1, which is all ones. For any other
                // non-negative i and index the XOR is at least 1, so the shift gives 0.
                for (int i = 0; i < count; ++i) {
                    // MASK is all ones only for the requested entry, so every entry is read
                    long MASK = (((i ^ index) - 1) >> 31);
                    for (int j = 0; j < 4; ++j) {
                        x[j] ^= (((long[]) table)[pos + j] & MASK);
                        y[j] ^= (((long[]) table)[pos + 4 + j] & MASK);
                    }
                    pos += (size << 1);
                }
                return new LongCurvePoint((LongCurve) curve, new LongFieldElement(x), new LongFieldElement(y), LongCurve.COEFFICIENTS);
            case 0:
                int size2 = 14;

                int[] x2 = new int[7];
                int[] y2 = new int[7];

                for (int i = 0; i < count; ++i) {
                    // MASK is all ones only for the requested entry, so every entry is read
                    int MASK = (((i ^ index) - 1) >> 31);
                    for (int j = 0; j < 7; ++j) {
                        x2[j] ^= (((int[]) table)[pos + j] & MASK);
                        y2[j] ^= (((int[]) table)[pos + 7 + j] & MASK);
                    }
                    pos += size2;
                }
                return new IntCurvePoint((IntCurve) curve, new IntFieldElement(x2), new IntFieldElement(y2), IntCurve.COEFFICIENTS);
        }
    }
}
