package app.auth.crypto;

import app.proxy.NativeUtils;
import ecmath.BinaryFieldUtil;

import java.math.BigInteger;

/**
 * Defines a binary-field curve over 571 bits with coefficient a = 1. Coefficient b and the order
 * are decoded from hex constants at load time, and the cofactor is 2. Coordinate system 6 is the
 * only one accepted. Points are created as PointTableFactory instances, and each curve instance
 * owns its point at infinity. precomputeBatch packs point coordinates into a flat long array for
 * CachedPointTable.
 */
public final class Sect571R1Curve extends EcCurve.ExtensionTable {
    public static final FieldElement[] precomputedPoints = {new BinaryFieldElement(CurveConstants.CurveParamsHolder)};
    public static final BinaryFieldElement curveB;
    public static final BinaryFieldElement curveBSqrt;
    public final PointTableFactory infinity;

    public Sect571R1Curve() {
        super(571, 2, 5, 10);
        // The point at infinity is built with null coordinates and belongs to this instance, so
        // cloneCurve gets a new one.
        this.infinity =  new PointTableFactory(this, (FieldElement)null, (FieldElement)null);
        this.coefficientA = new BinaryFieldElement(BigInteger.valueOf(1L));
        this.coefficientB = curveB;
        this.order = new BigInteger(1, Hex.decode(NativeUtils.get(9358)));
        this.cofactor = BigInteger.valueOf(2L);
        this.coordinateSystem = 6;
    }

    @Override
    public final ECPoint2 getInfinity() {
        return this.infinity;
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger x) {
        return new BinaryFieldElement(x);
    }

    @Override
    public final ECPoint2 createRawPoint(FieldElement x, FieldElement y, FieldElement[] zs) {
        return new PointTableFactory(this, x, y, zs);
    }

    @Override
    public final EcCurve cloneCurve() {
        return new Sect571R1Curve();
    }

    @Override
    public final ECPoint2 createPoint(FieldElement x, FieldElement y) {
        return new PointTableFactory(this, x, y);
    }

    @Override
    public final boolean isCoordinateSystemSupported(int coordinateSystem) {
        // Any other coordinate system reports false.
        return coordinateSystem == 6;
    }

    @Override
    public final boolean supportsTwistedForm() {
        return false;
    }

    @Override
    public final int getFieldSize() {
        return 571;
    }

    @Override
    public final BinaryFieldUtil precomputeBatch(ECPoint2[] points, int count) {
        // Each coordinate takes 9 longs, which is 576 bits and enough for 571, so one point needs
        // 18. For count 3 the table holds 54 longs, and point 1's x starts at 18 and its y at 27.
        int FE_PRECOMP = 9 * 2;
        long[] table = new long[FE_PRECOMP * count];
        int offset = 0;

        for(int n = 0; n < count; ++n) {
            ECPoint2 p = points[n];
            BinaryFieldUtil.copy(offset, ((BinaryFieldElement) p.x).words, table);
            BinaryFieldUtil.copy(offset + 9, ((BinaryFieldElement) p.y).words, table);
            offset += FE_PRECOMP;
        }

        return new CachedPointTable(this, count, table, 3);
    }

    static {
        // curveB is set here, after precomputedPoints. Its square root is derived once from it and
        // shared by all instances.
        curveB = new BinaryFieldElement(new BigInteger(1, Hex.decode(NativeUtils.get(9357))));
        curveBSqrt = (BinaryFieldElement)curveB.sqrt();
    }
}
