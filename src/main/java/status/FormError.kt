package status

/**
 * Why an entered app code was refused; the screens pick their message by the ordinal.
 */
enum class FormError {
    CODE_EMPTY,
    CODE_INCORRECT_ONE_ATTEMPT,
    CODE_INCORRECT,
    CODE_INCORRECT_RESET_APP
}
