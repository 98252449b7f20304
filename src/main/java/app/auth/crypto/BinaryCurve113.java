/*
 * Describes a 113-bit binary-field elliptic curve. The constructor loads coefficients a and b and
 * the group order from hex strings, then sets cofactor 2 and coordinate system 6; the overrides
 * create field elements and points bound to this curve. createLookupTable packs point coordinates
 * into a flat long array for PointTableFactory.
 */
package app.auth.crypto;

import app.proxy.NativeUtils;
import fieldutils.BinaryFieldUtil;

import java.math.BigInteger;

public final class BinaryCurve113
        extends EllipticCurve.ExtensionTable
{
    public BinaryCurve113()
    {
        super(113, 9, 0, 0);

        this.coefficientA = new Gf2m113Element(new BigInteger(1,
                HexCodec.decode(NativeUtils.decode(14244))));
        this.coefficientB = new Gf2m113Element(new BigInteger(1,
                HexCodec.decode(NativeUtils.decode(14245))));
        this.order = new BigInteger(
                1,
                HexCodec.decode(NativeUtils.decode(14246)));
        this.cofactor = BigInteger.valueOf(2);
        // isSupportedCoordinate accepts only this value, so this curve's points use this one
        // coordinate system.
        this.coordinateSystem = BinaryCurve113.BINARY_FIELD_ELEMENT;
    }

    @Override
    public ECPoint2 getInfinity()
    {
        return infinityPoint;
    }

    @Override
    public int getFieldSize()
    {
        return 113;
    }

    @Override
    public FieldElement fromBigInteger(BigInteger x)
    {
        return new Gf2m113Element(x);
    }

    @Override
    public ECPoint2 createPoint(FieldElement x, FieldElement y)
    {
        return new BinaryPoint(this, x, y);
    }

    @Override
    public ECPoint2 createPointWithZs(FieldElement x, FieldElement y,
            FieldElement[] zs)
    {
        return new BinaryPoint(this, x, y, zs);
    }

    @Override
    public EllipticCurve cloneCurve()
    {
        return new BinaryCurve113();
    }

    @Override
    public boolean isSupportedCoordinate(int finalParent)
    {
        return BinaryCurve113.BINARY_FIELD_ELEMENT == finalParent;
    }

    private static final int BINARY_FIELD_ELEMENT = 6;

    @Override
    public boolean isKoblitz()
    {
        return false;
    }

    @Override
    public BinaryFieldUtil createLookupTable(
            ECPoint2[] points, int count)
    {
        // Each point takes four longs, two limbs of x then two of y, because a 113-bit element
        // fits in two 64-bit words; with count 3 the table holds 12 longs and point i starts at
        // 4*i.
        long[] table = new long[count * 4];
        int pos = 0;
        for (int i = 0; i < count; ++i)
        {
            ECPoint2 p = points[i];
            Gf2m113Element px = (Gf2m113Element)p.x;
            Gf2m113Element py = (Gf2m113Element)p.y;
            BinaryFieldUtil.copyLimbs(pos, px.limbs, table);
            BinaryFieldUtil.copyLimbs(pos + 2, py.limbs, table);
            pos += 4;
        }
        return new PointTableFactory(this, count, table, 2);
    }

    public static final FieldElement[] PRECOMPUTED = new FieldElement[]{
            new Gf2m113Element(CurveConstants.CurveParamsHolder)
    };

    /**
     * Created per instance by the initializer and returned by getInfinity; its x and y are null.
     */
    public final BinaryPoint infinityPoint;
    {
        this.infinityPoint = new BinaryPoint(this, null, null);
    }
}
