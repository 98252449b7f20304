/*
 * Implements arithmetic modulo the prime 2^521 - 1 on 17-int little-endian arrays, where words 0
 * to 15 are full and word 16 holds the top 9 bits. multiply and square build a 33-word product
 * that reduce folds back to 17 words using 2^521 ≡ 1, while add, subtract and addSmall bring their
 * results back into range with one conditional correction. invert chains squareRepeated and
 * multiply into a fixed exponentiation. The class also holds unrelated static helpers: a
 * reflective string lookup, path joining, a bit-matrix builder over a finite field, 128-bit block
 * doubling, toolbar title lookup and report-builder collection wrappers.
 */
package app.math.ec;

import arith.BinaryFieldUtil;

import app.text.internal.AvailabilityChecker;

import runtime.Intrinsics;

import types.AppHolder;
import types.Parameter;
import types.Projection;
import types.Substitution;
import types.Variance;
import types.VarianceProjection;

import reports.CollectingReportBuilder;
import reports.Owner;
import reports.ReportBuilder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import results.ValueSet;

import app.proxy.NativeUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;

import app.encoding.TypefaceResolver;

import app.codec.EnumEntriesFactory;

import app.auth.crypto.Constants;
import app.auth.crypto.BitMatrix;
import app.auth.crypto.GaloisField;
import app.auth.crypto.FieldPolynomial;

import functions.Function0;

import lazy.LazyValue;

import outcome.Outcomes;

import settings.ConfigHolder;
import settings.Options;

import keys.LookupKey;

public class P521Field {
    public static Context context;
    public static Boolean flag;
    public static P521Field instance;

    // 2^521 - 1
    public static final int[] modulus = {
            0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff,
            0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff,
            0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff,
            0xffffffff, 0x1ff
    };

    public P521Field() {
    }

    /**
     * Reduces a 33-word product modulo 2^521 - 1 into 17 words.
     */
    public static void reduce(int[] xx, int[] z) {
        // xx holds a product of up to 1042 bits, seen as L (its low 521 bits) plus H·2^521; since
        // 2^521 ≡ 1 modulo p, the result is L + H. The loop writes H's low 16 words into z as z[i]
        // = (xx[i+17] << 23) | (xx[i+16] >>> 9), the 32 bits starting at bit 521 + 32i (prev << -9
        // is a shift by 23). It runs from high to low so prev always holds the word above next.
        int x32 = xx[32];
        int prev = x32;
        // Shift the upper half down by 521 bits into z
        for (int i = 15; i >= 0; i--) {
            int next = xx[i + 16];
            z[i] = prev << -9 | next >>> 9;
            prev = next;
        }
        // Top word of L + H: the carry from adding L's 16 low words into z, plus L's own top 9
        // bits (xx[16] << 23 >>> 23 keeps its low 9 bits) and H's top word (xx[32] >>> 9).
        int x0 = BinaryFieldUtil.addTo(16, xx, z) + ((prev << -9 >>> 23) + (x32 >>> 9));

        // One conditional subtraction of p: when the sum reaches 2^521 or equals p, adding 1
        // through increment and masking the top word to 9 bits drops 2^521, a net minus p.
        // Example: all low words 0xffffffff with x0 = 0x1FF is p itself; increment wraps them to
        // zero and returns 1, and (1 + 0x1FF) & 0x1FF = 0.
        z[16] = (x0 > 0x1FF || x0 == 0x1FF && BinaryFieldUtil.isAtLeast(16, z, modulus)) ? (BinaryFieldUtil.increment(z) + x0) & 0x1FF : x0;
    }

    /**
     * Computes x - y modulo p. A negative difference, seen as the borrow from the 16 low words
     * plus x[16] - y[16] falling below zero, is fixed by adding p: the loop subtracts 1, rippling
     * the borrow only through words that were zero, and masking the top word to 9 bits adds 2^521.
     * Example: 0 - 1 leaves all low words 0xffffffff and extra = -1; z[0] drops to 0xfffffffe, the
     * loop stops, and -1 & 0x1FF = 0x1FF, giving p - 1.
     */
    public static void subtract(int[] x, int[] y, int[] z) {
        int extra = BinaryFieldUtil.subtract(16, x, y, z) + x[16] - y[16];
        if (extra < 0) {
            int carry = 0;
            for (int i = 0; i < 16; ++i) {
                if (--z[i] != -1) {
                    carry = 0;
                    break;
                }
                carry = -1;
            }
            extra = (extra + carry) & 0x1FF;
        }
        z[16] = extra;
    }

