// Stand-in for the authentication SDK's PIN check under its obfuscated name.
package b8;

import app.client.error.CauseErrorException;
import app.client.error.ErrorCode;

public final class I_2 {
    private I_2() {
    }

    /** A PIN is digits only, between min and max of them; any other is refused as a format error. */
    public static void g(CharSequence pin, int min, int max) throws CauseErrorException {
        if (pin == null) {
            throw new CauseErrorException("PIN is missing", null, ErrorCode.clientErrorInvalidInputFormat);
        }
        if (pin.length() < min || pin.length() > max) {
            throw new CauseErrorException("PIN must have " + min + " to " + max + " digits", null, ErrorCode.clientErrorInvalidInputFormat);
        }
        for (int i = 0; i < pin.length(); i++) {
            if (!Character.isDigit(pin.charAt(i))) {
                throw new CauseErrorException("PIN must be digits only", null, ErrorCode.clientErrorInvalidInputFormat);
            }
        }
    }

    /** mutableLongStateOf(value): the Compose state factory under the same obfuscated name. */
    public static m0.l0_2 r(long value) {
        return new m0.l0_2(value);
    }

    /** booleanResource(id, composer): the boolean resource of the composition's context (false without one). */
    public static boolean b(int id, compose.Composer composer) {
        Object context = composer.consume(androidx.compose.ui.platform.T_2.b_4);
        return context instanceof android.content.Context && ((android.content.Context) context).getResources().getBoolean(id);
    }
}
