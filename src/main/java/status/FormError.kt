package status

/**
 * Why an entered app code was refused (setting it, or unlocking with it). The screens pick the
 * field and message by ordinal: the lock screen 0 to 3 (3 opens the reset dialog), the settings
 * 0 on the code field, 5 and 6 on the repeated code.
 */
enum class FormError {
    /**
     * Screens match errors by ordinal, so add entries only at the end.
     */
    EMPTY_CODE,
    CODE_INCORRECT_ONE_ATTEMPT,
    CODE_INCORRECT,
    CODE_INCORRECT_RESET_APP,
    TOO_LONG,
    TOO_SHORT,
    CONFIRMATION_MISMATCH
}
