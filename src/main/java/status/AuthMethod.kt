package status

/**
 * A biometric way of confirming with the transaction code that the authentication server allows
 * (the manager's auth methods). The manage screen treats either as biometrics being available.
 */
enum class AuthMethod {
    BIOMETRICS,
    FINGERPRINT
}
