/*
 * Does point arithmetic on an EcCurve using x, y and one extra coordinate zs[0]. A z equal to one
 * lets each formula skip the multiplications by z. Points whose x is zero get special handling
 * throughout: doubling them gives infinity, negating returns the point itself, and add hands them
 * to the other operand's own x-zero branch. Every arithmetic result is a newly built point; for an
 * input whose coordinates are zero or one, the operation returns an existing point or the curve's
 * infinity.
 */
package app.auth.crypto;

import shared.CurveMath;

public final class EcPointJacobian extends ECPoint2.AbstractECPoint {
    public EcPointJacobian(EcCurve curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    public EcPointJacobian(
        EcCurve curve,
        FieldElement x,
        FieldElement y,
        FieldElement zs[]) {
            super(curve, x, y, zs);
    }

    /**
     * Returns false when x is zero. Otherwise it returns true exactly when isOdd gives different
     * results for y and x.
     */
    @Override
    public boolean isNegation() {
        if (x.isZero()) {
            return false;
        }
        boolean fs = y.isOdd();
        return (fs != x.isOdd());
    }

    @Override
    public ECPoint2 withoutCurve() {
        normalize();
        normalize();
        // The returned point has no curve, and its y coordinate is getSlope() rather than the
        // stored y.
        FieldElement slope = getSlope();
        return new EcPointJacobian(null, x, slope);
    }

    @Override
    public ECPoint2 twice() {
        if (isInfinity()) {
            return this;
        }
        FieldElement x1 = x;
        if (x1.isZero()) {
            return curve.getInfinity();
        }
        FieldElement z1 = zs[0];
        boolean isOne = z1.isOne();
        FieldElement y1z1 = (isOne) ? y : y.multiply(z1);
        FieldElement z1sq = (isOne) ? z1 : z1.square();
        FieldElement a = curve.coeffA;
        FieldElement xy1z1 = CurveMath.computeSlope(y, y1z1,
            (isOne) ? a : a.multiply(z1sq));
        // A zero slope term gives the point with x zero and y equal to the square root of coeffB.
        // twice, add and twiceAndAdd all build this same point shape in their matching cases.
        if (xy1z1.isZero()) {
            return new EcPointJacobian(curve, xy1z1,
                curve.coeffB.sqrt());
        }
        FieldElement x1sq = xy1z1.square();
        FieldElement nz = (isOne) ? xy1z1 : xy1z1.multiply(z1sq);
        FieldElement ny = (isOne ? x1 : x1.multiply(z1)).multiplyPair(
            xy1z1, y1z1)
            .add(x1sq)
            .add(nz);
        // The new z is the slope term times z1 squared; when z1 is one, that multiplication is
        // skipped.
        return new EcPointJacobian(curve, x1sq, ny, new FieldElement[] { nz });
    }

    @Override
    public FieldElement getSlope() {
        // Infinity and x-zero points return y unchanged. Otherwise the result is (y + x)·x,
        // combined with z through multiplyNegated when z is not one.
        if (isInfinity() || x.isZero()) {
            return y;
        }
        FieldElement cube = (y.add(x)).multiply(x);
        FieldElement z = zs[0];
        return (z.isOne()) ? cube : cube.multiplyNegated(z);
    }

    @Override
    public ECPoint2 negate() {
        if (isInfinity()) {
            return this;
        }
        FieldElement x1 = x;
        if (x1.isZero()) {
            return this;
        }
        FieldElement z1 = zs[0];
        FieldElement zs1[] = {
            z1
        };
        // Negation keeps x and z and replaces y with y + z. With z equal to one, that is y + 1.
        FieldElement negY1 = y.add(z1);
        return new EcPointJacobian(curve, x1, negY1, zs1);
    }

    @Override
    public ECPoint2 add(ECPoint2 b) {
        // Infinity on either side returns the other operand. If this x is zero, two x-zero points
        // sum to infinity; otherwise the operands are swapped so the x == 0 branch below handles
        // it.
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return this;
        }
        FieldElement x1 = x;
        if (x1.isZero()) {
            FieldElement x2 = b.x;
            return (x2.isZero()) ? curve.getInfinity() : b.add(this);
        }
        FieldElement z1 = zs[0];
        FieldElement x2 = b.x;
        FieldElement z2 = b.getZ();
        boolean z1Standard = z1.isOne();
        FieldElement y2 = b.y;
        // Each coordinate is scaled by the other point's z to bring both to a common z. The
        // multiplication is skipped on the side whose z is one.
        FieldElement x2z1 = (z1Standard) ? x2 : x2.multiply(z1);
        FieldElement y2z1 = (z1Standard) ? y2 : y2.multiply(z1);
        boolean z2Standard = z2.isOne();
        FieldElement x1z2 = (z2Standard) ? x1 : x1.multiply(z2);
        FieldElement y1z2 = (z2Standard) ? y : y.multiply(z2);
        FieldElement y1sy2 = y1z2.add(y2z1);
        FieldElement x1tx2 = x1z2.add(x2z1);
        // Equal x and equal y means the same point, so it is doubled. Equal x with different y
        // means the points are negations of each other, so the sum is infinity.
        if (x1tx2.isZero()) {
            if (y1sy2.isZero()) {
                return twice();
            }
            return curve.getInfinity();
        }
        if (x2.isZero()) {
            // the other point has x == 0: work from this point in affine form
            ECPoint2 dA = doubleHelper();
            FieldElement tt1 = dA.x;
            FieldElement t2 = dA.getSlope();
            FieldElement t3 = t2.add(y2).multiplyNegated(tt1);
            FieldElement X3 = t3.square().add(t3).add(tt1).add(curve.coeffA);
            // A zero X3 gives the fixed x-zero point used in twice rather than continuing with the
            // division-free formulas.
            if (X3.isZero()) {
                return new EcPointJacobian(curve, X3, curve.coeffB
                    .sqrt());
            }
            FieldElement m12 = t3.multiply(tt1.add(X3)).add(X3).add(t2).multiplyNegated(X3);
            FieldElement Y3 = m12.add(X3);
            FieldElement Z3 = curve.fromBigInteger(CurveConstants.CurveParamsHolder);
            return new EcPointJacobian(curve, X3, Y3, new FieldElement[] { Z3 });
        }
        FieldElement x1tsq = x1tx2.square();
        FieldElement au1 = y1sy2.multiply(x1z2);
        FieldElement au2 = y1sy2.multiply(x2z1);
        FieldElement nx = au1.multiply(au2);
        if (nx.isZero()) {
            return new EcPointJacobian(curve, nx, curve.coeffB.sqrt());
        }
        // nz is scaled by z2 before ny is computed and by z1 only afterwards, because ny must use
        // the partly scaled value.
        FieldElement nz = y1sy2.multiply(x1tsq);
        if (!z2Standard) {
            nz = nz.multiply(z2);
        }
        FieldElement ny = au2.add(x1tsq).multiplyPair(nz, y.add(z1));
        if (!z1Standard) {
            nz = nz.multiply(z1);
        }
        return new EcPointJacobian(curve, nx, ny, new FieldElement[] { nz });
    }

