package auth2;

import java.util.ArrayList;
import java.util.List;

/**
 * An authentication factor with the methods that make it up.
 *
 */
@SuppressWarnings({"PMD.ShortVariable", "PMD.ShortClassName"})
public enum AuthFactor {

    /** Device only. */
    DEVICE(AuthMethod.DEVICE),

    /** Device and PIN. */
    DEVICE_PIN(AuthMethod.DEVICE, AuthMethod.PIN),

    /** Device and touch ID. */
    DEVICE_TOUCH_ID(AuthMethod.DEVICE, AuthMethod.TOUCH_ID),

    /** Device and Samsung fingerprint. */
    @Deprecated
    DEVICE_SAMSUNG_FINGERPRINT(AuthMethod.DEVICE, AuthMethod.SAMSUNG_FINGERPRINT),

    /** Server one time password. */
    @Deprecated
    SERVER_OTP(AuthMethod.SERVER_OTP),

    /** Device and Android fingerprint. */
    DEVICE_ANDROID_FINGERPRINT(AuthMethod.DEVICE, AuthMethod.ANDROID_FINGERPRINT),

    /** Device and strong touch ID. */
    DEVICE_STRONG_TOUCH_ID(AuthMethod.DEVICE, AuthMethod.STRONG_TOUCH_ID),

    /** Device and TOTP. */
    @Deprecated
    TOTP(AuthMethod.DEVICE, AuthMethod.TOTP),

    /** Device with no interaction. */
    DEVICE_NO_INTERACTION(AuthMethod.DEVICE_NO_INTERACTION),

    /** Device and Face ID. */
    DEVICE_IOS_FACE_ID(AuthMethod.DEVICE, AuthMethod.IOS_FACE_ID),

    /** Device and Android biometric prompt. */
    DEVICE_ANDROID_BIOMETRIC_PROMPT(AuthMethod.DEVICE, AuthMethod.ANDROID_BIOMETRIC_PROMPT),

    /** Offline device. */
    OFFLINE_DEVICE(AuthMethod.OFFLINE),

    /** Offline with PIN. */
    OFFLINE_PIN(AuthMethod.OFFLINE, AuthMethod.PIN),

    /** Offline with touch ID. */
    OFFLINE_TOUCH_ID(AuthMethod.OFFLINE, AuthMethod.TOUCH_ID),

    /** Offline with strong touch ID. */
    OFFLINE_STRONG_TOUCH_ID(AuthMethod.OFFLINE, AuthMethod.STRONG_TOUCH_ID),

    /** Offline with Android biometric prompt. */
    OFFLINE_ANDROID_BIOMETRIC_PROMPT(AuthMethod.OFFLINE, AuthMethod.ANDROID_BIOMETRIC_PROMPT),

    /** Offline with Android fingerprint. */
    OFFLINE_ANDROID_FINGERPRINT(AuthMethod.OFFLINE, AuthMethod.ANDROID_FINGERPRINT),

    /** Offline with Face ID. */
    OFFLINE_IOS_FACE_ID(AuthMethod.OFFLINE, AuthMethod.IOS_FACE_ID);

    // Methods in declaration order; fromString matches against this order, so reordering a
    // constant's methods changes what parses.
    public final ArrayList methods = new ArrayList();

    // Copies the varargs in order; a constant with no methods gets an empty list.
    AuthFactor(final AuthMethod... methodSet) {
        final int count = methodSet.length;
        for (int i = 0; i < count; i++) {
            methods.add(methodSet[i]);
        }
    }

    // Entries that do not parse are dropped, so the result may be shorter than the input or empty.
    // A non-string element throws ClassCastException.
    public static ArrayList fromStrings(List stringValues) {
        ArrayList factors = new ArrayList();
        for (String value : (List<String>) stringValues) {
            try {
                factors.add(fromString(value));
            } catch (IllegalArgumentException causeEx) {
                // skip conversion
            }
        }
        return factors;
    }

    /**
     * Converts from a string value to the auth factor.
     *
     * @param value Value representing an auth factor.
     * @return Auth factor representation.
     */
    public static AuthFactor fromString(final String value) {
        // Expects colon-separated method names such as "DEVICE:PIN"; surrounding spaces around
        // each name are trimmed.
        String[] methodStrings = value.split(":");
        ArrayList methods = new ArrayList();
        for (String methodName : methodStrings) {
            // An unknown name throws IllegalArgumentException from valueOf; a null value throws
            // NullPointerException.
            methods.add(AuthMethod.valueOf(methodName.trim()));
        }
        // Order matters: "PIN:DEVICE" matches no constant and throws.
        for (AuthFactor factor : AuthFactor.values()) {
            if (factor.methods.equals(methods)) {
                return factor;
            }
        }

        throw new IllegalArgumentException("Auth method does not exist for auth factors: " + methods);
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        // Falls back to the constant name only when the factor has no methods, so normal output is
        // the colon form that fromString reads back.
        if (methods.size() > 0) {
            for (AuthMethod method : (ArrayList<AuthMethod>) methods) {
                if (builder.length() > 0) {
                    builder.append(":");
                }
                builder.append(method.name());
            }
        } else {
            builder.append(name());
        }

        return builder.toString();
    }
}
