package app.auth.crypto;

import java.math.BigInteger;

import app.math.BinaryFieldUtil;
import app.encoding.TypefaceResolver;
import app.proxy.NativeUtils;
import app.field.BinaryFieldMath;

/**
 * Element of the binary field with 163-bit elements stored little-endian in three 64-bit words;
 * bits above 163 in the top word must stay clear.
 */
public final class Sect163FieldElement extends FieldElement.Base {
    public final long[] x;

    public Sect163FieldElement(BigInteger value) {
        // Rejects negative or wider-than-163-bit values so the word array always holds a reduced
        // element.
        if(value == null || value.signum() < 0 || value.bitLength() > 163) {
            throw new IllegalArgumentException(NativeUtils.a(17224));
        } else {
            this.x = BinaryFieldUtil.fromBigInteger(163, value);
        }
    }

    public Sect163FieldElement() {
        this.x = new long[3];
    }

    /**
     * The array is kept, not copied, so the caller must not change it afterwards.
     */
    public Sect163FieldElement(long[] words) {
        this.x = words;
    }

    @Override
    public final int getFieldSize() {
        return 163;
    }

    @Override
    public final FieldElement multiply(FieldElement other) {
        long[] result = new long[3];
        // Both operands must be Sect163FieldElement; any other kind throws ClassCastException.
        long[] otherX = ((Sect163FieldElement) other).x;
        long[] product = new long[6];
        BinaryFieldMath.multiplyWide(this.x, otherX, product);
        BinaryFieldMath.reduce(product, result);
        return new Sect163FieldElement(result);
    }

    @Override
    public final boolean isZero() {
        return BinaryFieldUtil.isZero(this.x);
    }

    @Override
    public final boolean testBitZero() {
        return (this.x[0] & 1L) != 0;
    }

    @Override
    public final BigInteger toBigInteger() {
        byte[] bytes = new byte[24];
        for(int i = 0; i < 3; ++i) {
            long word = this.x[i];
            if(word != 0) {
                // Word i fills bytes from 16 - 8i, writing the most significant word first for
                // big-endian output; 1 makes the result non-negative.
                BinaryFieldUtil.writeLong(2 - i << 3, word, bytes);
            }
        }

        return new BigInteger(1, bytes);
    }

    @Override
    public final boolean equals(Object object) {
        if(object == this) {
            return true;
        } else if(!(object instanceof Sect163FieldElement)) {
            return false;
        } else {
            Sect163FieldElement anotherECFieldElement = (Sect163FieldElement) object;
            long[] otherX = anotherECFieldElement.x;
            boolean result;
            for(int i = 2; i >= 0; --i) {
                if(this.x[i] != otherX[i]) {
                    result = false;
                    return result;
                }
            }
            result = true;
            return result;
        }
    }

    @Override
    public final FieldElement square() {
        long[] z = new long[3];
        long[] tt = new long[6];
        BinaryFieldMath.squareWide(this.x, tt);
        BinaryFieldMath.reduce(tt, z);
        return new Sect163FieldElement(z);
    }

    @Override
    public final FieldElement addOne() {
        long[] x = this.x;
        return new Sect163FieldElement(new long[]{x[0] ^ 1L, x[1], x[2]});
    }

    @Override
    public final FieldElement squarePow(int size) {
        // Squaring zero or fewer times returns the element unchanged.
        if(size < 1) {
            return this;
        }
        long[] result = new long[3];
        BinaryFieldMath.squareN(size, this.x, result);
        return new Sect163FieldElement(result);
    }

    @Override
    public final int hashCode() {
        return LongArrayHash.hash(this.x, 3) ^ 163763;
    }

    @Override
    public final FieldElement add(FieldElement other) {
        long[] otherX = ((Sect163FieldElement) other).x;
        long[] x = this.x;
        // Addition in characteristic 2 is XOR, so add and subtract coincide.
        long[] sum = new long[]{x[0] ^ otherX[0], x[1] ^ otherX[1], x[2] ^ otherX[2]};
        return new Sect163FieldElement(sum);
    }

    @Override
    public final FieldElement squarePlusProduct(FieldElement first, FieldElement second) {
        long[] firstX = ((Sect163FieldElement) first).x;
        long[] secondX = ((Sect163FieldElement) second).x;
        // Both wide results are summed before a single reduction, saving one reduce.
        long[] sum = new long[6];
        long[] squared = new long[6];
        BinaryFieldMath.squareWide(this.x, squared);
        BinaryFieldMath.addWide(sum, squared, sum);
        long[] product = new long[6];
        BinaryFieldMath.multiplyWide(firstX, secondX, product);
        BinaryFieldMath.addWide(sum, product, sum);
        long[] result = new long[3];
        BinaryFieldMath.reduce(sum, result);
        return new Sect163FieldElement(result);
    }

    @Override
    public final FieldElement multiplyMinusProduct(FieldElement first, FieldElement second, FieldElement third) {
        // In characteristic 2, minus equals plus.
        return this.multiplyPlusProduct(first, second, third);
    }

