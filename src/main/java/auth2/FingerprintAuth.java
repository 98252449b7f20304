package auth2;

import android.os.CancellationSignal;

/** Authentication via fingerprint (device). */
public class FingerprintAuth extends AuthFactorHolder {

    /**
     * Cancellation signal associated with the session.
     */
    @SuppressWarnings("PMD.LinguisticNaming")
    public final CancellationSignal signal;

    /**
     * Constructs an authentication using a new cancellation signal.
     */
    public FingerprintAuth() {
        // Each instance made this way gets its own cancellation signal.
        this(new CancellationSignal());
    }

    /**
     * Constructs an authentication with the given cancellation signal.
     *
     * @param signal Cancellation signal.
     */
    public FingerprintAuth(final CancellationSignal signal) {
        // Always uses the DEVICE_ANDROID_FINGERPRINT factor.
        super(AuthFactor.DEVICE_ANDROID_FINGERPRINT);
        this.signal = signal;
    }
}
