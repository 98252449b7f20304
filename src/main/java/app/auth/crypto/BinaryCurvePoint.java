/*
 * Implements doubling, negation, addition and a combined double-then-add for points on a
 * binary-field curve. The y field is not the affine y: getAffineYCoord recovers it as (y + x) · x,
 * divided by the Z held in zs[0] when that Z is not one. Every operation treats a point with x
 * zero as a special case, and results whose x is zero are built with the curve's yForZeroX. add
 * works on raw word arrays through the BuiltinSerializers helpers, while twice and addFast use
 * FieldElement operations.
 */
package app.auth.crypto;

import math.BinaryFieldUtil;
import util.BuiltinSerializers;

// Point on a binary-field elliptic curve with one extra Z coordinate.
public final class BinaryCurvePoint extends AbstractECPoint.AbstractBinaryPoint {
  public BinaryCurvePoint(EcCurve curve, FieldElement x, FieldElement y) {
    super(curve, x, y);
  }

  public BinaryCurvePoint(EcCurve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
    super(curve, x, y, zs);
  }

  @Override
  public final boolean isInvalidPoint() {
    FieldElement xValue = x;
    if (xValue.isZero()) {
      return false;
    }
    // For nonzero x the result is true when bit zero of y differs from bit zero of x, for example
    // y with bit zero set and x with it clear.
    return y.testBitZero() != xValue.testBitZero();
  }

  @Override
  public final AbstractECPoint twice() {
    if (isInfinity()) {
      return this;
    }
    FieldElement xValue = x;
    if (xValue.isZero()) {
      return curve.getInfinity();
    }
    // When Z is one, z2 reuses z and skips a squaring. The same shortcut recurs below for t, u and
    // w.
    FieldElement z = zs[0];
    boolean zIsOne = z.isOne();
    FieldElement z2;
    if (zIsOne) {
      z2 = z;
    } else {
      z2 = z.square();
    }
    FieldElement yValue = y;
    FieldElement t;
    if (zIsOne) {
      t = yValue.square().add(yValue);
    } else {
      t = yValue.add(z).multiply(yValue);
    }
    // A zero t means the doubled point has x zero, so the result takes the curve's fixed yForZeroX
    // and has no Z array.
    if (t.isZero()) {
      return new BinaryCurvePoint(curve, t, curve.yForZeroX);
    }
    FieldElement s = t.square();
    FieldElement u;
    if (zIsOne) {
      u = t;
    } else {
      u = t.multiply(z2);
    }
    FieldElement v = yValue.add(xValue).square();
    FieldElement w = !zIsOne ? z2.square() : z;
    FieldElement r = v.add(t).add(z2).multiply(v).add(w).add(s).add(u);
    // The new x is t squared, and the new Z is t · Z², or t itself when Z is one.
    return new BinaryCurvePoint(curve, s, r, new FieldElement[] { u });
  }

  @Override
  public final AbstractECPoint negate() {
    if (isInfinity()) {
      return this;
    }
    FieldElement xValue = x;
    if (xValue.isZero()) {
      return this;
    }
    FieldElement z = zs[0];
    FieldElement[] zsNew = { z };
    // Negation keeps x and Z and adds Z to y. With Z one, this is y + 1.
    FieldElement yNew = y.add(z);
    return new BinaryCurvePoint(curve, xValue, yNew, zsNew);
  }

