package status

/**
 * Outcome of an authentication in the transaction history, as the backend sends it.
 */
enum class AuthStatus {
    AUTH_CONFIRMED,
    AUTH_REJECTED
}
