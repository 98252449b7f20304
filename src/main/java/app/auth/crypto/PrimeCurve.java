/*
 * Defines a curve over FieldElement192 elements, with its coefficients and group order parsed from
 * hex strings, a cofactor of 1, and support only for coordinate system 2. A single infinity point
 * is created once and returned every time. createCache packs the x and y limbs of the given points
 * into one flat int array for a FixedPointTable.
 */
package app.auth.crypto;

import app.proxy.NativeUtils;

import java.math.BigInteger;

import tables.BinaryFieldUtil;

public final class PrimeCurve extends EcCurve.AbstractCurve {
    public static final BigInteger order = FieldElement192.FIELD_ORDER;
    public static final FieldElement[] basePoints = {
        new FieldElement192(CurveConstants.CurveParamsHolder) };

    public final ProjectivePoint infinityPoint;

    public PrimeCurve() {
        super(order);

        // One shared infinity instance with null coordinates; getInfinity returns it every time.
        this.infinityPoint = new ProjectivePoint(this, null, null);

        this.coeffA = new FieldElement192(new BigInteger(1, Hex.decode(
            NativeUtils.lookup(8908))));
        this.coeffB = new FieldElement192(new BigInteger(1, Hex.decode(
            NativeUtils.lookup(8909))));
        this.groupOrder = new BigInteger(1, Hex.decode(
            NativeUtils.lookup(8910)));
        this.cofactor = BigInteger.valueOf(1);
        this.coordinateSystem = 2;
    }

    @Override
    public BinaryFieldUtil createCache(ECPoint2[] points, int count) {
        // Each point takes 12 ints. For example, 3 points need 36 ints, with point i starting at
        // offset 12·i. The casts require every point to hold FieldElement192 coordinates.
        int size = count * 12;
        int[] limbs = new int[size];

        // each point takes 6 limbs for x followed by 6 limbs for y
        int destOffset = 0;
        for (int i = 0; i < count; ++i) {
            ECPoint2 p = points[i];
            BinaryFieldUtil.packLimbs(destOffset, ((FieldElement192) p.x).limbs, limbs);
            BinaryFieldUtil.packLimbs(destOffset + 6, ((FieldElement192) p.y).limbs, limbs);
            destOffset += 12;
        }

        return new FixedPointTable(this, count, limbs, 1);
    }

    @Override
    public ECPoint2 createPoint(FieldElement x, FieldElement y) {
        return new ProjectivePoint(this, x, y);
    }

    @Override
    public ECPoint2 createPoint(FieldElement x, FieldElement y, FieldElement[] zs) {
        return new ProjectivePoint(this, x, y, zs);
    }

    @Override
    public ECPoint2 getInfinity() {
        return infinityPoint;
    }

    @Override
    public FieldElement fromBigInteger(BigInteger x) {
        return new FieldElement192(x);
    }

    @Override
    public EcCurve cloneCurve() {
        // Builds a fresh instance, so the coefficients and order are parsed again instead of being
        // shared.
        return new PrimeCurve();
    }

    @Override
    public boolean supportsCoordinateSystem(int coordinateSystem) {
        return coordinateSystem == 2;
    }

    @Override
    public int getFieldSize() {
        // Returns the bit length of the same constant passed to the superclass constructor.
        return order.bitLength();
    }
}
