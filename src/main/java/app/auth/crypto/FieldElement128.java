/*
 * Represents an element of a prime field below a 128-bit modulus as four 32-bit words. The
 * FieldElement operations delegate to FieldArith and BinaryFieldUtil word routines, with
 * FieldArith.prime as the modulus. Each operation writes into newly allocated arrays and wraps
 * them in a new element. The BigInteger constructor range-checks against modulus and splits the
 * value into words.
 */
package app.auth.crypto;

import java.math.BigInteger;

import fieldmath.FieldArith;
import wordmath.BinaryFieldUtil;

public final class FieldElement128 extends FieldElement.AbstractFieldElement {
    /**
     * Parsed from a hex string in the lookup table. It is used for the constructor's range check,
     * getFieldSize and hashCode.
     */
    public static final BigInteger modulus = new BigInteger(1, Hex.decode(LookupStrings.Table.get(21701)));
    /**
     * Holds four little-endian words: words[0] has bits 0–31 and words[3] has bits 96–127. The
     * int[] constructor stores the given array as it is.
     */
    public final int[] words;

    public FieldElement128() {
        this.words = new int[4];
    }

    public FieldElement128(BigInteger bigInteger) {
        // Null, negative and values not below modulus are rejected with a message. Anything wider
        // than 128 bits cannot fit in four words and is rejected without one.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.compareTo(modulus) >= 0) {
            throw new IllegalArgumentException(LookupStrings.Table.get(21702));
        } else if (bigInteger.signum() < 0 || bigInteger.bitLength() > 128) {
            throw new IllegalArgumentException();
        } else {
            int[] iArr = new int[4];
            int i = 0;
            // Takes 32 bits per pass. For example, 2^64 + 5 gives words {5, 0, 1, 0}.
            while (bigInteger.signum() != 0) {
                iArr[i] = bigInteger.intValue();
                bigInteger = bigInteger.shiftRight(32);
                i++;
            }
            // Uses a cheap top-word test: the full comparison with FieldArith.prime runs only when
            // words[3] >>> 1 is at least 2147483646, that is words[3] is 0xFFFFFFFC or more
            // unsigned. A value at or above prime is then reduced by one subtraction.
            if (iArr[3] >>> 1 >= 2147483646) {
                int[] iArr2 = FieldArith.prime;
                if (BinaryFieldUtil.isAtLeast(iArr, iArr2)) {
                    // Each limb is subtracted as an unsigned 64-bit value, and the arithmetic
                    // shift j >> 32 carries -1 into the next limb after a borrow.
                    long j = (((long) iArr[0]) & 4294967295L) - (((long) iArr2[0]) & 4294967295L);
                    iArr[0] = (int) j;
                    j = ((((long) iArr[1]) & 4294967295L) - (((long) iArr2[1]) & 4294967295L)) + (j >> 32);
                    iArr[1] = (int) j;
                    j = ((((long) iArr[2]) & 4294967295L) - (((long) iArr2[2]) & 4294967295L)) + (j >> 32);
                    iArr[2] = (int) j;
                    iArr[3] = (int) ((((((long) iArr[3]) & 4294967295L) - (4294967295L & ((long) iArr2[3]))) + (j >> 32)));
                }
            }
            this.words = iArr;
        }
    }

    public FieldElement128(int[] iArr) {
        this.words = iArr;
    }

    /**
     * Gives the parity of the integer value from the lowest bit of words[0].
     */
    @Override
    public final boolean testBitZero() {
        int[] iArr = this.words;
        return (iArr[0] & 1) == 1;
    }

    /**
     * Writes word i big-endian at byte offset (3 - i) * 4, so words[3] fills bytes 0–3. Zero words
     * can be skipped because the array starts zeroed, and sign 1 keeps the result non-negative.
     */
    @Override
    public final BigInteger toBigInteger() {
        byte[] bArr = new byte[16];
        for (int i = 0; i < 4; i++) {
            int i2 = this.words[i];
            if (i2 != 0) {
                BinaryFieldUtil.writeBigEndian(bArr, i2, ((3 - i) << 2));
            }
        }
        return new BigInteger(1, bArr);
    }

    /**
     * Casts the argument, so passing another FieldElement subclass throws ClassCastException.
     */
    @Override
    public final FieldElement multiply(FieldElement fieldElement) {
        int[] iArr = new int[4];
        FieldArith.multiply(this.words, ((FieldElement128) fieldElement).words, iArr);
        return new FieldElement128(iArr);
    }

    @Override
    public final FieldElement add(FieldElement fieldElement) {
        int[] iArr = new int[4];
        FieldArith.add(this.words, ((FieldElement128) fieldElement).words, iArr);
        return new FieldElement128(iArr);
    }

    @Override
    public final FieldElement subtract(FieldElement fieldElement) {
        int[] iArr = new int[4];
        FieldArith.subtract(this.words, ((FieldElement128) fieldElement).words, iArr);
        return new FieldElement128(iArr);
    }

    @Override
    public final FieldElement invert() {
        int[] iArr = new int[4];
        BinaryFieldUtil.invert(FieldArith.prime, this.words, iArr);
        return new FieldElement128(iArr);
    }

    /**
     * Squares into an 8-word, 256-bit buffer, which FieldArith.reduce folds back to four words.
     */
    @Override
    public final FieldElement square() {
        int[] iArr = new int[4];
        int[] iArr2 = new int[8];
        BinaryFieldUtil.square(this.words, iArr2);
        FieldArith.reduce(iArr2, iArr);
        return new FieldElement128(iArr);
    }

    /**
     * Adds one with carry. The result is normalized when the add overflowed 128 bits, or when the
     * top-word test and full comparison show it reached FieldArith.prime.
     */
    @Override
    public final FieldElement addOne() {
        int[] words = this.words;
        int[] iArr = new int[4];
        int carry = BinaryFieldUtil.increment(4, words, iArr);
        if (carry != 0 || (iArr[3] >>> 1 >= 2147483646 && BinaryFieldUtil.isAtLeast(iArr, FieldArith.prime))) {
            FieldArith.normalize(iArr);
        }
        return new FieldElement128(iArr);
    }

    /**
     * Computes this divided by the argument as this times its inverse. multiply reuses iArr as
     * both input and output.
     */
    @Override
    public final FieldElement divide(FieldElement fieldElement) {
        int[] iArr = new int[4];
        BinaryFieldUtil.invert(FieldArith.prime, ((FieldElement128) fieldElement).words, iArr);
        FieldArith.multiply(iArr, this.words, iArr);
        return new FieldElement128(iArr);
    }

    @Override
    public final boolean isZero() {
        return BinaryFieldUtil.isZero(this.words);
    }

    @Override
    public final boolean isOne() {
        return BinaryFieldUtil.isOne(this.words);
    }

    /**
     * Zero and one are returned as they are. Otherwise a fixed chain of squarings and
     * multiplications builds a candidate in iArr4. The candidate is squared into iArr6 and
     * compared with the input, and null is returned when the square does not reproduce it.
     */
    @Override
    public final FieldElement sqrt() {
        int[] iArr = this.words;
        if (BinaryFieldUtil.isZero(iArr) || BinaryFieldUtil.isOne(iArr)) {
            return this;
        }
        int[] iArr2 = new int[4];
        int[] iArr3 = new int[8];
        BinaryFieldUtil.square(iArr, iArr3);
        FieldArith.reduce(iArr3, iArr2);
        iArr3 = new int[8];
        BinaryFieldUtil.multiply(iArr2, iArr, iArr3);
        FieldArith.reduce(iArr3, iArr2);
        int[] iArr4 = new int[4];
        FieldArith.squareN(2, iArr2, iArr4);
        int[] iArr5 = new int[8];
        BinaryFieldUtil.multiply(iArr4, iArr2, iArr5);
        FieldArith.reduce(iArr5, iArr4);
        int[] iArr6 = new int[4];
        FieldArith.squareN(4, iArr4, iArr6);
        int[] iArr7 = new int[8];
        BinaryFieldUtil.multiply(iArr6, iArr4, iArr7);
        FieldArith.reduce(iArr7, iArr6);
        FieldArith.squareN(2, iArr6, iArr4);
        iArr7 = new int[8];
        BinaryFieldUtil.multiply(iArr4, iArr2, iArr7);
        FieldArith.reduce(iArr7, iArr4);
        FieldArith.squareN(10, iArr4, iArr2);
        iArr7 = new int[8];
        BinaryFieldUtil.multiply(iArr2, iArr4, iArr7);
        FieldArith.reduce(iArr7, iArr2);
        FieldArith.squareN(10, iArr2, iArr6);
        iArr7 = new int[8];
        BinaryFieldUtil.multiply(iArr6, iArr4, iArr7);
        FieldArith.reduce(iArr7, iArr6);
        iArr7 = new int[8];
        BinaryFieldUtil.square(iArr6, iArr7);
        FieldArith.reduce(iArr7, iArr4);
        iArr7 = new int[8];
        BinaryFieldUtil.multiply(iArr4, iArr, iArr7);
        FieldArith.reduce(iArr7, iArr4);
        FieldArith.squareN(95, iArr4, iArr4);
        iArr7 = new int[8];
        BinaryFieldUtil.square(iArr4, iArr7);
        FieldArith.reduce(iArr7, iArr6);
        // Compares from the top word down; the first mismatching word rejects the candidate.
        int i = 3;
        while (i >= 0) {
            if (iArr[i] == iArr6[i]) {
                i--;
            } else {
                return null;
            }
        }
        return new FieldElement128(iArr4);
    }

    /**
     * Zero is handled apart so its negation is 0 rather than prime itself. Any other v becomes
     * FieldArith.prime - v.
     */
    @Override
    public final FieldElement negate() {
        int[] iArr = new int[4];
        int[] iArr2 = this.words;
        if (BinaryFieldUtil.isZero(iArr2)) {
            iArr[0] = 0;
            iArr[1] = 0;
            iArr[2] = 0;
            iArr[3] = 0;
        } else {
            BinaryFieldUtil.subtract(FieldArith.prime, iArr2, iArr);
        }
        return new FieldElement128(iArr);
    }

    /**
     * Returns the bit length of modulus, not a word count.
     */
    @Override
    public final int getFieldSize() {
        return modulus.bitLength();
    }

    /**
     * Only another FieldElement128 can be equal; the four words are compared from high to low.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FieldElement128)) {
            return false;
        }
        int[] iArr = ((FieldElement128) obj).words;
        int i = 4;
        while (true) {
            i--;
            if (i < 0) {
                return true;
            }
            if (this.words[i] != iArr[i]) {
                return false;
            }
        }
    }

    /**
     * Mixing in modulus.hashCode keeps this consistent with equals, because modulus is static and
     * identical for all instances.
     */
    @Override
    public final int hashCode() {
        return ArrayHasher.hash(this.words, 4) ^ modulus.hashCode();
    }
}
