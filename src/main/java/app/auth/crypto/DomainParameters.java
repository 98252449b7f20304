/*
 * Holds a modulus, exponent, cofactor and curve parameters, passed around as a Tag. Equality and
 * hashing use only the three numbers, combining their hashes by XOR. Two instances with different
 * curve parameters therefore compare equal, and a null number makes hashCode throw
 * NullPointerException.
 */
package app.auth.crypto;

import java.math.BigInteger;

public final class
        DomainParameters
        implements Tag {
    public final BigInteger modulus;
    public final BigInteger exponent;
    public final BigInteger cofactor;
    public final CurveParameters curveParams;

    public
    DomainParameters(BigInteger modulus, BigInteger exponent, BigInteger cofactor, CurveParameters curve) {
        this.cofactor = cofactor;
        this.modulus = modulus;
        this.exponent = exponent;
        curveParams = curve;
    }

    public final boolean equals(Object o) {
        if (!(o instanceof DomainParameters)) {
            return false;
        }
        DomainParameters other = (DomainParameters) o;
        return other.modulus.equals(modulus)
                && other.exponent.equals(exponent)
                && other.cofactor.equals(cofactor);
    }

    public final int hashCode() {
        return modulus.hashCode() ^ exponent.hashCode() ^ cofactor.hashCode();
    }
}