    /**
     * Returns -1 if all 17 words are zero, otherwise 0.
     */
    public static int isZero(int[] x) {
        // Works without branching on the value: OR-ing all words leaves d nonzero for any nonzero
        // input. Only the all-zero word pattern counts, so an unreduced array equal to p returns
        // 0.
        int d = 0;
        for (int i = 0; i < 17; i++) {
            d |= x[i];
        }
        // Folding bit 0 into d >>> 1 clears the sign bit but keeps d nonzero, so d - 1 goes
        // negative only when d was 0, and the arithmetic shift spreads that sign to -1. Without
        // the fold, d = 0x80000001 would give d - 1 = 0x80000000 and return -1.
        d = (d >>> 1) | (d & 1);
        return (d - 1) >> 31;
    }

    /**
     * Calls a static (String, String) method found by reflection; returns null if it cannot be reached.
     */
    public static String reflectiveLookup(String key) {

        // Any ReflectiveOperationException, including an InvocationTargetException thrown by the
        // called method, becomes a null result; other exceptions, such as a ClassCastException
        // when the method returns a non-String, still propagate. The method is called with the
        // class object as receiver and null as its second argument.
        String value;
        try {
            Class<?> targetClass = Class.forName(Constants.reflectClassName);
            Method method = targetClass.getMethod(Constants.reflectMethodName, String.class, String.class);
            value = (String)method.invoke(targetClass, key, null);
        } catch (ReflectiveOperationException ignored) {
            value = null;
        }
        return value;
    }

    /**
     * A separator is added only when directory lacks a trailing slash, so ("a", "b") and ("a/",
     * "b") both give "a/b"; an empty directory gives "/b", and a leading slash on filename is
     * kept, so ("a/", "/b") gives "a//b".
     */
    public static String joinPath(String directory, String filename) {
        StringBuilder pathBuilder = new StringBuilder(directory);
        if (!directory.endsWith("/")) {
            pathBuilder.append('/');
        }

        pathBuilder.append(filename);
        return pathBuilder.toString();
    }

    /**
     * Builds the binary matrix derived from {@code field} and the polynomial
     * {@code g_x}: one column per field element, {@code m} rows per value.
     *
     * @param field The underlying finite field.
     * @param g_x   The polynomial over that field.
     *
     * @return The resulting bit matrix.
     */
    public static BitMatrix buildTable(GaloisField field, FieldPolynomial g_x) {
        // m is the field degree and size = 2^m gives one column per field element; xword, the
        // coefficient count minus one, is how many m-bit values each column holds.
        int m = field.degree, size = 1 << m;

        int[] coefficients = g_x.coefficients;
        int xword = coefficients.length - 1;
        if (coefficients[xword] == 0) {
            xword = -1;
        }
        final int[][] data = new int[xword][size];
        final int[][] x_Qi = new int[xword][size];
        // Row 0 of x_Qi gets, for each element i, the field inverse of g evaluated at i; the
        // evaluation starts from the coefficient at g_x.degree.
        for (int i = 0; i < size; i++) {
            int degree = g_x.degree;
            int a_i = g_x.coefficients[degree];
            // Evaluate the polynomial at i (Horner's scheme)
            for (int j = degree - 1; j >= 0; j--) {
                a_i = AvailabilityChecker.multiply(a_i, i, g_x.field.polynomial) ^ g_x.coefficients[j];
            }
            x_Qi[0][i] = field.inverse(a_i);
        }
        int polynomial = field.polynomial;
        // Each row is the previous row times the column's own element j, so x_Qi[i][j] = j^i /
        // g(j).
        for (int i = 1; i < xword; i++) {
            for (int j = 0; j < size; j++) {
                x_Qi[i][j] = AvailabilityChecker.multiply(x_Qi[i - 1][j], j, polynomial);
            }
        }
        // data[i][j] sums in the field (by XOR) x_Qi[k][j] times coefficient g[xword + k - i] for
        // k = 0..i, with out-of-range indexes contributing 0. Example for i = 1: data[1][j] =
        // x_Qi[0][j]·g[xword - 1] + x_Qi[1][j]·g[xword].
        for (int i = 0; i < xword; i++) {
            for (int j = 0; j < size; j++) {
                for (int k = 0; k <= i; k++) {
                    int index = xword + k - i;
                    data[i][j] ^= AvailabilityChecker.multiply(x_Qi[k][j],
                            (index >= 0 && index <= g_x.degree) ?
                                    g_x.coefficients[index] : 0, polynomial);
                }
            }
        }
        // Adding 31 before the shift rounds up to ceil(size / 32) ints per row; for m = 3, size 8
        // needs (8 + 31) >>> 5 = 1 word. The table has m rows for each of the xword values,
        // xword·m rows in all.
        int padded = size + 31;
        int[][] fastTable = new int[xword * m][padded >>> 5];

        // Column i maps to word i >>> 5 and bit i & 31 of a row. Bit b of data[w][i] lands in row
        // (w + 1)·m - b - 1, so with m = 4 and w = 1, bit 3 goes to row 4 and bit 0 to row 7.
        for (int i = 0; i < size; i++) {
            int u = i >>> 5;
            int v = 1 << (i & 0x1f);
            for (int wordBits = 0; wordBits < xword; wordBits++) {
                int word = data[wordBits][i];
                for (int strBit = 0; strBit < m; strBit++) {
                    if (((word >>> strBit) & 1) != 0) {
                        // Spread each value over m rows, highest bit first
                        fastTable[(wordBits + 1) * m - strBit - 1][u] ^= v;
                    }
                }
            }
        }

        BitMatrix rs = new BitMatrix();
        int[] firstRow = fastTable[0];
        if (firstRow.length != padded >> 5) {
            throw new ArithmeticException(NativeUtils.getString(1082));
        }
        rs.columnCount = size;
        rs.rowCount = fastTable.length;
        rs.wordsPerRow = firstRow.length;

        // mask keeps only columns that exist in the last word of each row: for size 8 it is 0xff,
        // and when size is a multiple of 32 (m of 5 or more) it is -1 and changes nothing.
        int remainder = size & 0x1f,
                mask = remainder == 0 ? -1 : ((1 << remainder) - 1);
        for (int i = 0; i < rs.rowCount; i++) {
            fastTable[i][rs.wordsPerRow - 1] &= mask;
        }
        rs.rows = fastTable;

        return rs;
    }

