package auth2;

/**
 * Auth via device PIN. The PIN may be null.
 *
 */
@SuppressWarnings("PMD.ShortClassName")
public class PinAuth extends PinAuthBase implements Authenticator {

    /** Constructs a PIN auth with the given PIN. */
    public PinAuth(final CharSequence pin) {
        // The factor is always DEVICE_PIN; the PIN may be null.
        super(pin);
    }
}
