package validation;

/**
 * The rules a new transaction code must meet: five or six digits, not one digit repeated, not a
 * run of consecutive digits, and the same code typed twice.
 */
public class CodeValidator {
    public static final int MIN_LENGTH = 5;
    public static final int MAX_LENGTH = 6;

    /**
     * Why a code was refused. The screens pick their message by ordinal: 2 and 5 are shown on the
     * code field, 3 and 4 on the confirmation; 0 and 1 come from changing an existing code.
     */
    public enum ValidationError {
        /**
         * The screens read ordinals, so reordering these changes which message and field each
         * error appears on.
         */
        CODE_INCORRECT,
        NO_CHANGES,
        INCORRECT_FORMAT,
        CONFIRMATION_MISMATCH,
        CONFIRMATION_MISSING,
        TOO_SIMPLE
    }

    /** The error of a new code and its confirmation, or null when the code may be used. */
    public final ValidationError validate(String code, String confirmation) {
        // Format is checked first, so a four-digit 1234 gives INCORRECT_FORMAT, not TOO_SIMPLE.
        // Only ASCII 0 to 9 count as digits, and a null code throws NullPointerException.
        if (code.length() < MIN_LENGTH || code.length() > MAX_LENGTH || !isDigits(code)) {
            return ValidationError.INCORRECT_FORMAT;
        }
        if (isTooSimple(code)) {
            return ValidationError.TOO_SIMPLE;
        }
        // An empty confirmation is only reported once the code itself passes.
        if (confirmation.isEmpty()) {
            return ValidationError.CONFIRMATION_MISSING;
        }
        if (!code.equals(confirmation)) {
            return ValidationError.CONFIRMATION_MISMATCH;
        }
        return null;
    }

    /** The same rules for a changed code. */
    public final ValidationError validateCodeChange(String newCode, String confirmation) {
        return validate(newCode, confirmation);
    }

    private static boolean isDigits(String code) {
        for (int i = 0; i < code.length(); i++) {
            if (code.charAt(i) < '0' || code.charAt(i) > '9') {
                return false;
            }
        }
        return true;
    }

    // One digit repeated, or each digit one more (or one less) than the one before.
    private static boolean isTooSimple(String code) {
        boolean same = true, up = true, down = true;
        for (int i = 1; i < code.length(); i++) {
            // For example, 12345 steps by 1 each time (up) and 98765 by -1 (down); both are
            // refused. 13579 steps by 2 and passes.
            int step = code.charAt(i) - code.charAt(i - 1);
            same &= step == 0;
            up &= step == 1;
            down &= step == -1;
        }
        return same || up || down;
    }
}