    /**
     * @param Iteration specifies how many times this operation should repeat
     * @param x        The value to square.
     * @param z        The value to be assigned into.
     */
    public static void squareRepeated(int Iteration, int[] x, int[] z) {
        // At least one squaring always runs: Iteration = 3 gives one before the loop and two in
        // it, and an Iteration of 0 or less still gives one. x is read fully into tt before z is
        // written, so x and z may be the same array, as invert uses.
        int[] tt = new int[33];
        square(x, tt);
        reduce(tt, z);

        while (--Iteration > 0) {
            square(z, tt);
            reduce(tt, z);
        }
    }


    /**
     * Ensures that StringBuilder ends with a forward slash.
     * @param builder The string builder, must not be {@code null}
     */
    public static void ensureTrailingSlash(StringBuilder builder) {
        // An empty builder also receives a slash and becomes "/".
        if (builder.length() == 0 || builder.charAt(builder.length() - 1) != '/') {
            builder.append('/');
        }
    }

    /**
     * Squares a 17-word value into a 33-word product.
     */
    public static void square(int[] x, int[] z) {
        // z must hold 33 words. x is treated as L + x[16]·2^512 with L its 16 low words; L squared
        // is built in z[0..31] from its two 8-word halves, and the terms with x[16] are added
        // last.
        BinaryFieldUtil.squareLow(x, z);

        // Diagonal terms of the upper eight words, halved; the cross terms are added and the sum doubled below
        long x0 = x[8] & 0xffffffffL;
        int c = 0;
        int i = 7, j = 16;
        do {
            long xi = x[8 + i--] & 0xffffffffL;
            long p = xi * xi;
            z[16 + --j] = (c << 31) | (int) (p >>> 33);
            z[16 + --j] = (int) (p >>> 1);
            // Only bit 0 of c is used later: it is shifted into bit 31 of the next word down,
            // which carries each halved square's low bit across the word boundary.
            c = (int) p;
        } while (i > 0);

        long p0 = x0 * x0;
        z[16] = (int) p0;
        long x1 = x[9] & 0xffffffffL;
        long zz2 = z[18] & 0xffffffffL;
        long zz1 = x1 * x0 + ((c << 31) & 0xffffffffL | p0 >>> 33);
        // Each w is the low word of one column of the half-sum; writing w << 1 with the lower
        // column's bit 31 shifted in doubles it, so the top bit of w1 becomes bit 0 of z[18].
        int w1 = (int) zz1;
        z[17] = w1 << 1 | (int) (p0 >>> 32) & 1;
        long x2 = x[10] & 0xffffffffL;
        int zz3Word = z[19];
        long zz4 = z[20] & 0xffffffffL;
        long zz2b = x2 * x0 + (zz2 + (zz1 >>> 32));
        int w2 = (int) zz2b;
        z[18] = w2 << 1 | w1 >>> 31;
        long zz3 = TypefaceResolver.multiplyAdd(x2, x1, zz2b >>> 32, zz3Word & 0xffffffffL);
        long zz4b = zz4 + (zz3 >>> 32);
        long x3 = x[11] & 0xffffffffL;
        long zz5 = (z[21] & 0xffffffffL) + (zz4b >>> 32);
        long zz6 = (z[22] & 0xffffffffL) + (zz5 >>> 32);
        long zz3b = x3 * x0 + (zz3 & 0xffffffffL);
        int w3 = (int) zz3b;
        z[19] = w2 >>> 31 | w3 << 1;
        long zz4c = TypefaceResolver.multiplyAdd(x3, x1, zz3b >>> 32, zz4b & 0xffffffffL);
        long zz5b = TypefaceResolver.multiplyAdd(x3, x2, zz4c >>> 32, zz5 & 0xffffffffL);
        long zz6b = zz6 + (zz5b >>> 32);
        long x4 = x[12] & 0xffffffffL;
        long zz7 = (z[23] & 0xffffffffL) + (zz6b >>> 32);
        int zz8Word = z[24];
        long zz4d = x4 * x0 + (zz4c & 0xffffffffL);
        int w4 = (int) zz4d;
        z[20] = w4 << 1 | w3 >>> 31;
        long zz5c = TypefaceResolver.multiplyAdd(x4, x1, zz4d >>> 32, zz5b & 0xffffffffL);
        long zz6c = TypefaceResolver.multiplyAdd(x4, x2, zz5c >>> 32, zz6b & 0xffffffffL);
        long zz7b = TypefaceResolver.multiplyAdd(x4, x3, zz6c >>> 32, zz7 & 0xffffffffL);
        long zz8 = (zz8Word & 0xffffffffL) + (zz7 >>> 32) + (zz7b >>> 32);
        long x5 = x[13] & 0xffffffffL;
        long zz9 = (z[25] & 0xffffffffL) + (zz8 >>> 32);
        long zz10 = (z[26] & 0xffffffffL) + (zz9 >>> 32);
        long zz5d = x5 * x0 + (zz5c & 0xffffffffL);
        int w5 = (int) zz5d;
        z[21] = w4 >>> 31 | w5 << 1;
        long zz6d = TypefaceResolver.multiplyAdd(x5, x1, zz5d >>> 32, zz6c & 0xffffffffL);
        long zz7c = TypefaceResolver.multiplyAdd(x5, x2, zz6d >>> 32, zz7b & 0xffffffffL);
        long zz8b = TypefaceResolver.multiplyAdd(x5, x3, zz7c >>> 32, zz8 & 0xffffffffL);
        long zz9b = TypefaceResolver.multiplyAdd(x5, x4, zz8b >>> 32, zz9 & 0xffffffffL);
        long zz10b = zz10 + (zz9b >>> 32);
        long x6 = x[14] & 0xffffffffL;
        long zz11 = (z[27] & 0xffffffffL) + (zz10b >>> 32);
        long zz12 = (z[28] & 0xffffffffL) + (zz11 >>> 32);
        long zz6e = x6 * x0 + (zz6d & 0xffffffffL);
        int w6 = (int) zz6e;
        z[22] = w6 << 1 | w5 >>> 31;
        long zz7d = TypefaceResolver.multiplyAdd(x6, x1, zz6e >>> 32, zz7c & 0xffffffffL);
        long zz8c = TypefaceResolver.multiplyAdd(x6, x2, zz7d >>> 32, zz8b & 0xffffffffL);
        long zz9c = TypefaceResolver.multiplyAdd(x6, x3, zz8c >>> 32, zz9b & 0xffffffffL);
        long zz10c = TypefaceResolver.multiplyAdd(x6, x4, zz9c >>> 32, zz10b & 0xffffffffL);
        long zz11b = TypefaceResolver.multiplyAdd(x6, x5, zz10c >>> 32, zz11 & 0xffffffffL);
        long zz12b = zz12 + (zz11b >>> 32);
        long x7 = x[15] & 0xffffffffL;
        long zz13 = (z[29] & 0xffffffffL) + (zz12b >>> 32);
        long zz14 = (z[30] & 0xffffffffL) + (zz13 >>> 32);
        long zz7e = x7 * x0 + (zz7d & 0xffffffffL);
        int w7 = (int) zz7e;
        z[23] = w7 << 1 | w6 >>> 31;
        long zz8d = TypefaceResolver.multiplyAdd(x7, x1, zz7e >>> 32, zz8c & 0xffffffffL);
        long zz9d = TypefaceResolver.multiplyAdd(x7, x2, zz8d >>> 32, zz9c & 0xffffffffL);
        long zz10d = TypefaceResolver.multiplyAdd(x7, x3, zz9d >>> 32, zz10c & 0xffffffffL);
        long zz11c = TypefaceResolver.multiplyAdd(x7, x4, zz10d >>> 32, zz11b & 0xffffffffL);
        long zz12c = TypefaceResolver.multiplyAdd(x7, x5, zz11c >>> 32, zz12b & 0xffffffffL);
        long zz13b = TypefaceResolver.multiplyAdd(x7, x6, zz12c >>> 32, zz13 & 0xffffffffL);
        int w8 = (int) zz8d;
        z[24] = w7 >>> 31 | w8 << 1;
        int w9 = (int) zz9d;
        z[25] = w9 << 1 | w8 >>> 31;
        int w10 = (int) zz10d;
        z[26] = w9 >>> 31 | w10 << 1;
        int w11 = (int) zz11c;
        z[27] = w10 >>> 31 | w11 << 1;
        int w12 = (int) zz12c;
        z[28] = w11 >>> 31 | w12 << 1;
        int w13 = (int) zz13b;
        z[29] = w12 >>> 31 | w13 << 1;
        long zz14b = zz14 + (zz13b >>> 32);
        int w14 = (int) zz14b;
        z[30] = w13 >>> 31 | w14 << 1;
        z[31] = w14 >>> 31 | z[31] + (int) (zz14b >>> 32) << 1;

        // Combine the halves (Karatsuba)
        int c24 = BinaryFieldUtil.addToEachOther(z, z);
        c24 += BinaryFieldUtil.addToOffset(24, 16, BinaryFieldUtil.addToOffset(0, 8, 0, z, z) + c24, z, z);

        int[] dx = new int[8];
        BinaryFieldUtil.absDifference(x, x, dx);
        int[] tt = new int[16];
        BinaryFieldUtil.squareLow(dx, tt);
        BinaryFieldUtil.addWordAt(32, BinaryFieldUtil.subtractFrom(16, 8, tt, z) + c24, 24, z);

        // Terms involving the top word x[16]
        int x16 = x[16];
        // x^2 = L^2 + 2·x[16]·L·2^512 + x[16]^2·2^1024, and 2^512 and 2^1024 are word offsets 16
        // and 32, so 2·x[16]·x[k] goes into z[16 + k] and x[16]^2 into z[32]. With x[16] at most
        // 0x1FF each step stays below 2^43 in a long, and x[16]^2 < 2^18 fits in an int.
        long twiceX16 = x16 << 1 & 0xffffffffL;
        long carry = 0L;
        int k = 0;
        do {
            long t = (x[k] & 0xffffffffL) * twiceX16 + (z[16 + k] & 0xffffffffL) + carry;
            z[16 + k] = (int) t;
            carry = t >>> 32;
        } while (++k < 16);
        z[32] = x16 * x16 + (int) carry;
    }

