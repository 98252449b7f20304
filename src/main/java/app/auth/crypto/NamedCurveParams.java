/*
 * Extends ECParameterSpec with a curve name string kept beside the standard curve, generator,
 * order and cofactor.
 */
package app.auth.crypto;

import java.math.BigInteger;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

public final class NamedCurveParams extends ECParameterSpec {
    public final String name;

    public NamedCurveParams(
        String name,
        EllipticCurve curve,
        ECPoint g,
        BigInteger n,
        BigInteger h) {
        // ECParameterSpec takes the cofactor as an int, so h is narrowed with intValue and must
        // fit in an int to survive.
        super(curve, g, n, h.intValue());
        this.name = name;
    }
}
