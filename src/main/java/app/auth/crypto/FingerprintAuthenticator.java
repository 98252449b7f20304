/*
 * Fingerprint authenticator that hands key storage, cipher setup and prompting to a
 * BiometricKeyManager bound to the DEVICE_ANDROID_FINGERPRINT factor. The encrypt methods fetch a
 * secret key, build an encrypt cipher, and then either encrypt at once or go through fingerprint
 * authentication, depending on the request's cancelable flag. Decryption builds a decrypt cipher
 * from the stored key index and prompts for a fingerprint, unless the key error is not
 * recoverable. Registration state and key removal both work on the manager's storage.
 */
package app.auth.crypto;

import android.content.Context;

import app.proxy.NativeUtils;
import auth2.AuthCallback;
import auth2.AuthFactor;
import auth2.AuthFactorHolder;
import auth2.AuthRequest;
import auth2.FingerprintAuth;
import auth2.FingerprintAuthImpl;
import auth2.PinAuth;
import registration.AuthStateChecker;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.api.exception.UnexpectedException;

import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

/**
 * Android Fingerprint authenticator.
 */
public final class FingerprintAuthenticator implements Authenticator {
    /** Key and cipher handling for the fingerprint factor */
    public final BiometricKeyManager biometricKeyManager;

    /** Crypto helper */
    public final CryptoHelper cryptoHelper;

    /**
     * Constructor for the authenticator.
     *
     * @param context            Context
     * @param staticDependencies Dependencies providing storage and config
     * @param sequence           Application sequence
     */
    public FingerprintAuthenticator(final Context context, final AuthDependencies staticDependencies, final CharSequence sequence) {
        this.biometricKeyManager = new BiometricKeyManager(context, AuthFactor.DEVICE_ANDROID_FINGERPRINT,
                staticDependencies, sequence, Constants.FINGERPRINT_ALIAS_BASE, Constants.FINGERPRINT_KEY_NAME);
        this.cryptoHelper = new CryptoHelper(this);
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final boolean isAvailable() {
        // Only the fingerprint helper is asked, unlike BiometricKeyManager.canAuthenticate, which
        // also checks the SDK level and the system feature.
        return biometricKeyManager.fingerprintHelper.isAvailable();
    }

    @Override
    public final void clearKeys() throws ErrorCodeException {
        cryptoHelper.getClass();
        biometricKeyManager.clearKeys();
    }

    @Override
    public final ErrorCodeException getError() {
        // Builds a new exception on each call, with a message from NativeUtils.
        return new UnexpectedException(NativeUtils.a(21961));
    }

    @Override
    public final AuthFactor getAuthenticatorType() {
        return biometricKeyManager.authenticatorType;
    }

    @Override
    public final boolean supports(final AuthFactor authenticatorType) {
        // Returns true for exactly these six factors; the list is rebuilt on every call.
        ArrayList<AuthFactor> supportedFactors = new ArrayList<>();
        supportedFactors.add(AuthFactor.OFFLINE_DEVICE);
        supportedFactors.add(AuthFactor.OFFLINE_PIN);
        supportedFactors.add(AuthFactor.DEVICE_PIN);
        supportedFactors.add(AuthFactor.DEVICE_ANDROID_BIOMETRIC_PROMPT);
        supportedFactors.add(AuthFactor.OFFLINE_ANDROID_BIOMETRIC_PROMPT);
        supportedFactors.add(AuthFactor.OFFLINE_ANDROID_FINGERPRINT);
        return supportedFactors.contains(authenticatorType);
    }

    @Override
    public final boolean isConfigured() {
        BiometricKeyManager keyManager = biometricKeyManager;
        // This is the same registration check that makes clearKeys return early.
        return AuthStateChecker.isRegistered(keyManager.authenticatorType, keyManager.storage);
    }

    @Override
    public final void encryptWithPrompt(final PinAuth payload, final AuthCallbackHandler callback) {
        cryptoHelper.getClass();
        // The cast goes through Object, so a payload of any other class fails with
        // ClassCastException at run time.
        final FingerprintAuthImpl authObject = (FingerprintAuthImpl) (Object) payload;
        // load secret key
        final SecretKey key = biometricKeyManager.getSecretKey(authObject.cancelable);

        // A cancelable request gets a key made with 60 plus a validation key, and encrypts at once
        // with no prompt. Otherwise the key uses -1, and encryptRunnable becomes the fallback of
        // authenticateFingerprint.
        final Cipher cipher = BiometricKeyManager.createEncryptCipher(key);
        // encrypt data callbacks for success or failure
        final CipherRunnable encryptRunnable = new CipherRunnable(this, cipher, callback);
        // authenticate with fingerprint
        if (authObject.cancelable) {
            encryptRunnable.run();
        } else {
            biometricKeyManager.authenticateFingerprint(authObject, cipher, callback, encryptRunnable);
        }
    }

    @Override
    public final void encryptWithCallback(final AuthRequest payload, final ResultCallback callback) {
        cryptoHelper.getClass();
        // Same flow as encryptWithPrompt, but the result goes to an AuthResultRunnable around a
        // ResultCallback.
        final FingerprintAuthImpl authObject = (FingerprintAuthImpl) payload;
        // load secret key
        final SecretKey key = biometricKeyManager.getSecretKey(authObject.cancelable);
        final Cipher cipher = BiometricKeyManager.createEncryptCipher(key);
        // encrypt data callbacks for success or failure
        final Runnable encryptRunnable = new AuthResultRunnable(this, cipher, callback);
        // authenticate with fingerprint
        if (authObject.cancelable) {
            encryptRunnable.run();
        } else {
            biometricKeyManager.authenticateFingerprint(authObject, cipher, callback, encryptRunnable);
        }
    }

    @Override
    public final void decryptWithFallback(final AuthFactorHolder payload, final AuthCallback callback) throws
            ErrorCodeException {
        BiometricKeyManager keyManager = biometricKeyManager;
        cryptoHelper.getClass();
        try {
            // Throws ErrorCodeException when the validation key is invalidated or the key store
            // fails. On success the cipher is handed to the fingerprint prompt.
            Cipher cipher = keyManager.getDecryptCipher();
            Runnable decryptRunnable = new FallbackRunnable(this, payload, cipher, callback);
            keyManager.authenticateFingerprint((FingerprintAuth) payload, cipher, callback, decryptRunnable);
        } catch (ErrorCodeException ec) {
            FallbackHandler fallback = new FallbackHandler(this, payload, callback);
            keyManager.getClass();
            // Errors that are not recoverable go to the caller. Recoverable ones still prompt for
            // a fingerprint, but with a null cipher, so FallbackHandler gets no decrypt cipher.
            if (!AuthResults.isRecoverable(ec)) {
                throw ec;
            }
            keyManager.authenticateFingerprint(payload, null, callback, fallback);
        }
    }
}
