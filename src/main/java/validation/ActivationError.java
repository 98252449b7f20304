package validation;

/**
 * Why the bank refused an activation or transfer code. The constants carry the names of the
 * bank's error codes they stand for; the scanner screen picks its message by ordinal.
 */
public enum ActivationError {
    /**
     * The scanner picks its message by ordinal. Reordering constants changes the messages shown,
     * so add new ones at the end.
     */
    ACTIVATION_CODE_NOT_VALID,
    ACTIVATION_CODE_EXPIRED,
    TRANSFER_CODE_ALREADY_USED,
    TARGET_DEVICE_NOT_FOUND,
    TRANSFER_CODE_NO_LONGER_VALID,
    TRANSFER_CODE_NOT_FOUND,
    TRANSFER_CONFIRMATION_INVALID,
    INCORRECT_FORMAT,
    ACTIVATION_BLOCKED_TOO_MANY_ATTEMPTS,
    ACCOUNT_ALREADY_ACTIVE_ON_THIS_DEVICE,
    NOT_AUTHORIZED
}
