/*
 * Implements point arithmetic over the 160-bit field of FieldElement160, keeping each point in
 * Jacobian coordinates (x, y and one Z in zs[0]) so that doubling and addition need no field
 * inversion. Each operation works on five-word limb arrays through SecP160Field and
 * BinaryFieldUtil, wraps the result arrays in new FieldElement160 objects and returns a new point.
 * threeTimes and twiceAndAdd are built from twice and add, and both check for infinity first.
 */
package app.auth.crypto;

import arith.BinaryFieldUtil;
import fieldmath.SecP160Field;
import java.util.Arrays;

public final class EcPointJacobian2 extends ECPoint2.AbstractPoint {

    // Jacobian point doubling
    @Override
    public final ECPoint2 twice() {
        // Infinity doubled is still infinity.
        if (isInfinity()) {
            return this;
        }
        FieldElement160 y1 = (FieldElement160) y;
        // A point with Y equal to zero has a vertical tangent, so its double is the point at
        // infinity.
        if (BinaryFieldUtil.isZero(y1.limbs)) {
            return curve.getInfinity();
        }
        FieldElement160 x1 = (FieldElement160) x;
        FieldElement160 z1 = (FieldElement160) zs[0];
        // ySquared first holds Y1 squared, and t becomes its square, Y1 to the fourth; both arrays
        // are reused later for other intermediates.
        int[] ySquared = new int[5];
        int[] y1Limbs = y1.limbs;
        SecP160Field.square(y1Limbs, ySquared);
        int[] t = new int[5];
        int[] ySquaredWide = new int[10];
        BinaryFieldUtil.squareWide(ySquared, ySquaredWide);
        SecP160Field.reduce(ySquaredWide, t);
        int[] m = new int[5];
        // m starts as X1 squared and is then combined with itself through addCarry, with any carry
        // folded back by addTo.
        SecP160Field.square(x1.limbs, m);
        SecP160Field.addTo(m, BinaryFieldUtil.addCarry(m, m, m));
        SecP160Field.multiply(ySquared, x1.limbs, ySquared);
        SecP160Field.addTo(ySquared, BinaryFieldUtil.shiftUp(ySquared, 5));
        int[] t1 = new int[5];
        SecP160Field.addTo(t1, BinaryFieldUtil.shiftUpInto(5, t, t1));
        // FieldElement160 keeps the array it is given, so x3, y3 and z3 are created around t,
        // ySquared and m before those arrays hold their final values. The later writes into those
        // arrays are what the returned point carries, so they must not be replaced by new arrays
        // below.
        FieldElement160 x3 = new FieldElement160(t);
        int[] mSquaredWide = new int[10];
        BinaryFieldUtil.squareWide(m, mSquaredWide);
        SecP160Field.reduce(mSquaredWide, t);
        // Subtracting the ySquared value twice from m squared gives the new X in t.
        SecP160Field.subtract(t, ySquared, t);
        SecP160Field.subtract(t, ySquared, t);
        FieldElement160 y3 = new FieldElement160(ySquared);
        // A sum that overflows five words is folded back with one reduction step.
        if (BinaryFieldUtil.addInPlace(ySquared, t, ySquared) != 0) {
            BinaryFieldUtil.reduceOnce(5, 21389, ySquared);
        }
        int[] productWide = new int[10];
        BinaryFieldUtil.multiplyWords(ySquared, m, productWide);
        SecP160Field.reduce(productWide, ySquared);
        SecP160Field.subtract(ySquared, t1, ySquared);
        FieldElement160 z3 = new FieldElement160(m);
        if (BinaryFieldUtil.subtractOrCompare(5, 0, y1Limbs, m) != 0 || (m[4] == -1 && BinaryFieldUtil.isGreaterOrEqual(m, SecP160Field.MODULUS))) {
            BinaryFieldUtil.reduceOnceSigned(5, 21389, m);
        }
        // When Z1 is one the multiplication is skipped, because it would leave m unchanged.
        if (!BinaryFieldUtil.isOne(z1.limbs)) {
            SecP160Field.multiply(m, z1.limbs, m);
        }
        return new EcPointJacobian2(curve, x3, y3, new FieldElement[]{z3});
    }

    @Override
    public final ECPoint2 threeTimes() {
        // If Y is zero, the double is infinity, so three times the point equals the point itself.
        return (isInfinity() || y.isZero()) ? this : twice().add(this);
    }

    @Override
    public final ECPoint2 negate() {
        return isInfinity() ? this : new EcPointJacobian2(curve, x, y.negate(), zs);
    }

