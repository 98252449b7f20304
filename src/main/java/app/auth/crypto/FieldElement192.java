/*
 * Represents an element of a 192-bit field as six 32-bit limbs, least significant first, with
 * values kept below the modulus in BinaryFieldMath. Each operation works on the raw limb arrays
 * through BinaryFieldUtil and BinaryFieldMath, writes into a fresh array and wraps that in a new
 * instance. No method here changes an existing instance's limbs. add and normalize reduce at most
 * once, and only when a carry comes out or the top limb is all ones and the value is at least the
 * modulus. The BigInteger constructor checks its range against FIELD_ORDER, while every reduction
 * uses BinaryFieldMath.modulus.
 */
package app.auth.crypto;

import arithmetic.BinaryFieldUtil;
import curves.BinaryFieldMath;
import app.proxy.NativeUtils;

import java.math.BigInteger;

public final class FieldElement192 extends FieldElement.AbstractFieldElement {
    public static final BigInteger FIELD_ORDER;
    /**
     * Six 32-bit words with limbs[0] least significant; the arithmetic helpers read and write them
     * directly.
     */
    public final int[] limbs;

    static {
        FIELD_ORDER = new BigInteger(1, Hex.decode(NativeUtils.lookup(5804)));
    }

    /**
     * Keeps the passed array as is, with no copy and no range check; every call in this class
     * passes a freshly built result array.
     */
    public FieldElement192(int[] iArr) {
        this.limbs = iArr;
    }

    public FieldElement192() {
        this.limbs = new int[6];
    }

