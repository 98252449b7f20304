/*
 * Represents an element of the 160-bit prime field used by EcPointJacobian2 as five 32-bit limbs,
 * least significant word first. Arithmetic goes through SecP160Field and BinaryFieldUtil into
 * fresh five-word arrays, and results that borrow, carry or reach the modulus get one correction
 * step. BigInteger conversion handles the construction checks, inversion and byte output, while
 * sqrt runs a fixed chain of squarings and multiplications and then verifies its own answer.
 */
package app.auth.crypto;

import app.proxy.NativeUtils;
import arith.BinaryFieldUtil;
import fieldmath.SecP160Field;
import java.math.BigInteger;
import java.util.Arrays;

public final class FieldElement160 extends FieldElement.AbstractFieldElement {
    /**
     * ORDER bounds the BigInteger constructor and feeds fieldSize and hashCode; it is decoded from
     * a hex string once, when the class loads.
     */
    public static final BigInteger ORDER = new BigInteger(1, HexCodec.decode(NativeUtils.lookup(10815)));
    /**
     * The five words run from index 0, the least significant. The int[] constructor keeps the
     * caller's array without copying it, so writes to that array change this element.
     */
    public final int[] limbs;
 
    @Override
    public final FieldElement subtract(FieldElement b) {
        int[] c = new int[5];
        int[] limbs = ((FieldElement160) b).limbs;
        // A borrow out of the top word, or a top word of all ones with a value at least the
        // modulus, triggers one signed reduction of the difference.
        if (BinaryFieldUtil.subtractWords(this.limbs, limbs, c) != 0 || (c[c.length - 1] == -1 && BinaryFieldUtil.isGreaterOrEqual(c, SecP160Field.MODULUS))) {
            BinaryFieldUtil.reduceOnceSigned(c.length, 21389, c);
        }
        return new FieldElement160(c);
    }

    @Override
    public final FieldElement timesTwo() {
        int[] z = new int[5];
        // The same test runs after doubling: a carry out, or a value at or above the modulus, is
        // corrected once.
        if (BinaryFieldUtil.doubleWords(5, this.limbs, z) != 0 || (z[z.length - 1] == -1 && BinaryFieldUtil.isGreaterOrEqual(z, SecP160Field.MODULUS))) {
            BinaryFieldUtil.reduceOnceSigned(z.length, 21389, z);
        }
        return new FieldElement160(z);
    }

    @Override
    public final FieldElement multiply(FieldElement other) {
        int[] res = new int[5];
        int[] x = ((FieldElement160) other).limbs;
        SecP160Field.multiply(this.limbs, x, res);
        return new FieldElement160(res);
    }

    @Override
    public final FieldElement negateThenMultiply(FieldElement other) {
        int[] result = new int[5];
        // other is negated against the modulus into result, and result is then multiplied by this,
        // giving the negation of the product.
        BinaryFieldUtil.negateWords(SecP160Field.MODULUS, ((FieldElement160) other).limbs, result);
        SecP160Field.multiply(result, this.limbs, result);
        return new FieldElement160(result);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (obj == this) {
            result = true;
        } else if (!(obj instanceof FieldElement160)) {
            return false;
        } else {
            FieldElement160 other = (FieldElement160) obj;
            int i;
            // Compares all five limbs from the most significant down and returns false at the
            // first mismatch.
            for (i = 4; i >= 0; --i) {
                if (this.limbs[i] != other.limbs[i]) {
                    return false;
                }
            }
            return true;
        }
        return result;
    }

    public FieldElement160(int[] other) {
        super();
        this.limbs = other;
    }

    @Override
    public final boolean isOdd() {
        // Parity comes from the lowest bit of the least significant limb.
        return (this.limbs[0] & 1) == 1;
    }

