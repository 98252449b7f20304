package auth2;

import android.content.Context;

/**
 * Authentication via biometric prompt (device) used as an authenticator.
 *
 */
@SuppressWarnings("PMD.ShortClassName")
public final class FragmentBiometricAuth extends BiometricPromptAuth implements Authenticator {

    /**
     * Mutable flag, false until a caller sets it.
     */
    public boolean shown;

    /**
     * Creates a biometric prompt auth for the given context and host.
     *
     * @param context Context.
     * @param host    Host.
     */
    public FragmentBiometricAuth(final Context context, final androidx.fragment.app.u_2 host) {
        super(context, host);
    }
}
