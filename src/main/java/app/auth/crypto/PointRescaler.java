/*
 * Point transform that caches a scaled copy of p. transform returns pp unchanged when it is
 * already a RescaledPoint for this curve that holds a point; otherwise it scales p by the curve
 * holder's value and wraps the result in a new RescaledPoint.
 */
package app.auth.crypto;

public final class PointRescaler
        implements PointTransform
{
    public final CurveDomain curve;
    public final ECPoint2 p;

    public PointRescaler(CurveDomain curve, ECPoint2 p)
    {
        this.curve = curve;
        this.p = p;
    }

    @Override
    public PointBase transform(PointBase pp)
    {
        RescaledPoint result = pp instanceof RescaledPoint ? (RescaledPoint)pp : null;

        if (result != null && result.domain == curve && result.point != null)
        {
            return result;
        }

        FieldElement z1 = (FieldElement)curve.holder.value;

        ECPoint2 np = p.scale(z1);

        result = new RescaledPoint();
        result.domain = curve;
        result.point = np;
        return result;
    }
}
