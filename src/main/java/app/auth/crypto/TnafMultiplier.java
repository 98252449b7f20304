/*
 * Multiplies a point on a binary Koblitz curve by a scalar using a τ-adic signed-digit expansion.
 * The scalar is first reduced to a short remainder r0 + r1·τ using terms cached on the curve. It
 * is then recoded into odd digits from -7 to 7 at width 4, and finally evaluated from the most
 * significant digit down against precomputed multiples and their negations. The sign b, taken from
 * coefficient a, drives every step: a = 0 gives -1, and otherwise it is 1.
 */
package app.auth.crypto;

import java.math.BigInteger;

import app.auth.crypto.Table;
import math.BinaryFieldUtil;

public final class TnafMultiplier extends BinaryFieldUtil {
    @Override
    public final ECPoint2 multiply2(ECPoint2 eCPoint, BigInteger bigInteger) {
        if (!(eCPoint instanceof ECPoint2.AbstractECPoint)) {
            throw new IllegalArgumentException(Table.get(4440));
        }
        ECPoint2.AbstractECPoint f = (ECPoint2.AbstractECPoint) eCPoint;
        EcCurve.ExtensionTable dVar = (EcCurve.ExtensionTable) f.curve;
        int fieldSize = dVar.getFieldSize();
        // The low byte of coefficient a picks the sign b. It also offsets the shift i4 and selects
        // PRECOMP_A0 or PRECOMP_A1.
        byte byteValue = dVar.coefficientA.toBigInteger().byteValue();
        BigInteger bigInteger2 = TnafConstants.ALPHA;
        byte b = (byte) (byteValue == 0 ? -1 : 1);
        BigInteger[] b2;
        // The reduction terms are computed once per curve under the curve's monitor and reused by
        // every later call.
        synchronized (dVar) {
            if (dVar.cachedTerms == null) {
                if (!dVar.isKoblitz()) {
                    throw new IllegalArgumentException(Table.get(4435));
                }
                int fieldSize2 = dVar.getFieldSize();
                int intValue = dVar.coefficientA.toBigInteger().intValue();
                byte b3 = (byte) (intValue == 0 ? -1 : 1);
                BigInteger c = dVar.mu;
                if (c != null) {
                    int i2;
                    // Mu must equal one of the two constants, which set the final shift i2 to 1 or
                    // 2; any other value is rejected.
                    if (c.equals(CurveConstants.MU_ONE)) {
                        i2 = 1;
                    } else if (c.equals(CurveConstants.MU_MINUS_ONE)) {
                        i2 = 2;
                    } else {
                        throw new IllegalArgumentException(Table.get(4434));
                    }
                    BigInteger[] a2 = TnafConstants.computeS(b3, (fieldSize2 + 3) - intValue, false);
                    // bigIntegerArr is the same array as a2, so the negations for b3 = 1 are what
                    // the next line reads.
                    BigInteger[] bigIntegerArr = a2;
                    if (b3 == 1) {
                        bigIntegerArr[0] = a2[0].negate();
                        bigIntegerArr[1] = a2[1].negate();
                    }
                    // Cached as s0 = (1 + t1) >> i2 and s1 = -((1 + t0) >> i2), where t holds the
                    // values from computeS.
                    dVar.cachedTerms = new BigInteger[]{CurveConstants.ONE.add(a2[1]).shiftRight(i2), CurveConstants.ONE.add(a2[0]).shiftRight(i2).negate()};
                } else {
                    throw new IllegalArgumentException(Table.get(4434));
                }
            }
            b2 = dVar.cachedTerms;
        }
        // add is s0 + b·s1, the coefficient of the first quotient in the remainder below.
        BigInteger add = b == 1 ? b2[0].add(b2[1]) : b2[0].subtract(b2[1]);
        BigInteger bigInteger3 = TnafConstants.computeS(b, fieldSize, true)[1];
        // Each λ is s_j times k shifted right by i4, corrected by the computeS term, then shifted
        // by i3. The result keeps 10 fractional bits, which are rounded away at the 2^9 step
        // below.
        int i3 = (fieldSize + 5) / 2;
        BigInteger[] bigIntegerArr2 = b2;
        int i4 = fieldSize - (i3 + 10) - 2 + byteValue;
        BigInteger bigInteger4 = bigInteger;
        byte b4 = b;
        BigInteger bigInteger5 = b2[0].multiply(bigInteger.shiftRight(i4));
        BigInteger add2 = bigInteger5.add(bigInteger3.multiply(bigInteger5.shiftRight(fieldSize)));
        BigInteger shiftRight = add2.shiftRight(i3);
        // Rounds half up: if the last bit shifted out is set, one is added, e.g. add2 = 0b1011
        // with i3 = 2 gives 0b10 + 1 = 3.
        if (add2.testBit(i3 - 1)) {
            shiftRight = shiftRight.add(CurveConstants.ONE);
        }
        BigInteger bigInteger6 = shiftRight;
        BigInteger bigInteger7 = bigIntegerArr2[1].multiply(bigInteger4.shiftRight(i4));
        BigInteger add3 = bigInteger7.add(bigInteger3.multiply(bigInteger7.shiftRight(fieldSize)));
        BigInteger shiftRight2 = add3.shiftRight(i3);
        if (add3.testBit(i3 - 1)) {
            shiftRight2 = shiftRight2.add(CurveConstants.ONE);
        }
        BigInteger bigInteger8 = shiftRight2;
        if (b4 != 1 && b4 != -1) {
            throw new IllegalArgumentException(Table.get(4436));
        }
        // q0 and q1 are the λ values rounded to the nearest integer, and η0 and η1 are what is
        // left. For example, 1536 (1.5 with 10 fractional bits) gives (1536 + 512) >> 10 = 2 and a
        // fraction of 1536 - 2048 = -512.
        BigInteger shiftRight3 = bigInteger6.add(CurveConstants.ONE.shiftLeft(9)).shiftRight(10);
        BigInteger shiftRight4 = bigInteger8.add(CurveConstants.ONE.shiftLeft(9)).shiftRight(10);
        BigInteger subtract = bigInteger6.subtract(shiftRight3.shiftLeft(10));
        BigInteger subtract2 = bigInteger8.subtract(shiftRight4.shiftLeft(10));
        // 2η0 + b·η1, η0 - 3b·η1 and η0 + 4b·η1 are compared with the thresholds to pick the
        // corrections i5 and b5, which are added to q0 and q1.
        BigInteger add4 = subtract.add(subtract);
        ZTauElement zTauElement = b4 == 1 ? new ZTauElement(add4.add(subtract2)) : new ZTauElement(add4.add(subtract2.negate()));
        BigInteger add5 = subtract2.add(subtract2).add(subtract2);
        BigInteger add6 = add5.add(subtract2);
        ZTauElement zTauElement2;
        ZTauElement zTauElement3;
        if (b4 == 1) {
            zTauElement2 = new ZTauElement(subtract.add(add5.negate()));
            zTauElement3 = new ZTauElement(subtract.add(add6));
        } else {
            zTauElement2 = new ZTauElement(subtract.add(add5));
            zTauElement3 = new ZTauElement(subtract.add(add6.negate()));
        }
        int i5;
        byte b5;
        if (zTauElement.compareTo(CurveConstants.ONE) >= 0) {
            if (zTauElement2.compareTo(TnafConstants.ALPHA) >= 0) {
                i5 = 1;
                b5 = 0;
            } else {
                b5 = b4;
                i5 = 0;
            }
        } else if (zTauElement3.compareTo(CurveConstants.MU_ONE) < 0) {
            i5 = 0;
            b5 = 0;
        } else {
            b5 = b4;
            i5 = 0;
        }
        if (zTauElement.compareTo(TnafConstants.ALPHA) < 0) {
            if (zTauElement2.real.compareTo(CurveConstants.ONE.shiftLeft(zTauElement2.tauPower)) < 0) {
                i5 = -1;
            } else {
                b5 = (byte) -b4;
            }
        } else if (zTauElement3.compareTo(TnafConstants.BETA) < 0) {
            b5 = (byte) -b4;
        }
        BigInteger bigInteger10 = shiftRight3.add(BigInteger.valueOf(i5));
        BigInteger bigInteger11 = shiftRight4.add(BigInteger.valueOf(b5));
        // The remainder is r0 + r1·τ, where r0 = k - (s0 + b·s1)·q0 - 2·s1·q1 and r1 = s1·q0 -
        // s0·q1.
        BigInteger subtract3 = bigInteger4.subtract(add.multiply(bigInteger10)).subtract(BigInteger.valueOf(2).multiply(bigIntegerArr2[1]).multiply(bigInteger11));
        BigInteger subtract4 = bigIntegerArr2[1].multiply(bigInteger10).subtract(bigIntegerArr2[0].multiply(bigInteger11));
        TnafPrecomp[] tnafPrecompArr = byteValue == 0 ? TnafConstants.PRECOMP_A0 : TnafConstants.PRECOMP_A1;
        // Width-4 recoding works modulo 16. tw is 6 when b is 1 and 10 when b is -1, and residues
        // of 8 or more are shifted down by 16.
        BigInteger valueOf = b4 == 1 ? BigInteger.valueOf(6) : BigInteger.valueOf(10);
        BigInteger valueOf2 = BigInteger.valueOf(16);
        BigInteger shiftRight5 = valueOf2.shiftRight(1);
        if (b4 != 1 && b4 != -1) {
            throw new IllegalArgumentException(Table.get(4437));
        }
        // The norm r0² + b·r0·r1 + 2·r1² sizes the digit array: its bit length plus 8, or 38 when
        // the bit length is 30 or less.
        BigInteger square = subtract3.multiply(subtract3);
        BigInteger product = subtract3.multiply(subtract4);
        BigInteger doubledSquare = subtract4.multiply(subtract4).shiftLeft(1);
        BigInteger subtract5;
        if (b4 == 1) {
            subtract5 = square.add(product).add(doubledSquare);
        } else {
            if (b4 != -1) {
                throw new IllegalArgumentException(Table.get(4439));
            }
            subtract5 = square.subtract(product).add(doubledSquare);
        }
        int bitLength = subtract5.bitLength();
        byte[] bArr = new byte[(bitLength > 30 ? bitLength + 8 : 38)];
        int i6 = 0;
        BigInteger bigInteger12 = subtract3;
        BigInteger bigInteger13 = subtract4;
        // Recode the reduced scalar into signed digits, least significant first.
        while (true) {
            if (bigInteger12.equals(CurveConstants.ZERO)) {
                if (bigInteger13.equals(CurveConstants.ZERO)) {
                    break;
                }
            }
            // An odd r0 gives an odd digit because tw is even. For example, with b = 1, r0 = 5 and
            // r1 = 2, 5 + 12 = 17 gives digit 1, while r0 = 13 and r1 = 0 give 13 - 16 = -3. The
            // matching precomputed element is subtracted for a positive digit and added for a
            // negative one.
            if (bigInteger12.testBit(0)) {
                BigInteger mod = bigInteger12.add(bigInteger13.multiply(valueOf)).mod(valueOf2);
                byte intValue2 = (byte) (mod.compareTo(shiftRight5) >= 0 ? mod.subtract(valueOf2).intValue() : mod.intValue());
                bArr[i6] = intValue2;
                byte b6 = intValue2;
                boolean z = true;
                if (b6 < 0) {
                    z = false;
                    b6 = (byte) (-b6);
                }
                if (z) {
                    bigInteger12 = bigInteger12.subtract((BigInteger) tnafPrecompArr[b6].real);
                    bigInteger13 = bigInteger13.subtract((BigInteger) tnafPrecompArr[b6].imag);
                } else {
                    bigInteger12 = bigInteger12.add((BigInteger) tnafPrecompArr[b6].real);
                    bigInteger13 = bigInteger13.add((BigInteger) tnafPrecompArr[b6].imag);
                }
            } else {
                bArr[i6] = 0;
            }
            // Divides r0 + r1·τ by τ using τ² = b·τ - 2: the new r0 is r1 + b·(r0 >> 1) and the
            // new r1 is -(r0 >> 1). The halving is exact when r0 is even.
            if (b4 == 1) {
                BigInteger add7 = bigInteger13.add(bigInteger12.shiftRight(1));
                bigInteger13 = bigInteger12.shiftRight(1).negate();
                bigInteger12 = add7;
            } else {
                BigInteger subtract6 = bigInteger13.subtract(bigInteger12.shiftRight(1));
                bigInteger13 = bigInteger12.shiftRight(1).negate();
                bigInteger12 = subtract6;
            }
            i6++;
        }
        byte byteValue2 = ((EcCurve.ExtensionTable) f.curve).coefficientA.toBigInteger().byteValue();
        // Precomputed points are fetched from the curve under a Table key with TnafParams, and a
        // negated copy is built on every call for negative digits.
        ECPoint2.AbstractECPoint[] eCPointArr = ((PrecompResult) ((EcCurve.ExtensionTable) f.curve).precompute(f, Table.get(4438), new TnafParams(f, byteValue2))).points;
        ECPoint2.AbstractECPoint[] eCPointArr2 = new ECPoint2.AbstractECPoint[eCPointArr.length];
        for (int i7 = 0; i7 < eCPointArr.length; i7++) {
            eCPointArr2[i7] = (ECPoint2.AbstractECPoint) eCPointArr[i7].negate();
        }
        // Sum the precomputed multiples from the most significant digit down.
        ECPoint2 eCPoint2 = (ECPoint2.AbstractECPoint) f.curve.getInfinity();
        int i8 = 0;
        // Horner evaluation: i8 counts positions since the last nonzero digit, and twicePow(i8) is
        // applied before adding entry d >>> 1 for digit d, so 1, 3, 5 and 7 map to 0 to 3. For
        // example, a length-2 array holding 3 at index 1 gives infinity.twicePow(1) plus entry 1,
        // followed by twicePow(1) after the loop.
        for (int length = bArr.length - 1; length >= 0; length--) {
            i8++;
            if (bArr[length] != 0) {
                eCPoint2 = eCPoint2.twicePow(i8);
                eCPoint2 = eCPoint2.add(bArr[length] > 0 ? eCPointArr[bArr[length] >>> 1] : eCPointArr2[(-bArr[length]) >>> 1]);
                i8 = 0;
            }
        }
        // Zero digits below the last nonzero one still need their twicePow.
        if (i8 > 0) {
            eCPoint2 = eCPoint2.twicePow(i8);
        }
        return eCPoint2;
    }

    public TnafMultiplier() {
        super(0);
    }
}