    /**
     * The carry from the 16 low words joins both top words, then p is subtracted once as in
     * reduce. Example: (p - 1) + 1 leaves low words all 0xffffffff and extra = 0x1FF, which equals
     * p and wraps to 0.
     */
    public static void add(int[] x, int[] y, int[] z) {
        int extra = x[16] + y[16] + BinaryFieldUtil.add(16, x, y, z);
        z[16] = (extra > 0x1FF || (extra == 0x1FF && BinaryFieldUtil.isAtLeast(16, z, modulus))) ? (BinaryFieldUtil.increment(z) + extra) & 0x1FF : extra;
    }

    /**
     * Makes three calls in order; each takes its own arguments and no result passes between them.
     */
    public static void multiplyAll(int[] x, int[] y, int[] z, int[] yv, int[] xs, int y31, int[] z_x, int[] x_v) {
        BinaryFieldUtil.combine(x, y, z);
        EnumEntriesFactory.transform(yv, xs);
        EnumEntriesFactory.transformWords(y31, z_x, x_v);
    }

    /**
     * Adds everything the builder has for {@code key} to {@code list}.
     */
    public static final void collectInto(ReportBuilder $this$collectInto, LookupKey key, ArrayList list) {
        // Both paths append to list without clearing it. A CollectingReportBuilder fills it
        // itself; any other builder's getAll result is cast to Collection and appended with
        // addAll, so duplicates are kept.
        Intrinsics.checkNotNullParameter(NativeUtils.getString(1083), $this$collectInto);
        Intrinsics.checkNotNullParameter(NativeUtils.getString(1084), key);
        if ($this$collectInto instanceof CollectingReportBuilder) {
            ((CollectingReportBuilder) $this$collectInto).collectInto(key, list);
        } else {
            list.addAll((Collection) $this$collectInto.getAll(key));
        }
    }