    @Override
    public final FieldElement sqrt() {
        long[] result = new long[3];
        long[] odd = new long[3];
        long[] x = this.x;
        // Split each word into its even bits (low half) and odd bits (high half)
        long spread0 = TypefaceResolver.unshuffleBits(x[0]);
        long spread1 = TypefaceResolver.unshuffleBits(x[1]);
        // Packs the odd-index bits of all words, which are then multiplied by the stored square
        // root of z.
        odd[0] = spread0 >>> 32 | spread1 & -4294967296L;
        long spread2 = TypefaceResolver.unshuffleBits(x[2]);
        odd[1] = spread2 >>> 32;
        long[] root = BinaryFieldMath.SQRT_Z;
        long[] product = new long[6];
        BinaryFieldMath.multiplyWide(odd, root, product);
        BinaryFieldMath.reduce(product, result);
        // Even-index bits need no multiplication and are added directly.
        result[0] ^= spread0 & 4294967295L | spread1 << 32;
        result[1] ^= spread2 & 4294967295L;
        return new Sect163FieldElement(result);
    }

    @Override
    public final FieldElement invert() {
        long[] x = this.x;
        // Zero has no inverse, so it throws instead of returning a value.
        if(BinaryFieldUtil.isZero(x)) {
            throw new IllegalStateException();
        }
        // Addition chain of squarings and multiplications
        long[] t0 = new long[3];
        long[] t1 = new long[3];
        long[] squared = new long[6];
        BinaryFieldMath.squareWide(x, squared);
        BinaryFieldMath.reduce(squared, t0);
        BinaryFieldMath.squareN(1, t0, t1);
        long[] product1 = new long[6];
        BinaryFieldMath.multiplyWide(t0, t1, product1);
        BinaryFieldMath.reduce(product1, t0);
        BinaryFieldMath.squareN(1, t1, t1);
        long[] product2 = new long[6];
        BinaryFieldMath.multiplyWide(t0, t1, product2);
        BinaryFieldMath.reduce(product2, t0);
        BinaryFieldMath.squareN(3, t0, t1);
        long[] product3 = new long[6];
        BinaryFieldMath.multiplyWide(t0, t1, product3);
        BinaryFieldMath.reduce(product3, t0);
        BinaryFieldMath.squareN(3, t1, t1);
        long[] product4 = new long[6];
        BinaryFieldMath.multiplyWide(t0, t1, product4);
        BinaryFieldMath.reduce(product4, t0);
        BinaryFieldMath.squareN(9, t0, t1);
        long[] product5 = new long[6];
        BinaryFieldMath.multiplyWide(t0, t1, product5);
        BinaryFieldMath.reduce(product5, t0);
        BinaryFieldMath.squareN(9, t1, t1);
        long[] product6 = new long[6];
        BinaryFieldMath.multiplyWide(t0, t1, product6);
        BinaryFieldMath.reduce(product6, t0);
        BinaryFieldMath.squareN(27, t0, t1);
        long[] product7 = new long[6];
        BinaryFieldMath.multiplyWide(t0, t1, product7);
        BinaryFieldMath.reduce(product7, t0);
        BinaryFieldMath.squareN(27, t1, t1);
        long[] product8 = new long[6];
        BinaryFieldMath.multiplyWide(t0, t1, product8);
        BinaryFieldMath.reduce(product8, t0);
        BinaryFieldMath.squareN(81, t0, t1);
        long[] product9 = new long[6];
        BinaryFieldMath.multiplyWide(t0, t1, product9);
        BinaryFieldMath.reduce(product9, t0);
        return new Sect163FieldElement(t0);
    }

    @Override
    public final FieldElement negate() {
        // Every element is its own additive inverse in characteristic 2.
        return this;
    }

    @Override
    public final boolean isOne() {
        long[] x = this.x;
        if(x[0] != 1L) {
            return false;
        } else {
            for(int i = 1; i < 3; ++i) {
                if(x[i] != 0) {
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public final FieldElement divide(FieldElement other) {
        return this.multiply(other.invert());
    }

    @Override
    public final FieldElement multiplyPlusProduct(FieldElement first, FieldElement second, FieldElement third) {
        long[] firstX = ((Sect163FieldElement) first).x;
        long[] secondX = ((Sect163FieldElement) second).x;
        long[] thirdX = ((Sect163FieldElement) third).x;
        long[] sum = new long[6];
        long[] product1 = new long[6];
        BinaryFieldMath.multiplyWide(this.x, firstX, product1);
        BinaryFieldMath.addWide(sum, product1, sum);
        long[] product2 = new long[6];
        BinaryFieldMath.multiplyWide(secondX, thirdX, product2);
        BinaryFieldMath.addWide(sum, product2, sum);
        long[] result = new long[3];
        BinaryFieldMath.reduce(sum, result);
        return new Sect163FieldElement(result);
    }

    @Override
    public final int trace() {
        long[] x = this.x;
        long low = x[0];
        // The trace for this field depends only on bit 0 and bit 157, which is bit 29 of the top
        // word.
        long high = x[2] >>> 29;
        return (int) (low ^ high) & 1;
    }

    @Override
    public final boolean hasFastTrace() {
        return true;
    }

    @Override
    public final FieldElement halfTrace() {
        long[] wide = new long[6];
        long[] x = this.x;
        long[] result = new long[]{x[0], x[1], x[2]};

        // 81 iterations each square twice and add x, giving the half-trace used to solve quadratic
        // equations in this field.
        for(int i = 1; i < 163; i += 2) {
            BinaryFieldMath.squareWide(result, wide);
            BinaryFieldMath.reduce(wide, result);
            BinaryFieldMath.squareWide(result, wide);
            BinaryFieldMath.reduce(wide, result);
            result[0] ^= x[0];
            result[1] ^= x[1];
            result[2] ^= x[2];
        }

        return new Sect163FieldElement(result);
    }
}
