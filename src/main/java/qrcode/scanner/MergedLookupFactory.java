package qrcode.scanner;

import app.navigation.args.ErrorResultNavAction;
import app.proxy.NativeUtils;
import app.text.internal.DebugSignature;
import app.text.internal.SetSupplier;

import de.evtavo.securego.services.result.ResultCase;

import kotlin.jvm.internal.Intrinsics;

import math.BinaryFieldUtil;

import shape.Canvas;

import typemodel.ClassType;
import typemodel.FunctionType;

import typesystem.TypeArgumentNode;
import typesystem.TypeHandle;
import typesystem.TypeNode;
import typesystem.TypeSystemContext;

/**
 * Holds unrelated static helpers: navigation result creation, arithmetic on values stored as eight
 * 32-bit words with word 0 lowest, and structural comparison of types.
 */
public class MergedLookupFactory implements SetSupplier {

    // Squares x into z, then squares z again until n squarings have been done.
    public static void squareTimes(int n, int[] x, int[] z) {
        // The first squaring always runs, so n of 0 or less still squares once. x and z may be the
        // same array, because x is read into tt before reduce writes z, and invert relies on this.
        int[] tt = new int[16];
        // tt holds the full 16-word square, which reduce folds back into eight words.
        BinaryFieldUtil.square(x, tt);
        reduce(tt, z);
        // Pre-decrement: n of 1 squares once, n of 4 squares four times in total.
        while (--n > 0) {
            BinaryFieldUtil.square(z, tt);
            reduce(tt, z);
        }
    }

    /**
     * Applies a fixed adjustment in place: +1 at word 0, -1 at word 3, -1 at word 6 and +1 at word
     * 7. Words 1, 2, 4 and 5 change only when a carry reaches them.
     */
    public static void addOne(int[] z) {
        // Masking with 4294967295L reads a word as unsigned, so a stored -1 counts as 4294967295.
        long sum0 = 1 + (z[0] & 4294967295L);
        z[0] = (int) sum0;
        // sum0 is at most 2^32, so carry is 0 or 1, and 1 only when z[0] was -1.
        long carry = sum0 >> 32;
        // The long shift by 32 is signed, so a borrow travels on as a carry of -1.
        if (carry != 0) {
            long sum1 = carry + (z[1] & 4294967295L);
            z[1] = (int) sum1;
            long carry1 = sum1 >> 32;
            long sum2 = carry1 + (z[2] & 4294967295L);
            z[2] = (int) sum2;
            carry = sum2 >> 32;
        }
        // Word 3 takes the -1 and can borrow: z[3] of 0 with no carry gives -1, stored as
        // 0xFFFFFFFF, with carry3 of -1.
        long sum3 = ((z[3] & 4294967295L) + carry) - 1;
        z[3] = (int) sum3;
        long carry3 = sum3 >> 32;
        if (carry3 != 0) {
            long sum4 = carry3 + (z[4] & 4294967295L);
            z[4] = (int) sum4;
            long carry4 = sum4 >> 32;
            long sum5 = carry4 + (z[5] & 4294967295L);
            z[5] = (int) sum5;
            carry3 = sum5 >> 32;
        }
        long sum6 = (carry3 + (z[6] & 4294967295L)) - 1;
        z[6] = (int) sum6;
        // Any carry out of word 7 is discarded.
        z[7] = (int) ((z[7] & 4294967295L) + 1 + (sum6 >> 32));
    }

