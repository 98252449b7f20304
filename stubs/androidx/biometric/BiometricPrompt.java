// Stand-in for androidx.biometric.BiometricPrompt (a device: it shows nothing; a prompt's outcome reaches the callback held by r_2 only when a caller invokes it).
package androidx.biometric;

import javax.crypto.Cipher;

public class BiometricPrompt {
    /** The client fragment manager (mClientFragmentManager). */
    public androidx.fragment.app.E_2 a;

    public BiometricPrompt() {
    }

    /** getViewModel(FragmentActivity): the activity's BiometricViewModel. */
    public static r_2 b(androidx.fragment.app.u_2 activity) {
        if (activity == null) {
            return null;
        }
        return new androidx.lifecycle.ViewModelProvider(activity).get(r_2.class);
    }

    /** authenticate(PromptInfo, CryptoObject): the device shows nothing. */
    public final void a(d_2 info, c_2 crypto) {
    }

    /** AuthenticationCallback: the library's no-op defaults. */
    public abstract static class AuthenticationCallback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {
        }

        public void onAuthenticationFailed() {
        }

        public void onAuthenticationSucceeded(AuthenticationResult result) {
        }
    }

    /** AuthenticationResult under its obfuscated name. */
    public static class b_2 {
        public final c_2 a;
        public final int b;

        public b_2(c_2 crypto, int authenticationType) {
            this.a = crypto;
            this.b = authenticationType;
        }
    }

    /** AuthenticationResult under its plain name: the same class as b_2. */
    public static class AuthenticationResult extends b_2 {
        public AuthenticationResult(c_2 crypto, int authenticationType) {
            super(crypto, authenticationType);
        }
    }

    /** CryptoObject under its obfuscated name. */
    public static class c_2 {
        public final Cipher a;

        public c_2(Cipher cipher) {
            this.a = cipher;
        }
    }

    /** PromptInfo under its obfuscated name. */
    public static class d_2 {
        public final CharSequence a;
        public final CharSequence b;
        public final CharSequence c;
        public final CharSequence d;
        public final boolean e;
        public final int f;

        public d_2(CharSequence title, CharSequence subtitle, CharSequence description, CharSequence negativeText,
                boolean confirmationRequired, int allowedAuthenticators) {
            this.a = title;
            this.b = subtitle;
            this.c = description;
            this.d = negativeText;
            this.e = confirmationRequired;
            this.f = allowedAuthenticators;
        }

        /** PromptInfo.Builder under its obfuscated name. */
        public static class a_2 {
            public CharSequence a;
            public CharSequence b;
            public CharSequence c;
            public CharSequence d;
            public boolean e = true;
            public int f;
        }
    }

    /** PromptInfo under its plain name: the same class as d_2. */
    public static class PromptInfo extends d_2 {
        public PromptInfo(CharSequence title, CharSequence subtitle, CharSequence description, CharSequence negativeText,
                boolean confirmationRequired, int allowedAuthenticators) {
            super(title, subtitle, description, negativeText, confirmationRequired, allowedAuthenticators);
        }

        /** PromptInfo.Builder under its plain name. */
        public static class Builder extends d_2.a_2 {
            public PromptInfo build() {
                // There are no checks here; the library's build throws IllegalArgumentException
                // for an empty title or missing negative text.
                return new PromptInfo(a, b, c, d, e, f);
            }
        }
    }
}
