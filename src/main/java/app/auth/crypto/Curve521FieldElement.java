/*
 * Represents an element modulo P521Field.MODULUS as 17 little-endian 32-bit limbs, with the top
 * limb carrying 9 bits. Arithmetic is delegated to P521Field and BinaryFieldUtil. Every operation
 * writes into a newly allocated array and wraps it in a new element, so arithmetic never changes
 * an existing element. Operands are cast to Curve521FieldElement, so passing another element type
 * fails with ClassCastException.
 */
package app.auth.crypto;

import app.math.ec.P521Field;
import app.math.raw.BinaryFieldUtil;
import app.proxy.NativeUtils;

import java.math.BigInteger;

public final class Curve521FieldElement extends FieldElement.AbstractFieldElement
{
	public final int[] limbs;
    public static final BigInteger curveOrder;

    static 
    {
    	final byte[] decode = Hex.decode(NativeUtils.lookup(18895));
    	curveOrder = new BigInteger(1, decode);
    }

    public Curve521FieldElement(BigInteger bigInt)
    {
        // Only values with 0 <= bigInt < curveOrder are accepted. A value whose limbs equal the
        // modulus is stored as zero.
        if(bigInt == null || bigInt.signum() < 0 || bigInt.compareTo(curveOrder) >= 0)
            throw new IllegalArgumentException(NativeUtils.lookup(18896));
        int numBits = 521;
        int[] b = BinaryFieldUtil.fromBigInteger(numBits, bigInt);
        if(BinaryFieldUtil.limbsEqual(17, b, P521Field.MODULUS))
        {
            int limbCount=17;
        	for(int k = 0; k < limbCount; k++)
                b[k] = 0;

        }
        this.limbs = b;
    }
	public Curve521FieldElement() 
	{
        this.limbs = new int[17];
	}
	/**
	 * The given array is kept rather than copied, so the caller must not change it afterwards.
	 */
	public Curve521FieldElement(int[] limbs) 
	{
        this.limbs = limbs;
	}
	@Override
	public int bitLength() 
	{
		// Returns the bit length of curveOrder for every element, not the bit length of this
		// element's value.
		return curveOrder.bitLength();
	}

	@Override
	public FieldElement multiply(FieldElement inputElement)
	{
		int[] output = new int[17];
        P521Field.multiply(this.limbs, ((Curve521FieldElement)inputElement).limbs, output);
        return new Curve521FieldElement(output);
	}

	@Override
	public boolean isZero()
	{
		int limbCount=17;
		return BinaryFieldUtil.isZeroLimbs(limbs, limbCount);
		
	}

	@Override
	public boolean isOdd() 
	{
		return (limbs[0] & 1) == 1;
	}

	@Override
	public BigInteger toBigInteger() 
    {
        int limbCount=17;
		return BinaryFieldUtil.limbsToBigInteger(limbs, limbCount);
    }

	@Override
	public FieldElement square() 
	{
		int[] output = new int[17];
		// The 33 ints hold the double-width square until reduce folds it back into 17 limbs.
		int[] input = new int[33];
		P521Field.square(limbs, input);
        P521Field.reduce(input, output);
        return new Curve521FieldElement(output);
	}

	@Override
	public FieldElement addOne() 
	{
		int[] output = new int[17];
		int[] input = limbs;
        // The value returned for the low 16 limbs is added to the top limb. The sum is reduced and
        // masked to 9 bits when the top limb is above 0x1ff, or when it is exactly 0x1ff and the
        // low limbs match the modulus.
        int carry = BinaryFieldUtil.addWithCarry(16, input, output) + input[16];
        // Wrap back into the field once the top limb reaches the modulus.
        output[16] = carry > 0x1ff || carry == 0x1ff && BinaryFieldUtil.limbsEqual(16, output, P521Field.MODULUS)
                ? BinaryFieldUtil.reduceCarry(output) + carry & 0x1ff
                : carry;
        return new Curve521FieldElement(output);
	}

	@Override
	public int hashCode() 
	{
		int limbCount=17; 
        // curveOrder's hash is the same for every element, so equal limbs still give equal hashes.
        return ArrayHasher.hash(limbs, limbCount) ^ curveOrder.hashCode();
	}

	@Override
	public FieldElement subtract(final FieldElement inputElement) 
	{
		int[] output = new int[17];
        P521Field.subtract(limbs, ((Curve521FieldElement)inputElement).limbs, output);
        return new Curve521FieldElement(output);
	}

	@Override
	public FieldElement sqrt() 
	{
		int[] senzar0 = limbs;
        if(BinaryFieldUtil.isZeroLimbs(senzar0, 17) || BinaryFieldUtil.isOneLimbs(senzar0, 17))
            return this;
        int[] senzar1 = new int[17];
        int[] senzar2 = new int[17];
        // The root candidate from 519 repeated squarings is squared once more and compared with
        // the input. A mismatch returns null, meaning the input has no square root. Zero and one
        // were already returned unchanged above.
        P521Field.squareRepeated(519, senzar0, senzar1);
        int temp[] = new int[33];
        P521Field.square(senzar1, temp);
        P521Field.reduce(temp, senzar2);
        return BinaryFieldUtil.limbsEqual(17, senzar0, senzar2) ? new Curve521FieldElement(senzar1) : null;
		
	}

	@Override
	public FieldElement invert() 
	{
		int[] output = new int[17];
		P521Field.invert(limbs, output);
        return new Curve521FieldElement(output);
	}

	@Override
	public FieldElement add(FieldElement inputElement)
	{
		int[] output = new int[17];
        P521Field.add(limbs, ((Curve521FieldElement)inputElement).limbs, output);
        return new Curve521FieldElement(output);
	}

	@Override
	public FieldElement negate() 
	{
		int[] output = new int[17];
		int[] p = this.limbs;
        // For zero, MODULUS minus MODULUS gives 0 rather than the modulus itself, which keeps the
        // result in range.
        if(P521Field.isZero(p) != 0)
            BinaryFieldUtil.subtractLimbs(17, P521Field.MODULUS, P521Field.MODULUS, output);
        else
            BinaryFieldUtil.subtractLimbs(17, P521Field.MODULUS, p, output);
        return new Curve521FieldElement(output);
	}

	@Override
	public boolean isOne() 
	{
		int limbCount = 17;
		return BinaryFieldUtil.isOneLimbs(limbs, limbCount);
	}

	@Override
	public boolean equals(Object obj)
	{	
		if(obj == this)
			return true;
        if(!(obj instanceof Curve521FieldElement))
            return false;
        final Curve521FieldElement curve521FieldElement = (Curve521FieldElement)obj;
        int limbCount=17;
		return (BinaryFieldUtil.limbsEqual(limbCount, limbs, curve521FieldElement.limbs));
	}

	@Override
	public FieldElement divide(FieldElement inputElement) 
	{
		int[] output = new int[17];
		// The divisor's inverse is written into output, and output then serves as both operand and
		// result of the multiply.
		P521Field.invert(((Curve521FieldElement)inputElement).limbs, output);
		P521Field.multiply(output, limbs, output);
		return new Curve521FieldElement(output);  
	}
}
