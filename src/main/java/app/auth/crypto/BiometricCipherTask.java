/*
 * Binds a biometric key manager to one of two authenticator kinds and runs a cipher-based
 * authentication through it. The mode field picks the factor in the constructor (1 is the
 * biometric prompt, anything else is fingerprint) and picks the branch in each method (0 is the
 * fingerprint branch, anything else is the prompt branch). authenticate builds an encrypt cipher
 * from the manager's secret key and builds a follow-up task around it. It then either runs that
 * task at once or hands the cipher and task to the matching platform flow. cancel clears the
 * manager's keys, and the availability, support and factor queries delegate to the manager.
 */
package app.auth.crypto;

import android.content.Context;

import auth2.AuthFactor;
import auth2.Authenticator;
import auth2.FingerprintAuthImpl;
import auth2.FragmentBiometricAuth;
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.api.exception.UnexpectedException;
import features.FeatureChecker;
import app.proxy.NativeUtils;
import state.StateHelper;

import javax.crypto.Cipher;

public final class BiometricCipherTask extends KeyAuthenticatorBase {
    public final int mode;
    public final CryptoHelper callback;
    public final BiometricKeyManager helper;

    public BiometricCipherTask(Context context, AuthDependencies authDependencies, CharSequence charSequence, int i) {
        super();
        this.mode = i;
        // Both branches build the CryptoHelper the same way; only the factor, title and subtitle
        // given to the manager differ.
        if (i != 1) {
            this.helper = new BiometricKeyManager(context, AuthFactor.OFFLINE_ANDROID_FINGERPRINT, authDependencies, charSequence, Constants.FINGERPRINT_TITLE, Constants.FINGERPRINT_SUBTITLE);
            this.callback = new CryptoHelper(this);
        } else {
            this.helper = new BiometricKeyManager(context, AuthFactor.OFFLINE_ANDROID_BIOMETRIC_PROMPT, authDependencies, charSequence, Constants.BIOMETRIC_TITLE, Constants.BIOMETRIC_SUBTITLE);
            this.callback = new CryptoHelper(this);
        }
    }

    @Override // app.auth.crypto.KeyAuthenticatorBase
    public final void authenticate(Authenticator authenticator, ResultCallback resultCallback) {
        int i = this.mode;
        BiometricKeyManager biometricKeyManager = this.helper;
        switch (i) {
            case 0:
                // Mode 0 expects a FingerprintAuthImpl; any other authenticator type here fails
                // the cast with ClassCastException.
                FingerprintAuthImpl fingerprintAuthImpl = (FingerprintAuthImpl) authenticator;
                // The cancelable flag goes into the key lookup and also chooses the path below.
                Cipher cipher = BiometricKeyManager.createEncryptCipher(biometricKeyManager.getSecretKey(fingerprintAuthImpl.cancelable));
                EncryptedKeyTaskAlt encryptedKeyTaskAlt = new EncryptedKeyTaskAlt(this, cipher, resultCallback);
                // When cancelable is true the task runs at once on this thread without going
                // through authenticateFingerprint; otherwise the manager receives the cipher,
                // callback and task.
                if (fingerprintAuthImpl.cancelable) {
                    encryptedKeyTaskAlt.run();
                } else {
                    biometricKeyManager.authenticateFingerprint(fingerprintAuthImpl, cipher, resultCallback, encryptedKeyTaskAlt);
                }
                break;
            default:
                FragmentBiometricAuth fragmentBiometricAuth = (FragmentBiometricAuth) authenticator;
                Cipher promptCipher = BiometricKeyManager.createEncryptCipher(biometricKeyManager.getSecretKey(fragmentBiometricAuth.shown));
                BiometricHandler biometricAuthenticator;
                // The feature flag picks which handler drives the prompt; both are reached through
                // the same BiometricHandler call, so the rest of the branch does not care which
                // one was built.
                if (FeatureChecker.isEnabled(Constants.USE_BIOMETRIC_STATE)) {
                    biometricAuthenticator = new BiometricState();
                } else {
                    biometricAuthenticator = new BiometricAuthenticator();
                }
                BiometricTask biometricTask = new BiometricTask(this, promptCipher, resultCallback);
                // If the fragment is already shown the task runs directly; otherwise the handler
                // authenticates with the cipher and is given the task to run.
                if (fragmentBiometricAuth.shown) {
                    biometricTask.run();
                } else {
                    biometricAuthenticator.authenticateWithCrypto(promptCipher, fragmentBiometricAuth, resultCallback, biometricTask);
                }
                break;
        }
    }

    @Override // app.auth.crypto.KeyAuthenticatorBase
    public final void cancel() throws ErrorCodeException {
        int i = this.mode;
        CryptoHelper cryptoHelper = this.callback;
        BiometricKeyManager biometricKeyManager = this.helper;
        switch (i) {
            case 0:
                // Both branches do the same thing: getClass only forces a null check on the helper
                // field, and then the manager's keys are cleared.
                cryptoHelper.getClass();
                biometricKeyManager.clearKeys();
                break;
            default:
                cryptoHelper.getClass();
                biometricKeyManager.clearKeys();
                break;
        }
    }

    @Override // app.auth.crypto.KeyAuthenticatorBase
    public final ErrorCodeException createError() {
        int i = this.mode;
        // Every mode uses the same looked-up message, so every mode yields an identical
        // UnexpectedException.
        String lookup = NativeUtils.lookup(5927);
        switch (i) {
            case 0:
                return new UnexpectedException(lookup);
            default:
                return new UnexpectedException(lookup);
        }
    }

    @Override // app.auth.crypto.KeyAuthenticatorBase
    public final AuthFactor getMethod() {
        int i = this.mode;
        BiometricKeyManager biometricKeyManager = this.helper;
        switch (i) {
            case 0:
                return biometricKeyManager.authenticatorType;
            default:
                return biometricKeyManager.authenticatorType;
        }
    }

    @Override // app.auth.crypto.KeyAuthenticatorBase
    public final boolean isAvailable() {
        int i = this.mode;
        BiometricKeyManager biometricKeyManager = this.helper;
        switch (i) {
            case 0:
                // Availability differs by mode: fingerprint mode asks the fingerprint helper, and
                // every other mode asks the manager's canAuthenticate.
                return biometricKeyManager.fingerprintHelper.isAvailable();
            default:
                return biometricKeyManager.canAuthenticate();
        }
    }

    @Override // app.auth.crypto.KeyAuthenticatorBase
    public final boolean isSupported() {
        int i = this.mode;
        BiometricKeyManager biometricKeyManager = this.helper;
        switch (i) {
            case 0:
                // Support is the same test in both branches: StateHelper.matches on the manager's
                // factor and its storage.
                return StateHelper.matches(biometricKeyManager.authenticatorType, biometricKeyManager.storage);
            default:
                return StateHelper.matches(biometricKeyManager.authenticatorType, biometricKeyManager.storage);
        }
    }
}
