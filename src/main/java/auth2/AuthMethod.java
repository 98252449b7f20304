package auth2;

/**
 * One part of an authentication factor; a factor is a list of these, written "DEVICE:PIN".
 */
public enum AuthMethod {
    /**
     * The factor text is built from these constant names, so renaming one changes it.
     */
    DEVICE,
    PIN,
    TOUCH_ID,
    SAMSUNG_FINGERPRINT,
    SERVER_OTP,
    ANDROID_FINGERPRINT,
    STRONG_TOUCH_ID,
    TOTP,
    DEVICE_NO_INTERACTION,
    IOS_FACE_ID,
    ANDROID_BIOMETRIC_PROMPT,
    OFFLINE
}
