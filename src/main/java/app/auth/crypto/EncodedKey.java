package app.auth.crypto;

/**
 * Holds the public point q of an EC public key.
 */
public final class EncodedKey extends KeyParameters {
    public final ECPoint2 publicPoint;

    public EncodedKey(ECPoint2 q, DomainParameters const_params) {
        super(const_params);
        // The point is validated against the curve at construction, and the value returned by
        // validatePoint is the one stored.
        this.publicPoint = DomainParameters.validatePoint(const_params.curve, q);
    }
}
