// Stand-in for androidx.biometric.BiometricFragment under its obfuscated name (a device: nothing is shown, so nothing is cancelled).
package androidx.biometric;

public class e_2 extends androidx.fragment.app.n_2 {
    /** cancelAuthentication(int reason) */
    public final void Z(int reason) {
    }
}