    // Jacobian point addition
    @Override
    public final ECPoint2 add(ECPoint2 other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        // The same object is sent to twice, because the addition formula below cannot combine a
        // point with itself.
        if (this == other) {
            return twice();
        }
        FieldElement160 x1 = (FieldElement160) x;
        FieldElement160 y1 = (FieldElement160) y;
        FieldElement160 x2 = (FieldElement160) other.x;
        FieldElement160 y2 = (FieldElement160) other.getYCoord();
        FieldElement160 z1 = (FieldElement160) zs[0];
        FieldElement160 z2 = (FieldElement160) other.getZCoord();
        int[] wide = new int[10];
        int[] t1 = new int[5];
        int[] t2 = new int[5];
        int[] t3 = new int[5];
        boolean z1IsOne = BinaryFieldUtil.isOne(z1.limbs);
        int[] z1Limbs = z1.limbs;
        int[] u2;
        int[] s2;
        // With Z1 equal to one, U2 and S2 are just X2 and Y2. Otherwise t2 becomes Z1 squared, t1
        // becomes Z1 squared times X2, and t2 becomes Z1 cubed times Y2.
        if (z1IsOne) {
            u2 = x2.limbs;
            s2 = y2.limbs;
        } else {
            SecP160Field.square(z1Limbs, t2);
            SecP160Field.multiply(t2, x2.limbs, t1);
            SecP160Field.multiply(t2, z1Limbs, t2);
            SecP160Field.multiply(t2, y2.limbs, t2);
            u2 = t1;
            s2 = t2;
        }
        boolean z2IsOne = BinaryFieldUtil.isOne(z2.limbs);
        int[] z2Limbs = z2.limbs;
        int[] u1;
        int[] s1;
        // The same scaling applies to the other operand: U1 and S1 are X1 and Y1 scaled by Z2
        // squared and Z2 cubed, held in wide and t3.
        if (z2IsOne) {
            u1 = x1.limbs;
            s1 = y1.limbs;
        } else {
            SecP160Field.square(z2Limbs, t3);
            SecP160Field.multiply(t3, x1.limbs, wide);
            SecP160Field.multiply(t3, z2Limbs, t3);
            SecP160Field.multiply(t3, y1.limbs, t3);
            u1 = wide;
            s1 = t3;
        }
        // h is U1 minus U2, and t1 is S1 minus S2.
        int[] h = new int[5];
        SecP160Field.subtract(u1, u2, h);
        SecP160Field.subtract(s1, s2, t1);
        // Equal U values mean equal affine x. If S also matches, the points are equal and must be
        // doubled; otherwise they are negatives of each other and sum to infinity. This also
        // catches equal points held in different objects, which the identity check above misses.
        if (BinaryFieldUtil.isZero(h)) {
            return BinaryFieldUtil.isZero(t1) ? twice() : curve.getInfinity();
        }
        // t2 becomes h squared and g becomes h cubed, then t2 is overwritten with h squared times
        // U1.
        int[] hSquaredWide = new int[10];
        BinaryFieldUtil.squareWide(h, hSquaredWide);
        SecP160Field.reduce(hSquaredWide, t2);
        int[] g = new int[5];
        int[] gWide = new int[10];
        BinaryFieldUtil.multiplyWords(t2, h, gWide);
        SecP160Field.reduce(gWide, g);
        int[] vWide = new int[10];
        BinaryFieldUtil.multiplyWords(t2, u1, vWide);
        SecP160Field.reduce(vWide, t2);
        if (BinaryFieldUtil.isZero(g)) {
            Arrays.fill(g, 0);
        } else {
            BinaryFieldUtil.addInPlace(SecP160Field.MODULUS, g, g);
        }
        // wide may be the storage of u1; it is overwritten here only after u1 is last read above,
        // so this line must not move earlier.
        BinaryFieldUtil.multiplyWords(s1, g, wide);
        SecP160Field.addTo(g, BinaryFieldUtil.addCarry(t2, t2, g));
        // x3 wraps t3, whose final value is t1 squared minus g, computed just below.
        FieldElement160 x3 = new FieldElement160(t3);
        int[] rSquaredWide = new int[10];
        BinaryFieldUtil.squareWide(t1, rSquaredWide);
        SecP160Field.reduce(rSquaredWide, t3);
        SecP160Field.subtract(t3, g, t3);
        FieldElement160 y3 = new FieldElement160(g);
        if (BinaryFieldUtil.addInPlace(t2, t3, g) != 0) {
            BinaryFieldUtil.reduceOnce(5, 21389, g);
        }
        if ((BinaryFieldUtil.addCheck(g, t1, wide) != 0 || (wide[9] == -1 && BinaryFieldUtil.greaterOrEqualN(10, wide, SecP160Field.PRIME_SHIFTED)))
                && BinaryFieldUtil.subtractCheck(7, SecP160Field.PRIME_WORDS, wide) != 0) {
            BinaryFieldUtil.reduceWide(10, 7, wide);
        }
        SecP160Field.reduce(wide, g);
        // z3 is h multiplied by Z1 and by Z2, and each factor is skipped when it is one.
        FieldElement160 z3 = new FieldElement160(h);
        if (!z1IsOne) {
            SecP160Field.multiply(h, z1Limbs, h);
        }
        if (!z2IsOne) {
            SecP160Field.multiply(h, z2Limbs, h);
        }
        return new EcPointJacobian2(curve, x3, y3, new FieldElement[]{z3});
    }

    @Override
    public final ECPoint2 twiceAndAdd(ECPoint2 other) {
        // The same object means twice plus itself, which threeTimes handles. If this is infinity
        // the sum is other, and if other is infinity only the double remains.
        if (this == other) {
            return threeTimes();
        }
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return twice();
        }
        // A zero Y makes the double infinity, which leaves other as the sum.
        return y.isZero() ? other : twice().add(other);
    }

    @Override
    public final ECPoint2 normalize() {
        normalizeZ();
        normalizeZ();
        return new EcPointJacobian2(null, x, y);
    }

    public EcPointJacobian2(EcCurve curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    public EcPointJacobian2(EcCurve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }
}