    // Folds a carry word into z; calls addOne when the result overflows or equals NAF_DIGITS.
    public static void addWord(int[] z, int x) {
        long carryOut = 0;
        // x is added at words 0 and 7 and subtracted at words 3 and 6; the words in between only
        // pass carries. When x is 0 the addition is skipped, but the NAF_DIGITS check below still
        // runs.
        if (x != 0) {
            // x is read unsigned, so a negative int adds up to 4294967295.
            long word = x & 4294967295L;
            long sum0 = word + (z[0] & 4294967295L);
            z[0] = (int) sum0;
            long carry = sum0 >> 32;
            if (carry != 0) {
                long sum1 = carry + (z[1] & 4294967295L);
                z[1] = (int) sum1;
                long carry1 = sum1 >> 32;
                long sum2 = carry1 + (z[2] & 4294967295L);
                z[2] = (int) sum2;
                carry = sum2 >> 32;
            }
            long sum3 = (carry + (z[3] & 4294967295L)) - word;
            z[3] = (int) sum3;
            long carry3 = sum3 >> 32;
            if (carry3 != 0) {
                long sum4 = carry3 + (z[4] & 4294967295L);
                z[4] = (int) sum4;
                long carry4 = sum4 >> 32;
                long sum5 = carry4 + (z[5] & 4294967295L);
                z[5] = (int) sum5;
                carry3 = sum5 >> 32;
            }
            long sum6 = (carry3 + (z[6] & 4294967295L)) - word;
            z[6] = (int) sum6;
            // A carry out of word 7 leaves carryOut nonzero, and addOne then runs without the
            // NAF_DIGITS check.
            long sum7 = (sum6 >> 32) + (4294967295L & z[7]) + word;
            z[7] = (int) sum7;
            carryOut = sum7 >> 32;
        }
        if (carryOut == 0) {
            // NAF_DIGITS ends in -1, so only a top word of -1 can match it. This cheap test skips
            // the full comparison in most cases.
            if (z[7] != -1) {
                return;
            }
            if (!BinaryFieldUtil.equal(z, NAF_DIGITS)) {
                return;
            }
        }
        // addOne is applied at most once per call.
        addOne(z);
    }

    // Fixed chain of squarings and multiplications; rejects a zero input.
    public static void invert(int[] x, int[] z) {
        // isZero returns -1 for an all-zero input, so such an input is rejected before any work is
        // done.
        if (isZero(x) != 0) {
            throw new IllegalArgumentException(NativeUtils.getString(12231));
        }
        // The step order is fixed. Later steps overwrite a2, a4, a8, a16 and a32 in place, and a16
        // keeps its value until it is squared again further down, so moving a step changes the
        // result.
        int[] a1 = new int[8];
        int[] product0 = new int[16];
        // a1 becomes x^3: x squared, then times x, that is x^(2^2-1).
        BinaryFieldUtil.square(x, product0);
        reduce(product0, a1);
        int[] product1 = new int[16];
        BinaryFieldUtil.multiply(a1, x, product1);
        reduce(product1, a1);
        int[] a2 = new int[8];
        // Each square-and-multiply doubles the run of ones in the exponent: a2 is x^(2^4-1), a4
        // x^(2^8-1), a8 x^(2^16-1).
        squareTimes(2, a1, a2);
        int[] product2 = new int[16];
        BinaryFieldUtil.multiply(a2, a1, product2);
        reduce(product2, a2);
        int[] a4 = new int[8];
        squareTimes(4, a2, a4);
        int[] product3 = new int[16];
        BinaryFieldUtil.multiply(a4, a2, product3);
        reduce(product3, a4);
        int[] a8 = new int[8];
        squareTimes(8, a4, a8);
        int[] product4 = new int[16];
        BinaryFieldUtil.multiply(a8, a4, product4);
        reduce(product4, a8);
        int[] a16 = new int[8];
        squareTimes(16, a8, a16);
        int[] product5 = new int[16];
        BinaryFieldUtil.multiply(a16, a8, product5);
        // a16 is now x^(2^32-1), and a32 after the next step x^(2^64-1).
        reduce(product5, a16);
        int[] a32 = new int[8];
        squareTimes(32, a16, a32);
        int[] product6 = new int[16];
        BinaryFieldUtil.multiply(a32, a16, product6);
        reduce(product6, a32);
        // a32 becomes x^(2^80-1), then a8 x^(2^88-1), a4 x^(2^92-1) and a2 x^(2^94-1).
        squareTimes(16, a32, a32);
        int[] product7 = new int[16];
        BinaryFieldUtil.multiply(a32, a8, product7);
        reduce(product7, a32);
        squareTimes(8, a32, a8);
        int[] product8 = new int[16];
        BinaryFieldUtil.multiply(a8, a4, product8);
        reduce(product8, a8);
        squareTimes(4, a8, a4);
        int[] product9 = new int[16];
        BinaryFieldUtil.multiply(a4, a2, product9);
        reduce(product9, a4);
        squareTimes(2, a4, a2);
        int[] product10 = new int[16];
        BinaryFieldUtil.multiply(a2, a1, product10);
        reduce(product10, a2);
        // a16 still holds x^(2^32-1) here; squared 32 times and multiplied by x it becomes
        // x^(2^64-2^32+1).
        squareTimes(32, a16, a16);
        int[] product11 = new int[16];
        BinaryFieldUtil.multiply(a16, x, product11);
        reduce(product11, a16);
        squareTimes(190, a16, a16);
        int[] product12 = new int[16];
        BinaryFieldUtil.multiply(a16, a2, product12);
        reduce(product12, a16);
        squareTimes(2, a16, a16);
        int[] product13 = new int[16];
        // z is written only by this last reduce, after x is read for the final time, so z may be
        // the same array as x.
        BinaryFieldUtil.multiply(x, a16, product13);
        reduce(product13, z);
    }

