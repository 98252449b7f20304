/*
 * Holds three BigIntegers, and equality and hash cover all three; only valueM may be null.
 */
package app.auth.crypto;

import java.math.BigInteger;

public final class BigIntegerTriple
    implements Tag
{

    public BigIntegerTriple()
    {
    }

    public final boolean equals(Object obj)
    {
        if(!(obj instanceof BigIntegerTriple))
            return false;
        BigIntegerTriple biginteger = (BigIntegerTriple)obj;
        if(valueM != null)
        {
            if(!valueM.equals(biginteger.valueM))
                return false;
        } else
        if(biginteger.valueM != null)
            return false;
        // valueL and valueK are compared without null checks, so both must be set before equals or
        // hashCode is called.
        return biginteger.valueL.equals(valueL) && biginteger.valueK.equals(valueK);
    }

    public final int hashCode()
    {
        int i = valueL.hashCode() ^ valueK.hashCode();
        BigInteger biginteger = valueM;
        int j = 0;
        if(biginteger != null)
            j = valueM.hashCode();
        // A null valueM adds 0 to the XOR.
        return i ^ j;
    }

    public BigInteger valueK;
    public BigInteger valueL;
    public BigInteger valueM;
}
