// Stand-in for the authentication SDK's PIN check under its obfuscated name.
package b8;

public final class I_2 {
    private I_2() {
    }

    /** A PIN is digits only, between min and max of them. */
    public static void g(CharSequence pin, int min, int max) {
        if (pin == null) {
            throw new IllegalArgumentException("PIN is missing");
        }
        if (pin.length() < min || pin.length() > max) {
            throw new IllegalArgumentException("PIN must have " + min + " to " + max + " digits");
        }
        for (int i = 0; i < pin.length(); i++) {
            if (!Character.isDigit(pin.charAt(i))) {
                throw new IllegalArgumentException("PIN must be digits only");
            }
        }
    }

    /** mutableLongStateOf(value): the Compose state factory under the same obfuscated name. */
    public static m0.l0_2 r(long value) {
        return new m0.l0_2(value);
    }
}
