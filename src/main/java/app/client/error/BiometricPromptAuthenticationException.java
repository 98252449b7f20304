package app.client.error;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

import app.proxy.NativeUtils;

/**
 * Carries the platform vendor code next to the error code, so a failure that only the device
 * vendor defines can still be reported.
 */
@SuppressWarnings("WeakerAccess")
public final class BiometricPromptAuthenticationException
        extends ErrorCodeException
{
    /**
     * Initializes a new instance of the {@link BiometricPromptAuthenticationException} class.
     *
     * @param message The message.
     */
    public BiometricPromptAuthenticationException(final String message) {
        // With no vendor code given, the error code is always the generic biometric prompt
        // authentication failure.
        super(message, ErrorCode.clientErrorAndroidBiometricPromptAuthenticationFailed);
        // The field is final, so every constructor has to assign it, even when there is nothing to
        // store.
        this.vendorCode = null;
    }

    /**
     * Initializes a new instance of the {@link BiometricPromptAuthenticationException} class.
     *
     * @param message The message.
     * @param errorCode The error code.
     * @param vendorCode The vendor code.
     */
    public BiometricPromptAuthenticationException(final String message, final ErrorCode errorCode, final Integer vendorCode) {
        super(message, errorCode);
        this.vendorCode = vendorCode;
    }

    /**
     * Initializes a new instance of the {@link BiometricPromptAuthenticationException} class.
     *
     * @param message The message.
     * @param cause The cause.
     * @param errorCode The error code.
     */
    public BiometricPromptAuthenticationException(final String message, final Throwable cause,
			final ErrorCode errorCode) {
        // Keeps the cause for chaining, but no vendor code goes with it.
        super(message, cause, errorCode);
        this.vendorCode = null;
    }

    /**
     * Returns a textual representation of this exception.
     *
     * @return The text.
     */
    @Override
    public String toString()
    {
        final StringBuilder sb = new StringBuilder();
        sb.append(BiometricPromptAuthenticationException.class.getName());
        sb.append('[');
        // Writes the base exception fields between the brackets before the vendor code is
        // appended.
        appendDetails(sb);
        // A null vendor code is appended as the text "null".
        sb.append(NativeUtils.decode(25089)).append(vendorCode);
        return sb.append(']').toString();
    }

    // =======
    // Members
    // =======

    /** The vendor code. */
    public final Integer vendorCode;
}
