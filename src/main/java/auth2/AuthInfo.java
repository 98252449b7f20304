/*
 * Carries a timeout, a data record, a factor list and a message for an authentication step. equals
 * compares these four fields with null checks, and hashCode multiplies their hashes together.
 * toString builds the class name with factors, timeout and data, then passes that builder and the
 * message to i_2.d.
 */
package auth2;

import app.proxy.NativeUtils;
import java.io.Serializable;
import java.util.List;

/**
 * Auth info with a timeout, data, factors and a message.
 *
 */
@SuppressWarnings("PMD.ShortClassName")
public class AuthInfo extends BaseAuthInfo implements Serializable {

    /**
     * Timeout.
     */
    public AuthTimeout timeout;

    /**
     * Data related to the auth info.
     */
    public AuthData data;

    /**
     * Associated auth factors.
     */
    public List<AuthFactor> factors;

    /**
     * Message.
     */
    public String message;

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AuthInfo)) {
            return false;
        }
        AuthInfo other = (AuthInfo) obj;
        // All four fields follow the same rule: null matches only null, and otherwise the field's
        // own equals decides.
        if (timeout == null) {
            if (other.timeout != null) {
                return false;
            }
        } else if (!timeout.equals(other.timeout)) {
            return false;
        }
        if (data == null) {
            if (other.data != null) {
                return false;
            }
        } else if (!data.equals(other.data)) {
            return false;
        }
        if (factors == null) {
            if (other.factors != null) {
                return false;
            }
        } else if (!factors.equals(other.factors)) {
            return false;
        }
        if (message == null) {
            if (other.message != null) {
                return false;
            }
        } else if (!message.equals(other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        // Starts at 31, so an object whose fields are all null hashes to 31.
        int result = prime;
        if (timeout != null) {
            // Assigns rather than multiplies, so the starting 31 is counted only once; a timeout
            // hash of 10 gives 310.
            result = prime * timeout.hashCode();
        }
        if (data != null) {
            // AuthData.hashCode always returns 0, so any non-null data makes the final result 0.
            result *= data.hashCode();
        }
        // The products wrap around on int overflow.
        if (factors != null) {
            result *= factors.hashCode();
        }
        if (message != null) {
            result *= message.hashCode();
        }
        return result;
    }

    @Override
    public String toString() {
        return androidx.activity.i_2.d(
                new StringBuilder()
                        .append(getClass().getName())
                        .append(NativeUtils.getString(18754))
                        .append(factors)
                        .append(NativeUtils.getString(18755))
                        .append(timeout)
                        .append(NativeUtils.getString(18756))
                        .append(data)
                        .append(NativeUtils.getString(18757)),
                message,
                NativeUtils.getString(18758));
    }
}