  @Override
  public final AbstractECPoint add(AbstractECPoint other) {
    if (isInfinity()) {
      return other;
    }
    if (other.isInfinity()) {
      return this;
    }
    // These casts require both points to hold BinaryFieldElement coordinates; any other
    // FieldElement subclass throws ClassCastException.
    BinaryFieldElement xValue = (BinaryFieldElement) x;
    BinaryFieldElement otherX = (BinaryFieldElement) other.x;
    boolean xIsZero = BinaryFieldUtil.isZero(xValue.words);
    EcCurve curve = this.curve;
    // When this x is zero, the operands are swapped so that the other point, whose x is nonzero,
    // drives the computation. Two points with x zero sum to infinity.
    if (xIsZero) {
      if (BinaryFieldUtil.isZero(otherX.words)) {
        return curve.getInfinity();
      }
      return other.add(this);
    }
    BinaryFieldElement yValue = (BinaryFieldElement) y;
    BinaryFieldElement z = (BinaryFieldElement) zs[0];
    BinaryFieldElement otherY = (BinaryFieldElement) other.y;
    BinaryFieldElement otherZ = (BinaryFieldElement) other.getZ();
    // These are nine-word scratch buffers, reused below as outputs for the scaled coordinates, the
    // sums and the products.
    long[] a1 = new long[9];
    long[] a2 = new long[9];
    long[] a3 = new long[9];
    long[] a4 = new long[9];
    boolean zIsOne = z.isOne();
    long[] zValues = z.words;
    long[] zInv;
    if (zIsOne) {
      zInv = null;
    } else {
      // Z is precomputed only when it is not one; a null zInv lets the scaling below be skipped
      // entirely.
      zInv = BuiltinSerializers.precompute(zValues);
    }
    // Scale the other point's coordinates by this point's Z.
    long[] u1;
    long[] u2;
    if (zInv == null) {
      u1 = otherX.words;
      u2 = otherY.words;
    } else {
      BuiltinSerializers.multiplyPrecomputed(otherX.words, zInv, a2);
      BuiltinSerializers.multiplyPrecomputed(otherY.words, zInv, a4);
      u2 = a4;
      u1 = a2;
    }
    long[] otherZInv;
    if (otherZ.isOne()) {
      otherZInv = null;
    } else {
      otherZInv = BuiltinSerializers.precompute(otherZ.words);
    }
    // Scale this point's coordinates by the other point's Z.
    long[] v1 = xValue.words;
    long[] v2;
    if (otherZInv == null) {
      v2 = yValue.words;
    } else {
      BuiltinSerializers.multiplyPrecomputed(v1, otherZInv, a1);
      BuiltinSerializers.multiplyPrecomputed(yValue.words, otherZInv, a3);
      v1 = a1;
      v2 = a3;
    }
    // After cross-scaling, a3 holds the y sum and a4 the x sum. Equal x with equal y means the
    // same point, so the method doubles it; equal x with differing y gives infinity.
    BuiltinSerializers.add(v2, u2, a3);
    BuiltinSerializers.add(v1, u1, a4);
    if (BinaryFieldUtil.isZero(a4)) {
      if (BinaryFieldUtil.isZero(a3)) {
        return twice();
      }
      return curve.getInfinity();
    }
    BinaryFieldElement r1, r2, r3;
    // When the other point's x is zero, this point is first made affine and the sum is computed
    // with field division. The resulting Z comes from a curve constant.
    if (BinaryFieldUtil.isZero(otherX.words)) {
      AbstractECPoint pt = toAffine();
      BinaryFieldElement ptX = (BinaryFieldElement) pt.x;
      FieldElement m = pt.getAffineYCoord();
      FieldElement m1 = m.add(otherY).divide(ptX);
      r1 = (BinaryFieldElement) m1.square().add(m1).add(ptX);
      if (BinaryFieldUtil.isZero(r1.words)) {
        return new BinaryCurvePoint(curve, r1, curve.yForZeroX);
      }
      r2 = (BinaryFieldElement) m1.multiply(ptX.add(r1)).add(r1).add(m).divide(r1).add(r1);
      r3 = (BinaryFieldElement) curve.toFieldElement(CurveConstants.CurveParamsHolder);
    } else {
      // These 18-word buffers hold unreduced double-width squares and products until reduce folds
      // them back into nine words.
      long[] t5 = new long[18];
      BuiltinSerializers.squareExt(a4, t5);
      BuiltinSerializers.reduce(t5, a4);
      long[] t6 = BuiltinSerializers.precompute(a3);
      BuiltinSerializers.multiplyPrecomputed(v1, t6, a1);
      BuiltinSerializers.multiplyPrecomputed(u1, t6, a2);
      r1 = new BinaryFieldElement(a1);
      long[] w1 = r1.words;
      BuiltinSerializers.multiply(a1, a2, w1);
      // A zero product here means the sum's x is zero, so the fixed yForZeroX is used, as in
      // twice.
      if (BinaryFieldUtil.isZero(w1)) {
        return new BinaryCurvePoint(curve, r1, curve.yForZeroX);
      }
      r3 = new BinaryFieldElement(a3);
      long[] w2 = r3.words;
      BuiltinSerializers.multiplyPrecomputed(a4, t6, w2);
      // The new Z is scaled by each input Z that is not one, here the other point's and, further
      // down, this one's.
      if (otherZInv != null) {
        BuiltinSerializers.multiplyPrecomputed(w2, otherZInv, w2);
      }
      long[] t7 = new long[18];
      BuiltinSerializers.add(a2, a4, a4);
      long[] t8 = new long[18];
      BuiltinSerializers.squareExt(a4, t8);
      for (int i = 0; i < 18; i++) {
        t7[i] ^= t8[i];
      }
      // a4 is reused to hold y plus Z, which is then multiplied into the accumulated t7.
      BuiltinSerializers.add(yValue.words, zValues, a4);
      BuiltinSerializers.multiplyAddToExt(a4, w2, t7);
      r2 = new BinaryFieldElement(a4);
      BuiltinSerializers.reduce(t7, r2.words);
      if (zInv != null) {
        BuiltinSerializers.multiplyPrecomputed(w2, zInv, w2);
      }
    }
    return new BinaryCurvePoint(curve, r1, r2, new FieldElement[] { r3 });
  }

