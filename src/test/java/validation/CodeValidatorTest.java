package validation;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The rules a new transaction code must meet before the device is registered with it.
 */
public class CodeValidatorTest {
    private final CodeValidator validator = new CodeValidator();

    @Test
    public void acceptsASixDigitCodeTypedTwice() {
        // A null result means no rule was broken.
        assertNull(validator.validate("502918", "502918"));
    }

    @Test
    public void refusesCodesOfTheWrongFormat() {
        // Four and seven digits fail, and so does a letter, while the other tests use five digits
        // and pass the format check.
        assertEquals(CodeValidator.ValidationError.INCORRECT_FORMAT, validator.validate("2718", "2718"));
        assertEquals(CodeValidator.ValidationError.INCORRECT_FORMAT, validator.validate("2718459", "2718459"));
        assertEquals(CodeValidator.ValidationError.INCORRECT_FORMAT, validator.validate("27a84", "27a84"));
    }

    @Test
    public void refusesRepeatedAndConsecutiveDigits() {
        assertEquals(CodeValidator.ValidationError.TOO_SIMPLE, validator.validate("55555", "55555"));
        assertEquals(CodeValidator.ValidationError.TOO_SIMPLE, validator.validate("123456", "123456"));
        // A descending run counts as consecutive too.
        assertEquals(CodeValidator.ValidationError.TOO_SIMPLE, validator.validate("98765", "98765"));
    }

    @Test
    public void refusesAMissingOrMismatchingConfirmation() {
        // An empty confirmation is reported as missing, not as a mismatch.
        assertEquals(CodeValidator.ValidationError.CONFIRMATION_MISSING, validator.validate("27184", ""));
        assertEquals(CodeValidator.ValidationError.CONFIRMATION_MISMATCH, validator.validate("27184", "27185"));
    }
}