    public FieldElement192(BigInteger bigInteger) {
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.compareTo(FIELD_ORDER) >= 0) {
            throw new IllegalArgumentException(NativeUtils.lookup(5805));
        }
        if (bigInteger.signum() < 0 || bigInteger.bitLength() > 192) {
            throw new IllegalArgumentException();
        }
        int[] iArr = new int[6];
        int i = 0;
        // Splits the value 32 bits at a time. For example, 2^32 + 5 gives limbs[0]=5, limbs[1]=1
        // and the rest 0. intValue keeps the low 32 bits, so a word 0xFFFFFFFF is stored as -1.
        while (bigInteger.signum() != 0) {
            iArr[i] = bigInteger.intValue();
            bigInteger = bigInteger.shiftRight(32);
            i++;
        }
        // The full comparison with the modulus is only made when the top word is all ones (-1);
        // any value with a smaller top word is kept unreduced.
        if (iArr[5] == -1) {
            int[] iArr2 = BinaryFieldMath.modulus;
            if (BinaryFieldUtil.isAtLeast(iArr, iArr2)) {
                BinaryFieldUtil.subtractFrom(iArr2, iArr);
            }
        }
        this.limbs = iArr;
    }

    @Override // core.FieldElement.AbstractFieldElement
    public final FieldElement add(FieldElement fieldElement) {
        int[] iArr = new int[6];
        int[] iArr2 = this.limbs;
        int[] iArr3 = ((FieldElement192) fieldElement).limbs;
        // Reduces once when the 192-bit add carries out (nonzero return), or when the sum's top
        // word is all ones and the full comparison shows it reached the modulus.
        if (BinaryFieldUtil.add(iArr2, iArr3, iArr) != 0 || (iArr[5] == -1 && BinaryFieldUtil.isAtLeast(iArr, BinaryFieldMath.modulus))) {
            BinaryFieldMath.reduceOnce(iArr);
        }
        return new FieldElement192(iArr);
    }

    @Override // core.FieldElement.AbstractFieldElement
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FieldElement192)) {
            return false;
        }
        int[] iArr = ((FieldElement192) obj).limbs;
        // Equality is exact limb equality, so it depends on both values being in the same reduced
        // form.
        for (int i = 5; i >= 0; i--) {
            if (this.limbs[i] != iArr[i]) {
                return false;
            }
        }
        return true;
    }

    @Override // core.FieldElement.AbstractFieldElement
    public final int getFieldSize() {
        return FIELD_ORDER.bitLength();
    }

    @Override // core.FieldElement.AbstractFieldElement
    public final int hashCode() {
        // Combines FIELD_ORDER's hash with a hash over all six limbs, matching equals, which
        // compares those same limbs.
        return FIELD_ORDER.hashCode() ^ ArrayHasher.hash(this.limbs, 6);
    }

    @Override // core.FieldElement.AbstractFieldElement
    public final FieldElement invert() {
        int[] iArr = new int[6];
        // Zero has no inverse; it maps to zero instead of throwing.
        if (BinaryFieldUtil.isZero(this.limbs)) {
            iArr[0] = 0;
            iArr[1] = 0;
            iArr[2] = 0;
            iArr[3] = 0;
            iArr[4] = 0;
            iArr[5] = 0;
        } else {
            BinaryFieldUtil.invert(BinaryFieldMath.modulus, this.limbs, iArr);
        }
        return new FieldElement192(iArr);
    }

    @Override // core.FieldElement.AbstractFieldElement
    public final boolean isOdd() {
        // The value's parity is the low bit of the least significant limb.
        return (this.limbs[0] & 1) == 1;
    }

    @Override // core.FieldElement.AbstractFieldElement
    public final boolean isOne() {
        return BinaryFieldUtil.isOne(this.limbs);
    }

    @Override // core.FieldElement.AbstractFieldElement
    public final boolean isZero() {
        return BinaryFieldUtil.isZero(this.limbs);
    }

    @Override // core.FieldElement.AbstractFieldElement
    public final FieldElement multiply(FieldElement fieldElement) {
        int[] iArr = new int[6];
        BinaryFieldMath.multiplyMod(this.limbs, ((FieldElement192) fieldElement).limbs, iArr);
        return new FieldElement192(iArr);
    }

    @Override // core.FieldElement.AbstractFieldElement
    public final FieldElement multiplyNegated(FieldElement fieldElement) {
        int[] iArr = new int[6];
        // Computes this * (-x): modulus - x goes into the result array first, and then that array
        // is multiplied in place by this.
        BinaryFieldUtil.subtract(BinaryFieldMath.modulus, ((FieldElement192) fieldElement).limbs, iArr);
        BinaryFieldMath.multiplyMod(iArr, this.limbs, iArr);
        return new FieldElement192(iArr);
    }

    @Override // core.FieldElement.AbstractFieldElement
    public final FieldElement negate() {
        int[] iArr = new int[6];
        // Zero stays zero; subtracting it from the modulus would give the modulus itself rather
        // than a reduced value.
        if (!BinaryFieldUtil.isZero(this.limbs)) {
            BinaryFieldUtil.subtract(BinaryFieldMath.modulus, this.limbs, iArr);
        }
        return new FieldElement192(iArr);
    }

    @Override // core.FieldElement.AbstractFieldElement
    public final FieldElement normalize() {
        int[] iArr = new int[6];
        // Applies the same single conditional reduction as add to the output of addWord.
        if (BinaryFieldUtil.addWord(6, this.limbs, iArr) != 0 || (iArr[5] == -1 && BinaryFieldUtil.isAtLeast(iArr, BinaryFieldMath.modulus))) {
            BinaryFieldMath.reduceOnce(iArr);
        }
        return new FieldElement192(iArr);
    }

    @Override // core.FieldElement.AbstractFieldElement
    public final FieldElement sqrt() {
        int[] iArr = this.limbs;
        // 0 and 1 are their own square roots.
        if (BinaryFieldUtil.isZero(iArr) || BinaryFieldUtil.isOne(iArr)) {
            return this;
        }
        int[] iArr2 = new int[6];
        int[] iArr3 = new int[6];
        int[] iArr4 = new int[12];
        // Each double-width 12-word product is reduced back to 6 words before the next step.
        BinaryFieldUtil.square(iArr, iArr4);
        BinaryFieldMath.reduce(iArr4, iArr2);
        int[] iArr5 = new int[12];
        BinaryFieldUtil.multiply(iArr2, iArr, iArr5);
        BinaryFieldMath.reduce(iArr5, iArr2);
        // Each squareN(k) followed by a multiply doubles the run of ones in the exponent: x^3,
        // x^15, x^255, up to x^(2^128-1) after the 64-step.
        BinaryFieldMath.squareN(2, iArr2, iArr3);
        int[] iArr6 = new int[12];
        BinaryFieldUtil.multiply(iArr3, iArr2, iArr6);
        BinaryFieldMath.reduce(iArr6, iArr3);
        BinaryFieldMath.squareN(4, iArr3, iArr2);
        int[] iArr7 = new int[12];
        BinaryFieldUtil.multiply(iArr2, iArr3, iArr7);
        BinaryFieldMath.reduce(iArr7, iArr2);
        BinaryFieldMath.squareN(8, iArr2, iArr3);
        int[] iArr8 = new int[12];
        BinaryFieldUtil.multiply(iArr3, iArr2, iArr8);
        BinaryFieldMath.reduce(iArr8, iArr3);
        BinaryFieldMath.squareN(16, iArr3, iArr2);
        int[] iArr9 = new int[12];
        BinaryFieldUtil.multiply(iArr2, iArr3, iArr9);
        BinaryFieldMath.reduce(iArr9, iArr2);
        BinaryFieldMath.squareN(32, iArr2, iArr3);
        int[] iArr10 = new int[12];
        BinaryFieldUtil.multiply(iArr3, iArr2, iArr10);
        BinaryFieldMath.reduce(iArr10, iArr3);
        BinaryFieldMath.squareN(64, iArr3, iArr2);
        int[] iArr11 = new int[12];
        BinaryFieldUtil.multiply(iArr2, iArr3, iArr11);
        BinaryFieldMath.reduce(iArr11, iArr2);
        // The final 62 squarings turn x^(2^128-1) into x^(2^190-2^62), in place in iArr2, which
        // then holds the candidate while iArr3 receives its square.
        BinaryFieldMath.squareN(62, iArr2, iArr2);
        int[] iArr12 = new int[12];
        BinaryFieldUtil.square(iArr2, iArr12);
        BinaryFieldMath.reduce(iArr12, iArr3);
        // A value with no square root fails this check and yields null, so callers must handle
        // null.
        for (int i = 5; i >= 0; i--) {
            if (iArr[i] != iArr3[i]) {
                return null;
            }
        }
        return new FieldElement192(iArr2);
    }

    @Override // core.FieldElement.AbstractFieldElement
    public final FieldElement square() {
        int[] iArr = new int[6];
        int[] iArr2 = new int[12];
        BinaryFieldUtil.square(this.limbs, iArr2);
        BinaryFieldMath.reduce(iArr2, iArr);
        return new FieldElement192(iArr);
    }

    @Override // core.FieldElement.AbstractFieldElement
    public final FieldElement subtract(FieldElement fieldElement) {
        int[] iArr = new int[6];
        int[] iArr2 = ((FieldElement192) fieldElement).limbs;
        BinaryFieldMath.subtractMod(this.limbs, iArr2, iArr);
        return new FieldElement192(iArr);
    }

    @Override // core.FieldElement.AbstractFieldElement
    public final BigInteger toBigInteger() {
        // Lays the limbs out in 24 bytes in reverse order: limb i goes at offset (5 - i) * 4, so
        // limbs[5] fills bytes 0-3 and limbs[0] fills bytes 20-23. This matches BigInteger(1,
        // ...), which reads an unsigned big-endian magnitude. Zero limbs are skipped because the
        // array starts zeroed.
        byte[] bArr = new byte[24];
        for (int i = 0; i < 6; i++) {
            int i2 = this.limbs[i];
            if (i2 != 0) {
                BinaryFieldUtil.putInt(bArr, i2, (5 - i) << 2);
            }
        }
        return new BigInteger(1, bArr);
    }
}
