package app.client.error;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

import app.proxy.NativeUtils;

/**
 * Like the biometric prompt exception, it keeps the fingerprint vendor code for display in
 * toString.
 */
@SuppressWarnings("WeakerAccess")
public final class FingerprintAuthenticationException
        extends ErrorCodeException
{
    /**
     * Initializes a new instance of the {@link FingerprintAuthenticationException} class.
     *
     * @param message The message.
     */
    public FingerprintAuthenticationException(final String message) {
        // With no vendor code given, the error code is always the fingerprint authentication
        // failure.
        super(message, ErrorCode.clientErrorAndroidFingerprintAuthenticationFailed);
        // The final field is set to null because this constructor has no vendor code to store.
        vendorCode = null;
    }

    /**
     * Initializes a new instance of the {@link FingerprintAuthenticationException} class.
     *
     * @param message The message.
     * @param errorCode The error code.
     * @param vendorCode The vendor code.
     */
    public FingerprintAuthenticationException(final String message, final ErrorCode errorCode, final Integer vendorCode) {
        super(message, errorCode);
        // The vendor code may be null even in this constructor, and toString then prints "null".
        this.vendorCode = vendorCode;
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
        sb.append(FingerprintAuthenticationException.class.getName());
        sb.append('[');
        // Adds the base exception fields before the vendor code, inside the brackets.
        appendDetails(sb);
        sb.append(NativeUtils.decode(25345)).append(vendorCode);
        return sb.append(']').toString();
    }

    // =======
    // Members
    // =======

    /** The vendor code. */
    public final Integer vendorCode;
}
