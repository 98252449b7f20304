package auth2;

/**
 * Holds an authentication factor.
 *
 */
@SuppressWarnings("PMD.AbstractClassWithoutAbstractMethod")
public abstract class AuthFactorHolder implements Factored {

    /**
     * Set once at construction and never changed; may be null if the caller passes null.
     */
    public final AuthFactor factor;

    /**
     * Constructs a new authentication factor holder object with the given auth factor.
     *
     * @param factor Auth factor.
     */
    public AuthFactorHolder(final AuthFactor factor) {
        super();
        this.factor = factor;
    }

    /**
     * Final, so subclasses cannot report a factor other than the one given to the constructor.
     */
    @Override
    public final AuthFactor getFactor() {
        return factor;
    }
}
