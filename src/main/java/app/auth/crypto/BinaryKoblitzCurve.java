/*
 * Defines a curve over a binary field whose elements are ReportBuilder values of eight 32-bit
 * words. The constructor loads coefficients a and b and the subgroup order from Table, sets mu to
 * 1 and fixes coordinate system 2, the only one supportsCoordinateSystem accepts. Points are
 * F2mPointImpl instances bound to this curve. randomFieldElement draws elements by rejection
 * sampling, and createLookupTable packs point coordinates into a flat int array for
 * PrecompMultiplier.
 */
package app.auth.crypto;

import java.math.BigInteger;
import java.security.SecureRandom;

import app.auth.crypto.Table;
import math.BinaryFieldUtil;
import qrcode.scanner.LookupFactory;

public final class BinaryKoblitzCurve extends EcCurve.AbstractCurve {
    public static final BigInteger order = ReportBuilder.MODULUS;
    public static final FieldElement[] oneElements = {new ReportBuilder(CurveConstants.ONE)};
    /**
     * The point at infinity has null coordinates, and getInfinity returns this one instance for
     * the curve.
     */
    public final F2mPointImpl infinity = new F2mPointImpl(this, (FieldElement) null, (FieldElement) null);

    @Override
    public final EcCurve cloneCurve() {
        return new BinaryKoblitzCurve();
    }

    public BinaryKoblitzCurve() {
        super(order);
        // Hex strings are read as unsigned magnitudes (signum 1), so the coefficients and the
        // subgroup order are never negative.
        this.coefficientA = new ReportBuilder(new BigInteger(1, Hex.decode(Table.get(4405))));
        this.coefficientB = new ReportBuilder(new BigInteger(1, Hex.decode(Table.get(4406))));
        this.subgroupOrder = new BigInteger(1, Hex.decode(Table.get(4407)));
        this.mu = BigInteger.valueOf(1);
        this.coordSystem = 2;
    }

    @Override
    public final ECPoint2 getInfinity() {
        return this.infinity;
    }

    @Override
    public final int getFieldSize() {
        // The field size is the bit length of the order constant, not a separate value.
        return order.bitLength();
    }

    @Override
    public final boolean supportsCoordinateSystem(int i2) {
        return i2 == 2;
    }

    @Override
    public final ECPoint2 createPoint(FieldElement c, FieldElement c2) {
        return new F2mPointImpl(this, c, c2);
    }

    @Override
    public final ECPoint2 createRawPoint(FieldElement c, FieldElement c2, FieldElement[] cVarArr) {
        return new F2mPointImpl(this, c, c2, cVarArr);
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger bigInteger) {
        return new ReportBuilder(bigInteger);
    }

    @Override
    public final FieldElement randomFieldElement(SecureRandom secureRandom) {
        int[] iArr = new int[8];
        // Each attempt reads 32 random bytes as eight little-endian words, with word i taken from
        // bytes 4i to 4i+3. The inner loop redraws while BinaryFieldUtil.lessThan against
        // LookupFactory.NAF_DIGITS returns 0, and the outer loop redraws while
        // LookupFactory.isZero reports nonzero, so the result passes both checks.
        do {
            byte[] bArr = new byte[32];
            do {
                secureRandom.nextBytes(bArr);
                int i3 = 0;
                for (int i4 = 0; i4 < 8; i4++) {
                    iArr[i4] = BinaryFieldUtil.readIntLE(i3, bArr);
                    i3 += 4;
                }
            } while (BinaryFieldUtil.lessThan(8, iArr, LookupFactory.NAF_DIGITS) == 0);
        } while (LookupFactory.isZero(iArr) != 0);
        return new ReportBuilder(iArr);
    }

    @Override
    public final BinaryFieldUtil createLookupTable(ECPoint2[] eCPointArr, int i2) {
        // Each point takes sixteen ints: the x words at offset 16i and the y words at 16i+8. With
        // i2 = 3 the array has 48 ints, and the third point's x starts at 32 and its y at 40. Only
        // the first i2 points are read, and each coordinate must be a ReportBuilder.
        int[] iArr = new int[(i2 * 16)];
        int i3 = 0;
        for (int i4 = 0; i4 < i2; i4++) {
            ECPoint2 eCPoint = eCPointArr[i4];
            BinaryFieldUtil.copyWords(i3, ((ReportBuilder) eCPoint.x).words, iArr);
            BinaryFieldUtil.copyWords(i3 + 8, ((ReportBuilder) eCPoint.y).words, iArr);
            i3 += 16;
        }
        return new PrecompMultiplier(this, i2, iArr, 1);
    }
}
