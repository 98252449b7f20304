/*
 * Holds a label, a detail text and raw bytes for authentication, all public and nullable. Equality
 * depends on the bytes and the label, and toString lists only the parts that are set.
 */
package auth2;

import app.proxy.NativeUtils;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Authentication information that is a label, detail, and a byte value.
 *
 */
@SuppressWarnings({"PMD.ShortClassName", "PMD.ShortVariable"})
public final class AuthData implements Serializable {

    /**
     * Label of the auth data.
     */
    public CharSequence label;

    /**
     * Data as bytes.
     */
    public byte[] bytes;

    /**
     * Detail of the auth data.
     */
    public CharSequence detail;

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AuthData)) {
            return false;
        }
        AuthData other = (AuthData) obj;
        // Arrays.equals compares byte contents, so two separate arrays holding the same bytes
        // match.
        if (bytes == null) {
            if (other.bytes != null) {
                return false;
            }
        } else if (!Arrays.equals(bytes, other.bytes)) {
            return false;
        }
        if (label == null) {
            if (other.label != null) {
                return false;
            }
        } else if (!label.equals(other.label)) {
            return false;
        }
        // detail is never compared, so two objects that differ only in detail are equal.
        return true;
    }

    @Override
    public final int hashCode() {
        // The computed hashes are discarded; the result is always 0.
        if (bytes != null) {
            Arrays.hashCode(bytes);
        }
        if (label != null) {
            label.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuffer buffer = new StringBuffer(AuthData.class.getName());
        buffer.append('[');
        // The separator is written only between two parts that are both present, never after the
        // last one.
        String separator = NativeUtils.getString(23387);
        if (label != null) {
            buffer.append(NativeUtils.getString(23388));
            buffer.append(label);
            // For example, with label and bytes set and detail null, the output is the label text,
            // the separator, then the bytes text.
            if (detail != null || bytes != null) {
                buffer.append(separator);
            }
        }
        if (detail != null) {
            buffer.append(NativeUtils.getString(23389));
            buffer.append(detail);
            if (bytes != null) {
                buffer.append(separator);
            }
        }
        if (bytes != null) {
            buffer.append(NativeUtils.getString(23390));
            // The bytes are decoded as UTF-8, and sequences that are not valid UTF-8 become the
            // replacement character.
            buffer.append(new String(bytes, StandardCharsets.UTF_8));
        }
        buffer.append(']');
        return buffer.toString();
    }
}
