package auth2;

/**
 * An authentication with a device PIN.
 *
 */
@SuppressWarnings({"PMD.ShortClassName", "WeakerAccess"})
public class PinAuthBase extends AuthFactorHolder {

    /**
     * The PIN, may be null.
     */
    public final CharSequence pin;

    /**
     * Constructs an authentication with the given pin (may be null).
     *
     * @param pin PIN.
     */
    public PinAuthBase(final CharSequence pin) {
        // The PIN is stored without a copy, so later changes to a mutable CharSequence show
        // through.
        super(AuthFactor.DEVICE_PIN);
        this.pin = pin;
    }
}
