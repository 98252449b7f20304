package auth2;

/**
 * An authentication method using only an auth factor.
 *
 */
public final class FactorAuth extends AuthFactorHolder {

    /**
     * The factor is kept as given, including null.
     */
    public FactorAuth(final AuthFactor factor) {
        super(factor);
    }
}
