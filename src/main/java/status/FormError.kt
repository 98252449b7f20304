package status

/**
 * Why an entered app code was refused. The screens pick the field and message by ordinal: 0 on the
 * code field, 5 and 6 on the repeated code.
 */
enum class FormError {
    EMPTY_CODE,
    EMPTY_CONFIRMATION,
    INVALID_CHARACTERS,
    TOO_SIMPLE,
    TOO_LONG,
    TOO_SHORT,
    CONFIRMATION_MISMATCH,
    CODE_INCORRECT_ONE_ATTEMPT,
    CODE_INCORRECT,
    CODE_INCORRECT_RESET_APP
}
