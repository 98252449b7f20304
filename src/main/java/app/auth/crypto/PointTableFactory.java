/*
 * Holds a flat table of curve point coordinates and rebuilds one chosen point from it without
 * branching on the chosen index. create walks every entry, masks each limb with a value that is
 * all ones only at the chosen index, and XORs it into fresh x and y arrays. It then wraps those
 * arrays as field elements and builds a point for the curve class that kind selects. getCount
 * reports how many entries the table holds.
 */
package app.auth.crypto;

import app.ec.BinaryFieldUtil;

/**
 * Lookup table of curve points. `kind` selects the EC curve implementation;
 * see {@link BinaryFieldUtil}.
 */
public final class PointTableFactory extends BinaryFieldUtil {

    /**
     * Chooses the limb layout: 0 uses 7 longs per coordinate, 1 uses 8 ints, 2 uses 2 longs, and
     * any other value 9 longs; curve must be of the matching class or the cast in create fails.
     */
    public final int kind;
    public final EcCurve curve;
    public final int count;
    /**
     * Flat array, int[] for kind 1 and long[] otherwise, holding for each entry its x limbs
     * followed by its y limbs, so it needs at least count times the stride elements.
     */
    public final Object data;

    public PointTableFactory(EcCurve curve, int count, Object data, int kind) {
        super(0);
        this.kind = kind;
        this.curve = curve;
        this.count = count;
        this.data = data;
    }

    @Override
    public final int getCount() {
        return count;
    }

    // Every entry is visited and masked in, so the selected index does not affect timing.
    @Override
    public final ECPoint2 create(int selectedIndex) {
        int k = this.kind;
        EcCurve c = this.curve;
        int pointCount = this.count;
        Object src = this.data;
        switch (k) {
        case 0:
            long[] outX0 = new long[7];
            long[] outY0 = new long[7];
            int base0 = 0;
            for (int i = 0; i < pointCount; i++) {
                // Worked example: with i = 3 and selectedIndex = 3, 0 - 1 = -1 and the arithmetic
                // shift keeps every bit set; with i = 2, 1 - 1 = 0 shifts to 0. For a
                // selectedIndex at or beyond count, no mask is set and both coordinates stay zero.
                long flag = (long)((i ^ selectedIndex) - 1) >> 63;
                for (int j = 0; j < 7; j++) {
                    // XOR into zeroed arrays leaves just the one unmasked entry, since every other
                    // term is zero.
                    outX0[j] ^= ((long[])src)[base0 + j] & flag;
                    outY0[j] ^= ((long[])src)[base0 + 7 + j] & flag;
                }
                // Stride 14 is 7 x limbs plus 7 y limbs.
                base0 += 14;
            }
            LongCurve longCurve = (LongCurve)c;
            LongElement x0 = new LongElement(outX0);
            LongElement y0 = new LongElement(outY0);
            FieldElement[] pre0 = LongCurve.precomputed;
            // getClass is called only for its implicit null check, throwing NullPointerException
            // if curve is null.
            longCurve.getClass();
            return new LongPoint((LongCurve)longCurve, x0, y0, (FieldElement[])pre0);
        case 1:
            int[] outX1 = new int[8];
            int[] outY1 = new int[8];
            int base1 = 0;
            for (int i1 = 0; i1 < pointCount; i1++) {
                // Same mask built in 32 bits, so the shift is 31 instead of 63.
                int flag1 = (int)((i1 ^ selectedIndex) - 1) >> 31;
                for (int j1 = 0; j1 < 8; j1++) {
                    outX1[j1] ^= ((int[])src)[base1 + j1] & flag1;
                    outY1[j1] ^= ((int[])src)[base1 + 8 + j1] & flag1;
                }
                base1 += 16;
            }
            IntCurve intCurve = (IntCurve)c;
            IntElement x1 = new IntElement(outX1);
            IntElement y1 = new IntElement(outY1);
            FieldElement[] pre1 = IntCurve.precomputed;
            intCurve.getClass();
            return new IntPoint((IntCurve)intCurve, x1, y1, (FieldElement[])pre1);
        case 2:
            long[] outX2 = new long[2];
            long[] outY2 = new long[2];
            int base2 = 0;
            for (int i2 = 0; i2 < pointCount; i2++) {
                long flag2 = (long)((i2 ^ selectedIndex) - 1) >> 63;
                for (int j2 = 0; j2 < 2; j2++) {
                    outX2[j2] ^= ((long[])src)[base2 + j2] & flag2;
                    outY2[j2] ^= ((long[])src)[base2 + 2 + j2] & flag2;
                }
                base2 += 4;
            }
            BinaryCurve113 curve113 = (BinaryCurve113)c;
            Gf2m113Element x2 = new Gf2m113Element(outX2);
            Gf2m113Element y2 = new Gf2m113Element(outY2);
            FieldElement[] pre2 = BinaryCurve113.PRECOMPUTED;
            curve113.getClass();
            return new Point113((BinaryCurve113)curve113, x2, y2, (FieldElement[])pre2);
        // Any kind other than 0, 1 or 2 lands here and assumes 9-long limbs with stride 18.
        default:
            long[] outX3 = new long[9];
            long[] outY3 = new long[9];
            int base3 = 0;
            for (int i3 = 0; i3 < pointCount; i3++) {
                long flag3 = (long)((i3 ^ selectedIndex) - 1) >> 63;
                for (int j3 = 0; j3 < 9; j3++) {
                    outX3[j3] ^= ((long[])src)[base3 + j3] & flag3;
                    outY3[j3] ^= ((long[])src)[base3 + 9 + j3] & flag3;
                }
                base3 += 18;
            }
            BinaryCurve571 curve571 = (BinaryCurve571)c;
            BinaryFieldElement x3 = new BinaryFieldElement(outX3);
            BinaryFieldElement y3 = new BinaryFieldElement(outY3);
            FieldElement[] pre3 = BinaryCurve571.precomputedPoints;
            curve571.getClass();
            return new Point571((BinaryCurve571)curve571, x3, y3, (FieldElement[])pre3);
        }
    }
}