    /**
     * Double a 128 bit block.
     *
     * @param block The bytes representing the block to double.
     * @return The doubling of the provided block.
     */
    public static byte[] doubleBlock(byte[] block) {
        // Only exactly 16 bytes are accepted; any other length throws IllegalArgumentException.
        if (block.length != 16) {
            throw new IllegalArgumentException(NativeUtils.getString(1085));
        }

        // The result goes to a fresh array, leaving block unchanged. Byte 0 is the most
        // significant, so each byte takes the top bit of the byte after it.
        byte[] out = new byte[16];
        for (int i = 0; i < 16; i++) {
            // Shift the current byte left by a single bit
            out[i] = (byte) (block[i] << 1);
            // Carry in the high bit of the next byte (if one exists)
            if (i < 15) {
                // A byte is signed, so >> 7 gives 0 or -1; the & 0x01 keeps just the one carry
                // bit.
                out[i] |= (byte) ((block[i + 1] >> 7) & 0x01);
            }
        }

        // Reduce with 0x87 when the top bit of the block was set
        out[15] ^= (byte) (0x87 & ((block[0] >> 7) & 0x87));
        // The reduction step above is branch-free: block[0] >> 7 is 0 or -1, so the XOR mask is 0
        // or 0x87; for block[0] = 0x80 it is -1 & 0x87 = 0x87 in the last byte.
        return out;
    }