  @Override
  public final AbstractECPoint addFast(AbstractECPoint other) {
    // Computes this point doubled plus other. With other at infinity that is just the doubling.
    // The fast path needs other to have nonzero x and Z equal to one; otherwise it falls back to
    // twice().add(other).
    if (isInfinity()) {
      return other;
    }
    if (other.isInfinity()) {
      return twice();
    }
    FieldElement xValue = x;
    if (xValue.isZero()) {
      return other;
    }
    FieldElement otherZ = other.getZ();
    FieldElement otherX = other.x;
    if (otherX.isZero() || !otherZ.isOne()) {
      return twice().add(other);
    }
    FieldElement z = zs[0];
    FieldElement zSq = xValue.square();
    FieldElement yValue = y;
    FieldElement ySq = yValue.square();
    FieldElement z2 = z.square();
    FieldElement k1 = ySq.add(yValue.multiply(z));
    FieldElement k2 = other.y.addOne();
    FieldElement k3 = k2.multiply(z2).add(ySq).multiplyPlusProduct(k1, zSq, z2);
    FieldElement k4 = otherX.multiply(z2);
    FieldElement k5 = k4.add(k1).square();
    boolean sumIsZero = k5.isZero();
    EcCurve curve = this.curve;
    // A zero k5 together with a zero k3 means the doubled point equals other, which gives
    // other.twice(); a zero k5 alone gives infinity.
    if (sumIsZero) {
      if (k3.isZero()) {
        return other.twice();
      }
      return curve.getInfinity();
    }
    // A zero k3 yields a result whose x is zero, built with yForZeroX.
    if (k3.isZero()) {
      return new BinaryCurvePoint(curve, k3, curve.yForZeroX);
    }
    // The result's x is k3² · k4, and its Z is k3 · k5 · Z².
    FieldElement k6 = k3.square().multiply(k4);
    FieldElement k7 = k3.multiply(k5).multiply(z2);
    FieldElement k8 = k3.add(k5).square().multiplyPlusProduct(k1, k2, k7);
    return new BinaryCurvePoint(curve, k6, k8, new FieldElement[] { k7 });
  }

  @Override
  public final FieldElement getAffineYCoord() {
    FieldElement yValue = y;
    if (!isInfinity()) {
      FieldElement xValue = x;
      if (!xValue.isZero()) {
        // Example with Z one: the result is (y + x) · x with no division. At infinity, or when x
        // is zero, the stored y is returned unchanged.
        FieldElement sum = yValue.add(xValue).multiply(xValue);
        FieldElement z = zs[0];
        return z.isOne() ? sum : sum.divide(z);
      }
    }
    return yValue;
  }

  @Override
  public final AbstractECPoint normalize() {
    checkNormalized();
    checkNormalized();
    // The result keeps x as stored, replaces y with the affine value and has no Z array.
    FieldElement yAffine = getAffineYCoord();
    return new BinaryCurvePoint(null, x, yAffine);
  }
}
