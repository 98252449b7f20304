package auth2;

/**
 * A PIN authenticator created without a PIN.
 *
 */
@SuppressWarnings("PMD.ShortClassName")
public final class DefaultPinAuth extends PinAuth {

    /**
     * Passes a null PIN, so the inherited pin field is always null for this class while the factor
     * is still DEVICE_PIN.
     */
    protected DefaultPinAuth() {
        super(null);
    }
}