    public FieldElement160(BigInteger value) {
        super();
        // Null, negative values and any value not below ORDER are rejected with
        // IllegalArgumentException.
        if (value == null || value.signum() < 0 || value.compareTo(FieldElement160.ORDER) >= 0) {
            throw new IllegalArgumentException(NativeUtils.lookup(10816));
        }
        int[] words = new int[5];
        int index = 0;
        if (value.signum() == 0 || value.bitLength() <= 160) {
            // Splits the value into 32-bit words from the low end; for example, 2^32 + 5 gives
            // words[0] = 5 and words[1] = 1, with the rest zero.
            while (value.signum() != 0) {
                words[index] = value.intValue();
                value = value.shiftRight(32);
                ++index;
            }
            if (words[words.length - 1] == -1 && BinaryFieldUtil.isGreaterOrEqual(words, SecP160Field.MODULUS)) {
                BinaryFieldUtil.copyInto(SecP160Field.MODULUS, words);
            }
            this.limbs = words;
            return;
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final FieldElement invert() {
        int[] result = new int[5];
        // Zero maps to zero. Other values are inverted modulo the modulus.
        if (BinaryFieldUtil.isZero(this.limbs)) {
            Arrays.fill(result, 0);
        } else {
            // The modulus limbs are turned into a BigInteger so that BigInteger.modInverse can do
            // the inversion, and the result goes back through the range-checked constructor.
            BigInteger p = new FieldElement160(SecP160Field.MODULUS).toBigInteger();
            return new FieldElement160(this.toBigInteger().modInverse(p));
        }
        return new FieldElement160(result);
    }

    @Override
    public final FieldElement negate() {
        int[] result = new int[5];
        BinaryFieldUtil.negateWords(SecP160Field.MODULUS, this.limbs, result);
        return new FieldElement160(result);
    }

    @Override
    public final int hashCode() {
        // Combines the hash of ORDER with a hash of the five limbs, so equal limb arrays hash
        // alike.
        return FieldElement160.ORDER.hashCode() ^ ArrayHasher.hash(this.limbs, 5);
    }

    @Override
    public final boolean isZero() {
        return BinaryFieldUtil.isZero(this.limbs);
    }

    @Override
    public final FieldElement multiplyMod(FieldElement other) {
        int[] result = new int[5];
        int[] otherLimbs = ((FieldElement160) other).limbs;
        // Returns this minus other, as computed by SecP160Field.subtract.
        SecP160Field.subtract(this.limbs, otherLimbs, result);
        return new FieldElement160(result);
    }

    @Override
    public final boolean isOne() {
        return BinaryFieldUtil.isOne(this.limbs);
    }

    @Override
    public final FieldElement square() {
        int[] res = new int[5];
        SecP160Field.square(this.limbs, res);
        return new FieldElement160(res);
    }

    @Override
    public final int fieldSize() {
        // Returns the bit length of ORDER, not of this value.
        return FieldElement160.ORDER.bitLength();
    }

    public FieldElement160() {
        super();
        this.limbs = new int[5];
    }

    @Override
    public final BigInteger toBigInteger() {
        // Limb i is written big-endian at byte offset 16 minus 4i, so limbs[0] fills the last four
        // bytes and limbs[4] the first four. Zero limbs are skipped because the array starts
        // zeroed, and the positive sign flag stops a set top bit from making the value negative.
        byte[] bytes = new byte[20];
        int offset;
        for (int i = 0; i < 5; ++i) {
            int word = this.limbs[i];
            if (word != 0) {
                offset = bytes.length - 4 - (i << 2);
                BinaryFieldUtil.writeWordBE(bytes, word, offset);
            }
        }
        return new BigInteger(1, bytes);
    }

    // Square root by a fixed exponentiation chain; null when the value has no root
    @Override
    public final FieldElement sqrt() {
        int[] x1 = this.limbs;
        // Zero and one are their own roots and return this unchanged.
        if (BinaryFieldUtil.isZero(x1) || BinaryFieldUtil.isOne(x1)) {
            return this;
        }
        // x2 and x3 hold this value to the 3rd and 7th powers, each built by squaring and
        // multiplying by the input. t1, t2 and t3 then extend the chain with runs of squarings
        // from squareN.
        int[] x2 = new int[5];
        int[] wide = new int[10];
        BinaryFieldUtil.squareWide(x1, wide);
        SecP160Field.reduce(wide, x2);
        wide = new int[10];
        BinaryFieldUtil.multiplyWords(x2, x1, wide);
        SecP160Field.reduce(wide, x2);
        int[] x3 = new int[5];
        wide = new int[10];
        BinaryFieldUtil.squareWide(x2, wide);
        SecP160Field.reduce(wide, x3);
        wide = new int[10];
        BinaryFieldUtil.multiplyWords(x3, x1, wide);
        SecP160Field.reduce(wide, x3);
        int[] t1 = new int[5];
        wide = new int[10];
        BinaryFieldUtil.squareWide(x3, wide);
        SecP160Field.reduce(wide, t1);
        wide = new int[10];
        BinaryFieldUtil.multiplyWords(t1, x1, wide);
        SecP160Field.reduce(wide, t1);
        int[] t2 = new int[5];
        SecP160Field.squareN(3, t1, t2);
        wide = new int[10];
        BinaryFieldUtil.multiplyWords(t2, x3, wide);
        SecP160Field.reduce(wide, t2);
        SecP160Field.squareN(7, t2, t1);
        wide = new int[10];
        BinaryFieldUtil.multiplyWords(t1, t2, wide);
        SecP160Field.reduce(wide, t1);
        SecP160Field.squareN(3, t1, t2);
        wide = new int[10];
        BinaryFieldUtil.multiplyWords(t2, x3, wide);
        SecP160Field.reduce(wide, t2);
        int[] t3 = new int[5];
        SecP160Field.squareN(14, t2, t3);
        wide = new int[10];
        BinaryFieldUtil.multiplyWords(t3, t1, wide);
        SecP160Field.reduce(wide, t3);
        SecP160Field.squareN(31, t3, t1);
        wide = new int[10];
        BinaryFieldUtil.multiplyWords(t1, t3, wide);
        SecP160Field.reduce(wide, t1);
        SecP160Field.squareN(62, t1, t3);
        wide = new int[10];
        BinaryFieldUtil.multiplyWords(t3, t1, wide);
        SecP160Field.reduce(wide, t3);
        SecP160Field.squareN(3, t3, t1);
        wide = new int[10];
        BinaryFieldUtil.multiplyWords(t1, x3, wide);
        SecP160Field.reduce(wide, t1);
        SecP160Field.squareN(18, t1, t1);
        wide = new int[10];
        BinaryFieldUtil.multiplyWords(t1, t2, wide);
        SecP160Field.reduce(wide, t1);
        SecP160Field.squareN(2, t1, t1);
        wide = new int[10];
        BinaryFieldUtil.multiplyWords(t1, x1, wide);
        SecP160Field.reduce(wide, t1);
        SecP160Field.squareN(3, t1, t1);
        wide = new int[10];
        BinaryFieldUtil.multiplyWords(t1, x2, wide);
        SecP160Field.reduce(wide, t1);
        SecP160Field.squareN(6, t1, t1);
        wide = new int[10];
        BinaryFieldUtil.multiplyWords(t1, x3, wide);
        SecP160Field.reduce(wide, t1);
        SecP160Field.squareN(2, t1, t1);
        wide = new int[10];
        BinaryFieldUtil.multiplyWords(t1, x1, wide);
        SecP160Field.reduce(wide, t1);
        // The candidate t1 is squared into x2 and compared limb by limb with the input; any
        // mismatch returns null, so callers must handle a null root.
        wide = new int[10];
        BinaryFieldUtil.squareWide(t1, wide);
        SecP160Field.reduce(wide, x2);
        for (int i = 4; i >= 0; i--) {
            if (x1[i] != x2[i]) {
                return null;
            }
        }
        return new FieldElement160(t1);
    }
}