    @Override
    public ECPoint2 twiceAndAdd(ECPoint2 b) {
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return twice();
        }
        FieldElement x1 = x;
        if (x1.isZero()) {
            return b;
        }
        FieldElement z1 = zs[0];
        if (b.x.isZero() || !b.getZ().isOne()) {
            return twice().add(b);
        }
        FieldElement x1sq = x1.square();
        FieldElement y1sq = y.square();
        FieldElement z1sq = z1.square();
        FieldElement y1z1 = y.multiply(z1);
        FieldElement t1 = (curve.coeffA).multiply(z1sq).add(y1sq).add(y1z1);

        FieldElement y2plus1 = b.y.addOne();
        FieldElement t2 = (curve.coeffA).add(y2plus1).multiply(z1sq).add(y1sq)
            .subtractProduct(t1, x1sq, z1sq);
        FieldElement x2z1sq = b.x.multiply(z1sq);
        FieldElement t3 = x2z1sq.add(t1).square();
        // A zero t3 with a zero t2 means b equals the doubled point, so b is doubled. A zero t3
        // alone means the two are negations, so the result is infinity.
        if (t3.isZero()) {
            if (t2.isZero()) {
                return b.twice();
            }
            return curve.getInfinity();
        }
        if (t2.isZero()) {
            return new EcPointJacobian(curve, t2, curve.coeffB.sqrt());
        }
        FieldElement nx = t2.square().multiply(x2z1sq);
        FieldElement nz = t2.multiply(t3).multiply(z1sq);
        FieldElement ny = t2.add(t3).square().subtractProduct(t1, y2plus1, nz);
        return new EcPointJacobian(curve, nx, ny, new FieldElement[] { nz });
    }
}
