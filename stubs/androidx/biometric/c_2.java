// Stand-in for androidx.biometric.AuthenticatorUtils under its obfuscated name.
package androidx.biometric;

public final class c_2 {
    /** isDeviceCredentialAllowed(int): the DEVICE_CREDENTIAL bit (1 << 15). */
    public static boolean a(int authenticators) {
        return (authenticators & 32768) != 0;
    }
}
