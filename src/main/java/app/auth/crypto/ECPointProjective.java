/*
 * Implements point arithmetic with points held as x, y and one extra coordinate z in zs[0].
 * Whenever a z is one, the formulas use the factor directly and skip a multiplication. twice, add
 * and twiceAndAdd always return new points or an existing operand. Each first handles the point at
 * infinity and points whose x is zero, then applies its general formula. affineY recovers the
 * affine y from the stored coordinates, and add uses it in its special branch.
 */
package app.auth.crypto;

import ecmath.FeatureChecker;

public final class ECPointProjective extends ECPoint2.AbstractECPoint {
    @Override
    public final boolean isCompressed() {
        ECFieldElement X = this.x;
        if (X.isZero()) {
            return false;
        }
        return this.y.signBit() != X.signBit();
    }

    @Override
    public final ECPoint2 twice() {
        if (isInfinity()) {
            return this;
        }
        ECFieldElement X1 = this.x;
        ECCurve curve = this.curve;
        if (X1.isZero()) {
            return curve.infinity();
        }
        ECFieldElement Z1 = this.zs[0];
        boolean Z1IsOne = Z1.isOne();
        ECFieldElement Y1 = this.y;
        ECFieldElement Y1Z1 = Z1IsOne ? Y1 : Y1.multiply(Z1);
        ECFieldElement Z1Squared = Z1IsOne ? Z1 : Z1.square();
        ECFieldElement a4 = curve.coefficientB;
        ECFieldElement a4Zs4 = Z1IsOne ? a4 : a4.multiply(Z1Squared);
        ECFieldElement t1 = FeatureChecker.computeY(Y1, Y1Z1, a4Zs4);
        if (t1.isZero()) {
            return new ECPointProjective(curve, t1, curve.field.one());
        }
        ECFieldElement W3 = t1.square();
        ECFieldElement W = Z1IsOne ? t1 : t1.multiply(Z1Squared);
        ECFieldElement t2 = (Z1IsOne ? X1 : X1.multiply(Z1)).mulAdd(t1, Y1Z1).add(W3).add(W);
        return new ECPointProjective(curve, W3, t2, new ECFieldElement[]{W});
    }

    @Override
    public final ECPoint2 negate() {
        if (isInfinity()) {
            return this;
        }
        ECFieldElement X = this.x;
        if (X.isZero()) {
            return this;
        }
        ECFieldElement Z = this.zs[0];
        return new ECPointProjective(this.curve, X, this.y.add(Z), new ECFieldElement[]{Z});
    }