    /**
     * z may be x or y, because the product goes into tt before reduce writes z.
     */
    public static void multiply(int[] x, int[] y, int[] z) {
        int[] tt = new int[16];
        BinaryFieldUtil.multiply(x, y, tt);
        reduce(tt, z);
    }

    // Reduces the 16-word value xx into the eight words of z.
    public static void reduce(int[] xx, int[] z) {
        // The words are widened as unsigned values, so the signed sums and differences below fit
        // in a long.
        long xx08 = xx[8] & 4294967295L;
        long xx09 = xx[9] & 4294967295L;
        long xx10 = xx[10] & 4294967295L;
        long xx11 = xx[11] & 4294967295L;
        long xx12 = xx[12] & 4294967295L;
        long xx13 = xx[13] & 4294967295L;
        long xx14 = xx[14] & 4294967295L;
        long xx15 = xx[15] & 4294967295L;
        // The 6 subtracted here is paired with the 6 added to the top carry in the final addWord
        // call; both must change together.
        long t0 = xx08 - 6;
        long t1 = xx09 + xx10;
        long t2 = (xx10 + xx11) - xx15;
        long t3 = xx11 + xx12;
        long t4 = xx12 + xx13;
        long t5 = xx13 + xx14;
        long t6 = xx14 + xx15;
        // t7 enters words 0, 3, 6 and, through t0, word 7; each t fits in 34 bits.
        long t7 = t5 - (t0 + xx09);
        // Each cc holds a signed running sum, and its top half carries a borrow or carry into the
        // next word.
        long cc0 = ((xx[0] & 4294967295L) - t3) - t7;
        z[0] = (int) cc0;
        long cc1 = (xx[1] & 4294967295L) + t1 - t4 - t6 + (cc0 >> 32);
        z[1] = (int) cc1;
        long cc2 = (xx[2] & 4294967295L) + t2 - t5 + (cc1 >> 32);
        z[2] = (int) cc2;
        // The shifts double a sum of two words, under 2^34, so no long overflows.
        long cc3 = (xx[3] & 4294967295L) + (t3 << 1) + t7 - t6 + (cc2 >> 32);
        z[3] = (int) cc3;
        long cc4 = (xx[4] & 4294967295L) + (t4 << 1) + xx14 - t1 + (cc3 >> 32);
        z[4] = (int) cc4;
        long cc5 = (xx[5] & 4294967295L) + (t5 << 1) - t2 + (cc4 >> 32);
        z[5] = (int) cc5;
        long cc6 = (xx[6] & 4294967295L) + (t6 << 1) + t7 + (cc5 >> 32);
        z[6] = (int) cc6;
        long cc7 = (xx[7] & 4294967295L) + (xx15 << 1) + t0 - t2 - t4 + (cc6 >> 32);
        z[7] = (int) cc7;
        // The carry left above word 7, plus 6, is folded back in; addWord also applies the final
        // correction.
        addWord(z, (int) ((cc7 >> 32) + 6));
    }