    /**
     * Helper method which tries to find the TextView to back the actual title
     * inside the Toolbar.
     */
    public static TextView findToolbarTextView(Toolbar toolbar,
                                               CharSequence title) {
        // Only direct children are searched, in child order; the first TextView whose text matches
        // title by content through TextUtils.equals is returned, and null means none matched.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof TextView) {
                TextView titleTextView = (TextView) child;
                if (TextUtils.equals(titleTextView.getText(),
                        title)) {
                    return titleTextView;
                }
            }
        }
        return null;
    }

    /**
     * Returns {@code true} if the builder has nothing for {@code key}.
     */
    public static final boolean isEmpty2(ReportBuilder $this$isEmpty, LookupKey key) {
        // A CollectingReportBuilder answers directly; any other builder is checked by building a
        // full list with collectAll.
        Intrinsics.checkNotNullParameter(NativeUtils.getString(1086), $this$isEmpty);
        Intrinsics.checkNotNullParameter(NativeUtils.getString(1087), key);
        if ($this$isEmpty instanceof CollectingReportBuilder) {
            return ((CollectingReportBuilder) $this$isEmpty).isEmpty(key);
        }
        return collectAll($this$isEmpty, key).isEmpty();
    }

    /**
     * Creates a {@link LazyValue} for the given initializer.
     */
    public static final LazyValue wrapLazy(Function0 initializer) {
        return new LazyValue<>(initializer);
    }

    /**
     * Returns everything the builder has for {@code key} as a new list.
     */
    public static final ArrayList collectAll(ReportBuilder $this$toList, LookupKey key) {
        // Returns a new list on each call, filled through collectInto.
        Intrinsics.checkNotNullParameter(NativeUtils.getString(1088), $this$toList);
        Intrinsics.checkNotNullParameter(NativeUtils.getString(1089), key);
        ArrayList destination = new ArrayList<>();
        collectInto($this$toList, key, destination);
        return destination;
    }

    /**
     * Replaces a {@link ValueSet} with the wrapped form of its value; other values pass through.
     */
    public static final Object unwrapValue(Object value) {
        return (value instanceof ValueSet ? Outcomes.wrap(((ValueSet) value).value) : value);
    }

    /**
     * Stores Boolean.TRUE in the options map under a fixed key, replacing any earlier value for
     * that key.
     */
    public static final void setFlagTrue(ConfigHolder $this$setFlagTrue) {
        Boolean enabled = Boolean.TRUE;
        Options options = $this$setFlagTrue.options;
        options.values.put(NativeUtils.getString(1090), enabled);
    }

    /**
     * Folds the bits of x[16] above bit 8 back into the value: each unit there is 2^521, which is
     * 1 modulo p, so x[16] >>> 9 is added to the low words and the top word keeps its low 9 bits
     * plus the carry, then p is subtracted once as in add. Example: x[16] = 0x200 with zero low
     * words gives x[0] = 1 and x[16] = 0.
     */
    public static void addSmall(int[] x) {
        int x16 = x[16];
        int d0 = BinaryFieldUtil.addWordTo(16, x16 >>> 9, x) + (x16 & 0x1FF);
        x[16] = d0 > 0x1FF || (d0 == 0x1FF && BinaryFieldUtil.isAtLeast(16, x, modulus)) ? (BinaryFieldUtil.increment(x) + d0) & 0x1FF : d0;
    }

    /**
     * Computes the inverse of {@code x} by exponentiation; {@code x} must not be zero.
     */
    public static void invert(int[] x, int[] z) {
        // Computes x^(p - 2) = x^(2^521 - 3), which is the inverse by Fermat's little theorem.
        // Only the all-zero word pattern is rejected, as isZero tests it.
        if (0 != isZero(x)) {
            throw new IllegalArgumentException(NativeUtils.getString(1091));
        }

        int[] x1 = new int[17];
        int[] tt = new int[33];
        square(x, tt);
        reduce(tt, x1);
        // Each step squares a value k times and multiplies by that same value, doubling a run of
        // ones in the exponent: x1 = x^3 = x^(2^2 - 1), then x2 = x^(2^4 - 1), x3 = x^(2^8 - 1),
        // x4 = x^(2^16 - 1), and so on until x3 holds x^(2^512 - 1) after the 256 squarings.
        multiply(x1, x, x1);

        int[] x2 = new int[17];
        squareRepeated(2, x1, x2);
        multiply(x2, x1, x2);

        int[] x3 = new int[17];
        squareRepeated(4, x2, x3);
        multiply(x3, x2, x3);

        int[] x4 = new int[17];
        squareRepeated(8, x3, x4);
        multiply(x4, x3, x4);

        squareRepeated(16, x4, x3);
        multiply(x3, x4, x3);

        squareRepeated(32, x3, x4);
        multiply(x4, x3, x4);

        squareRepeated(64, x4, x3);
        multiply(x3, x4, x3);

        squareRepeated(128, x3, x4);
        multiply(x4, x3, x4);

        squareRepeated(256, x4, x3);
        multiply(x3, x4, x3);

        // Tail of the chain: x4 = x3^(2^4)·x2 = x^(2^516 - 1), x2 = x4^(2^2)·x1 = x^(2^518 - 1),
        // x1 = x2^2·x = x^(2^519 - 1); two more squarings give x^(2^521 - 4), and the final
        // multiply by x gives x^(2^521 - 3).
        squareRepeated(4, x3, x4);
        multiply(x4, x2, x4);

        squareRepeated(2, x4, x2);
        multiply(x2, x1, x2);

        int[] tt2 = new int[33];
        square(x2, tt2);
        reduce(tt2, x1);
        multiply(x1, x, x1);

        squareRepeated(2, x1, x1);
        multiply(x, x1, z);
    }

    /**
     * Each input is L + top·2^512 with L its 16 low words; L·L' is formed Karatsuba-style from
     * 8-word halves in tt[0..31], the top-word terms are added, and reduce brings the 33-word
     * product to 17 words. tt is local, so z may be x or y, as invert uses.
     */
    public static void multiply(int[] x, int[] y, int[] z) {
        int[] tt = new int[33];
        BinaryFieldUtil.multiplyLow(x, y, tt);

        // Product of the upper eight words of x and y
        long y0 = y[8] & 0xffffffffL;
        long y1 = y[9] & 0xffffffffL;
        long y2 = y[10] & 0xffffffffL;
        long y3 = y[11] & 0xffffffffL;
        long y4 = y[12] & 0xffffffffL;
        long y5 = y[13] & 0xffffffffL;
        long y6 = y[14] & 0xffffffffL;
        long y7 = y[15] & 0xffffffffL;

        // Schoolbook product of x[8..15] and y[8..15] into tt[16..31]: the first row writes
        // tt[16..24], and each later row i starts one word higher and adds into what is there,
        // ending at tt[31] for i = 7.
        long xh = x[8] & 0xffffffffL;
        long c = xh * y0;
        tt[16] = (int) c;
        c = xh * y1 + (c >>> 32);
        tt[17] = (int) c;
        c = xh * y2 + (c >>> 32);
        tt[18] = (int) c;
        c = xh * y3 + (c >>> 32);
        tt[19] = (int) c;
        c = xh * y4 + (c >>> 32);
        tt[20] = (int) c;
        c = xh * y5 + (c >>> 32);
        tt[21] = (int) c;
        c = xh * y6 + (c >>> 32);
        tt[22] = (int) c;
        c = xh * y7 + (c >>> 32);
        tt[23] = (int) c;
        tt[24] = (int) (c >>> 32);

        int zOff = 16;
        for (int i = 1; i < 8; i++) {
            zOff++;
            long xi = x[8 + i] & 0xffffffffL;
            c = xi * y0 + (tt[zOff] & 0xffffffffL);
            tt[zOff] = (int) c;
            // xi·yj plus a stored word plus the carry is at most (2^32 - 1)^2 + 2(2^32 - 1) = 2^64
            // - 1, which fits only as unsigned, hence >>> to take the carry.
            c = xi * y1 + (tt[zOff + 1] & 0xffffffffL) + (c >>> 32);
            tt[zOff + 1] = (int) c;
            c = xi * y2 + (tt[zOff + 2] & 0xffffffffL) + (c >>> 32);
            tt[zOff + 2] = (int) c;
            c = xi * y3 + (tt[zOff + 3] & 0xffffffffL) + (c >>> 32);
            tt[zOff + 3] = (int) c;
            c = xi * y4 + (tt[zOff + 4] & 0xffffffffL) + (c >>> 32);
            tt[zOff + 4] = (int) c;
            c = xi * y5 + (tt[zOff + 5] & 0xffffffffL) + (c >>> 32);
            tt[zOff + 5] = (int) c;
            c = xi * y6 + (tt[zOff + 6] & 0xffffffffL) + (c >>> 32);
            tt[zOff + 6] = (int) c;
            c = xi * y7 + (tt[zOff + 7] & 0xffffffffL) + (c >>> 32);
            tt[zOff + 7] = (int) c;
            tt[zOff + 8] = (int) (c >>> 32);
        }

        // Combine the halves (Karatsuba)
        int c24 = BinaryFieldUtil.addToEachOther(tt, tt);
        c24 += BinaryFieldUtil.addToOffset(24, 16, BinaryFieldUtil.addToOffset(0, 8, 0, tt, tt) + c24, tt, tt);

        int[] dx = new int[8];
        int[] dy = new int[8];
        // The middle term xl·yh + xh·yl equals xl·yl + xh·yh - (xl - xh)(yl - yh). neg is true
        // when the two absDifference results differ, meaning that product is negative, so
        // |dx|·|dy| is added instead of subtracted.
        boolean neg = BinaryFieldUtil.absDifference(x, x, dx) != BinaryFieldUtil.absDifference(y, y, dy);

        int[] tt2 = new int[16];
        BinaryFieldUtil.multiplyLow(dx, dy, tt2);
        int c16;
        if (neg) {
            long sum = 0L;
            for (int i = 0; i < 16; i++) {
                sum += (tt2[i] & 0xffffffffL) + (tt[8 + i] & 0xffffffffL);
                tt[8 + i] = (int) sum;
                sum >>>= 32;
            }
            c16 = (int) sum;
        } else {
            c16 = BinaryFieldUtil.subtractFrom(16, 8, tt2, tt);
        }
        BinaryFieldUtil.addWordAt(32, c24 + c16, 24, tt);

        // Terms involving the top words x[16] and y[16]
        int x16 = x[16];
        int y16 = y[16];
        // The top-word terms go in as in square: x16·y[k] + y16·x[k] at word 16 + k and x16·y16 at
        // word 32; with both tops at most 0x1FF each step stays below 2^43 in a long.
        long x16Word = x16 & 0xffffffffL;
        long y16Word = y16 & 0xffffffffL;
        long carry = 0L;
        int k = 0;
        do {
            long t = (x[k] & 0xffffffffL) * y16Word + (y[k] & 0xffffffffL) * x16Word + (tt[16 + k] & 0xffffffffL) + carry;
            tt[16 + k] = (int) t;
            carry = t >>> 32;
        } while (++k < 16);
        tt[32] = x16 * y16 + (int) carry;

        reduce(tt, z);
    }

    /**
     * Checks parameter, substitution and type for null; owner is neither checked nor used, and the
     * result is always an out-variance projection of type.
     */
    public Projection outProjection(Owner owner, Parameter parameter, Substitution substitution, AppHolder type) {
        Intrinsics.checkNotNullParameter(NativeUtils.getString(1092), parameter);
        Intrinsics.checkNotNullParameter(NativeUtils.getString(1093), substitution);
        Intrinsics.checkNotNullParameter(NativeUtils.getString(1094), type);
        return new VarianceProjection(type, Variance.OUT_VARIANCE);
    }

    /**
     * The int argument is ignored; this constructor, like the no-argument one, sets no state.
     */
    public P521Field(int i) {
    }
}