    @Override
    public final ECPoint2 add(ECPoint2 other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        ECFieldElement X1 = this.x;
        if (X1.isZero()) {
            ECFieldElement X2 = other.x;
            if (X2.isZero()) {
                return this.curve.infinity();
            }
            return other.add(this);
        }
        ECFieldElement Z1 = this.zs[0];
        ECFieldElement Z2 = other.zCoord();
        ECFieldElement Y1Z1 = this.y;
        // Each point's x and y are scaled by the other point's z so that A and B compare them on a
        // common footing.
        ECFieldElement U2 = Z1.isOne() ? other.x : other.x.multiply(Z1);
        ECFieldElement S2 = Z1.isOne() ? other.y : other.y.multiply(Z1);
        if (!Z2.isOne()) {
            X1 = X1.multiply(Z2);
            Y1Z1 = Y1Z1.multiply(Z2);
        }
        ECFieldElement A = Y1Z1.add(S2);
        ECFieldElement B = X1.add(U2);
        if (B.isZero()) {
            if (A.isZero()) {
                return twice();
            }
            return this.curve.infinity();
        }
        // When the other point's x is zero, the general formula is not used. The result of
        // doublePoint is combined with the other point through affine values and divisions, and z
        // is taken from a curve constant.
        if (other.x.isZero()) {
            ECPoint2 p = doublePoint();
            ECFieldElement X3 = p.x;
            ECFieldElement Y3 = p.affineY();
            ECFieldElement L23 = Y3.add(other.y).divide(X3);
            ECFieldElement X32 = L23.square().add(L23).add(X3).add(this.curve.coefficientB);
            if (X32.isZero()) {
                return new ECPointProjective(this.curve, X32, this.curve.field.one());
            }
            ECFieldElement Y32 = L23.multiply(X3.add(X32)).add(X32).add(Y3).divide(X32).add(X32);
            ECFieldElement Z3 = this.curve.fromConstant(CurveConstants.CurveParamsHolder);
            return new ECPointProjective(this.curve, X32, Y32, new ECFieldElement[]{Z3});
        }
        ECFieldElement B2 = B.square();
        ECFieldElement AU1 = A.multiply(X1);
        ECFieldElement AU2 = A.multiply(U2);
        ECFieldElement X32 = AU1.multiply(AU2);
        // As in twice, a zero x result is returned as a point with y one and no z argument.
        if (X32.isZero()) {
            return new ECPointProjective(this.curve, X32, this.curve.field.one());
        }
        ECFieldElement Z32 = A.multiply(B2);
        if (!Z2.isOne()) {
            Z32 = Z32.multiply(Z2);
        }
        // Y is computed before Z32 is multiplied by Z1, so it uses Z32 scaled only by Z2. Swapping
        // these steps would change the result.
        ECFieldElement Y32 = AU2.add(B2).mulAdd(Z32, this.y.add(Z1));
        if (!Z1.isOne()) {
            Z32 = Z32.multiply(Z1);
        }
        return new ECPointProjective(this.curve, X32, Y32, new ECFieldElement[]{Z32});
    }

    @Override
    public final ECPoint2 twiceAndAdd(ECPoint2 other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return twice();
        }
        if (this.x.isZero()) {
            return other;
        }
        ECFieldElement Z1 = this.zs[0];
        ECFieldElement X2 = other.x;
        ECFieldElement Z2 = other.zCoord();
        if (X2.isZero() || !Z2.isOne()) {
            return twice().add(other);
        }
        ECFieldElement A = Z1.square();
        ECFieldElement V1 = this.x.square();
        ECFieldElement R = this.y.square();
        ECFieldElement S1 = this.y.multiply(Z1);
        ECFieldElement T = this.curve.coefficientB.multiply(A).add(R).add(S1);
        ECFieldElement L2 = other.y.add(this.curve.field.one());
        ECFieldElement E = this.curve.coefficientB.add(L2).multiply(A).add(R).multiplyPlusProduct(T, V1, A);
        ECFieldElement U = X2.multiply(A);
        ECFieldElement W = U.add(T).square();
        // W zero with E zero returns other.twice(), and W zero alone returns infinity. E zero
        // alone returns a point with x zero and y one.
        if (W.isZero()) {
            if (E.isZero()) {
                return other.twice();
            }
            return this.curve.infinity();
        }
        if (E.isZero()) {
            return new ECPointProjective(this.curve, E, this.curve.field.one());
        }
        ECFieldElement X3 = E.square().multiply(U);
        ECFieldElement VZ1 = E.multiply(W).multiply(A);
        ECFieldElement Y3 = E.add(W).square().multiplyPlusProduct(T, L2, VZ1);
        return new ECPointProjective(this.curve, X3, Y3, new ECFieldElement[]{VZ1});
    }

    @Override
    public final ECFieldElement affineY() {
        if (isInfinity()) {
            return this.y;
        }
        ECFieldElement X = this.x;
        if (!X.isZero()) {
            ECFieldElement Y = this.y.add(X).multiply(X);
            ECFieldElement Z = this.zs[0];
            return !Z.isOne() ? Y.divide(Z) : Y;
        }
        return this.y;
    }

    @Override
    public final ECPoint2 normalize() {
        ensureNormalized();
        ensureNormalized();
        ECFieldElement X = this.x;
        return new ECPointProjective(null, X, affineY());
    }

    public ECPointProjective(ECCurve curve, ECFieldElement x, ECFieldElement y) {
        super(curve, x, y);
    }

    public ECPointProjective(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs) {
        super(curve, x, y, zs);
    }
}
