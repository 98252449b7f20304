package app.auth.crypto;

import java.math.BigInteger;

/**
 * An integer scalar of degree 1; equality and hash follow the wrapped BigInteger, so the value
 * must not be null.
 */
public final class IntegerElement implements Scalar {

    public final BigInteger value;

    public IntegerElement(BigInteger bigInteger) {
        this.value = bigInteger;
    }

    @Override
    public final BigInteger getValue() {
        return this.value;
    }

    @Override
    public final int getDegree() {
        return 1;
    }

    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            if(!(o instanceof IntegerElement)) {
                return false;
            }
            IntegerElement other = (IntegerElement) o;
            BigInteger value1 = this.value;
            BigInteger value2 = other.value;
            boolean same = value1.equals(value2);
            if(!same) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
