package auth2;

import android.os.CancellationSignal;

/**
 * Authentication via fingerprint (device) used as an authenticator.
 *
 */
@SuppressWarnings("PMD.ShortClassName")
public class FingerprintAuthImpl extends FingerprintAuth implements Authenticator {

    /**
     * Mutable flag, false until a caller sets it.
     */
    public boolean cancelable;

    /** Constructs a fingerprint authentication with a new cancellation signal. */
    public FingerprintAuthImpl() {
        // Each instance gets its own new cancellation signal.
        super(new CancellationSignal());
    }
}