    // Corrects z when the raw eight-word subtraction borrows.
    public static void subtract(int[] x, int[] y, int[] z) {
        // A nonzero return from BinaryFieldUtil.subtract means the subtraction borrowed. z is then
        // adjusted by -1 at word 0, +1 at words 3 and 6 and -1 at word 7, the reverse of addOne's
        // pattern.
        if (BinaryFieldUtil.subtract(x, y, z) != 0) {
            long diff0 = (z[0] & 4294967295L) - 1;
            z[0] = (int) diff0;
            long carry = diff0 >> 32;
            if (carry != 0) {
                long sum1 = carry + (z[1] & 4294967295L);
                z[1] = (int) sum1;
                long sum2 = (sum1 >> 32) + (z[2] & 4294967295L);
                z[2] = (int) sum2;
                carry = sum2 >> 32;
            }
            long sum3 = (z[3] & 4294967295L) + 1 + carry;
            z[3] = (int) sum3;
            long carry3 = sum3 >> 32;
            if (carry3 != 0) {
                long sum4 = carry3 + (z[4] & 4294967295L);
                z[4] = (int) sum4;
                long sum5 = (sum4 >> 32) + (z[5] & 4294967295L);
                z[5] = (int) sum5;
                carry3 = sum5 >> 32;
            }
            long sum6 = (z[6] & 4294967295L) + 1 + carry3;
            z[6] = (int) sum6;
            // Any carry or borrow out of word 7 is discarded.
            z[7] = (int) ((z[7] & 4294967295L) - 1 + (sum6 >> 32));
        }
    }

    public static boolean areEquivalent(TypeSystemContext typeSystemContext, TypeNode typeNode, TypeNode typeNode2) {
        // Both types must match in argument count, nullability, presence of an abbreviation and
        // constructor. If isSameType holds, arguments are not compared. Otherwise each argument
        // pair must agree on star projection and, when not a star, on variance and argument type.
        if (typeSystemContext.argumentCount(typeNode) == typeSystemContext.argumentCount(typeNode2) && typeSystemContext.isMarkedNullable(typeNode) == typeSystemContext.isMarkedNullable(typeNode2) && (typeSystemContext.getAbbreviation(typeNode) == null) == (typeSystemContext.getAbbreviation(typeNode2) == null) && typeSystemContext.areEqualConstructors(typeSystemContext.getConstructor(typeNode), typeSystemContext.getConstructor(typeNode2))) {
            if (!typeSystemContext.isSameType(typeNode, typeNode2)) {
                int argumentCount = typeSystemContext.argumentCount(typeNode);
                for (int i = 0; i < argumentCount; i++) {
                    // Both types have the same argument count here, so index i exists in each.
                    TypeArgumentNode argument = typeSystemContext.getArgument(typeNode, i);
                    TypeArgumentNode argument2 = typeSystemContext.getArgument(typeNode2, i);
                    if (typeSystemContext.isStarProjection(argument) != typeSystemContext.isStarProjection(argument2)) {
                        return false;
                    }
                    // For a star pair the variance and argument type are not read.
                    if (!typeSystemContext.isStarProjection(argument)) {
                        if (typeSystemContext.getVariance(argument) != typeSystemContext.getVariance(argument2) || !areEquivalentNodes(typeSystemContext, typeSystemContext.getArgumentType(argument), typeSystemContext.getArgumentType(argument2))) {
                            return false;
                        }
                    }
                }
            }
            return true;
        }
        return false;
    }

    public static boolean areEquivalentNodes(TypeSystemContext typeSystemContext, TypeHandle typeHandle, TypeHandle typeHandle2) {
        // Identical handles match at once, and two class types are compared with areEquivalent.
        // Otherwise both must be function types whose parameters and return types are equivalent.
        if (typeHandle == typeHandle2) {
            // Identity is by reference, not by equals.
            return true;
        }
        ClassType classType = typeSystemContext.asClassType(typeHandle);
        ClassType classType2 = typeSystemContext.asClassType(typeHandle2);
        if (classType != null && classType2 != null) {
            return areEquivalent(typeSystemContext, classType, classType2);
        }
        FunctionType functionType = typeSystemContext.asFunctionType(typeHandle);
        FunctionType functionType2 = typeSystemContext.asFunctionType(typeHandle2);
        if (functionType == null || functionType2 == null) {
            return false;
        }
        // The parameter is compared before the return type, and the return type is compared only
        // when the parameters match.
        return areEquivalent(typeSystemContext, typeSystemContext.getFunctionParameter(functionType), typeSystemContext.getFunctionParameter(functionType2)) && areEquivalent(typeSystemContext, typeSystemContext.getFunctionReturnType(functionType), typeSystemContext.getFunctionReturnType(functionType2));
    }

    @Override // app.text.internal.SetSupplier
    public Object get() {
        // Every call returns a new DebugSignature.
        return new DebugSignature();
    }

    public void drawShape(float x, float y, Canvas canvas) {
        throw null;
    }
}
