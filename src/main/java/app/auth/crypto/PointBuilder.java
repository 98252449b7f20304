/*
 * Picks entry n out of a packed table of count points and returns it as a point on the table's
 * curve with that curve's default Z. Kind 0 stores four 64-bit words per coordinate, eight per
 * entry, for a FourWordCurve; any other kind stores five words per coordinate, ten per entry, for
 * a FiveWordCurve. Each selected word is built by XOR-ing masked words from every entry into
 * zeroed arrays.
 */
package app.auth.crypto;

public final class PointBuilder extends EcLookup.BinaryFieldUtil {
    public final long[] values;
    public final EcCurve.ExtensionTable table;

    public final int count;

    public PointBuilder(EcCurve.ExtensionTable table, int count, long[] values, int kind) {
        super(0);
        this.kind = kind;
        this.table = table;
        this.count = count;
        this.values = values;
    }

    public final int kind;

    @Override
    public final int getCount() {
        return count;
    }

    @Override
    public final ECPoint2 buildPoint(int n) {
        switch (this.kind) {
            case 0: {
                EcCurve.ExtensionTable cw = table;
                long[] packedPoints = values;
                int size = count;
                long[] xx = new long[4];
                long[] yy = new long[4];
                int t = 0;
                // Example with n = 2: idx 2 gives 0 - 1 = -1, which shifts to an all-ones mask,
                // while idx 0 gives 2 - 1 = 1, which shifts to 0. An n outside 0 to count - 1
                // matches no entry and yields zero coordinates.
                for (int idx = 0; idx < size; idx++) {
                    // all ones only for idx == n, so every entry is read in constant time
                    long mask = (idx ^ n) - 1 >> 31;
                    for (int j = 0; j < 4; ++j) {
                        xx[j] ^= packedPoints[t + j] & mask;
                        yy[j] ^= packedPoints[t + 4 + j] & mask;
                    }
                    // Each entry holds x in words t to t+3 and y in t+4 to t+7, so values needs at
                    // least count * 8 longs.
                    t += 8;
                }
                return new FourWordPoint(((FourWordCurve) cw), new FourWordElement(xx), new FourWordElement(yy), FourWordCurve.DEFAULT_ZS);
            }
            default: {
                EcCurve.ExtensionTable t = table;
                int tLen = count;
                long[] pp = values;
                long[] Xe = new long[5];
                long[] Ye = new long[5];
                int off = 0;
                for (int i = 0; i < tLen; ++i) {
                    long mask = (i ^ n) - 1 >> 31;
                    for (int w = 0; w < 5; ++w) {
                        Xe[w] ^= pp[off + w] & mask;
                        Ye[w] ^= pp[off + 5 + w] & mask;
                    }
                    off += 10;
                }
                return new FiveWordPoint(((FiveWordCurve) t), new FiveWordElement(Xe), new FiveWordElement(Ye), FiveWordCurve.DEFAULT_ZS);
            }
        }
    }
}
