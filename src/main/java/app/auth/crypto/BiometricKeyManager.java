/*
 * Manages Android key store keys and cipher setup for one biometric factor, and starts fingerprint
 * authentication. Key aliases are the sequence prefix plus the alias base, followed by a numeric
 * index read from storage under keyName. getSecretKey obtains keys through KeyFetcher for
 * encryption, getDecryptCipher and validateKey open them for decryption, and clearKeys removes
 * them along with the factor's registration. Failures become ErrorCodeException through
 * AuthResults, and the methods without a throws clause rethrow it unchecked through sneakyThrow.
 */
package app.auth.crypto;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

import app.client.error.ErrorCode;
import app.proxy.NativeUtils;
import app.text.internal.StoredIndexes;
import auth2.AuthCallback;
import auth2.AuthFactor;
import auth2.Factored;
import auth2.FingerprintAuth;
import biometric.BiometricCompat;
import registration.AuthStateChecker;
import util.FeatureChecker;
import util.ListWrapper;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.api.exception.UnexpectedException;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

/**
 * Helper for working with the key store, fingerprint, and biometric prompt.
 */
public final class BiometricKeyManager {
    /** Authenticator type */
    public final AuthFactor authenticatorType;

    /** Context */
    public final Context context;

    /** Separate helper to work with the fingerprint manager */
    public final FingerprintHelper fingerprintHelper;

    /** App storage */
    public final EncryptedPrefs storage;

    /** Config */
    public final AuthConfig keyConfig;

    /** Name of the key */
    public final String keyName;

    /** Name appended to the sequence to form the alias base */
    public final String userId;

    /** Alias base */
    public final String baseAlias;

    /** Secondary alias */
    public final String secondaryAlias;

    /**
     * For example, sequence "7" and aliasBase "fp" give baseAlias "7fp", and the key methods
     * append an index such as 2 to get "7fp2". The raw aliasBase is kept as userId, the storage
     * entry that clearKeys removes.
     */
    public BiometricKeyManager(Context context, AuthFactor authenticatorType, AuthDependencies deps, CharSequence sequence, String aliasBase, String keyName) {
        this.authenticatorType = authenticatorType;
        this.context = context;
        fingerprintHelper = new FingerprintHelper(context);
        this.storage = deps.storage;
        this.keyConfig = deps.keyConfig;
        this.keyName = keyName;
        this.userId = aliasBase;

        baseAlias = sequence + aliasBase;
        secondaryAlias = sequence + Constants.SECONDARY_ALIAS_SUFFIX;
    }

    // Android APIs

    /**
     * Checks whether biometric authentication is available on the device, using the
     * biometric manager on newer releases and the fingerprint helper otherwise.
     */
    public final boolean canAuthenticate() {
        // On R and later BiometricCompat decides, and on Q the platform BiometricManager does; in
        // both cases any RuntimeException counts as unavailable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            BiometricManager biometricManager = context.getSystemService(BiometricManager.class);
            try {
                return BiometricCompat.canAuthenticate(biometricManager) ==
                        BiometricManager.BIOMETRIC_SUCCESS;
            } catch (RuntimeException ignored) {
            }
            return false;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            BiometricManager biometricManager = context.getSystemService(BiometricManager.class);
            try {
                return biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS;
            } catch (RuntimeException ignored) {
            }
            return false;
        }
        // On P only the fingerprint helper is asked. Below P the system feature is checked first,
        // so the helper is skipped when the device lacks it.
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.P ?
                fingerprintHelper.isAvailable() : FeatureChecker.hasFeature(Constants.FINGERPRINT_FEATURE) && fingerprintHelper.isAvailable();
    }

    /**
     * Create encrypt cipher on the given key
     *
     * @param key key to encrypt with
     * @return initialized cipher
     */
    public static Cipher createEncryptCipher(SecretKey key) {
        // The outer catch also catches the ErrorCodeException built below and rethrows it
        // unchecked, which lets this static method omit a throws clause.
        try {
            String algorithm = NativeUtils.a(22004);
            try {
                Cipher cipherObject = Cipher.getInstance(Constants.TRANSFORMATION_PREFIX + algorithm + Constants.TRANSFORMATION_SEPARATOR + algorithm + Constants.TRANSFORMATION_SUFFIX);
                cipherObject.init(Cipher.ENCRYPT_MODE, key);
                return cipherObject;
            } catch (GeneralSecurityException e) {
                throw AuthResults.toErrorCodeException(e);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Create decrypt cipher
     *
     * @return initialized cipher
     */
    public final Cipher getDecryptCipher() throws ErrorCodeException {
        String algorithm = NativeUtils.a(22005);
        String keyStoreType = NativeUtils.a(22006);
        try {
            // stored tag
            Integer tag;
            // The stored index picks the alias. A stored "3" gives tag 3, unparsable text gives
            // Integer.MIN_VALUE, and no entry gives the -99 marker.
            if (this.storage.contains(keyName)) {
                try {
                    tag = Integer.parseInt(new String(this.storage.store.read(keyName)));
                } catch (NumberFormatException e) {
                    tag = Integer.MIN_VALUE;
                }
            } else {
                tag = -99;
            }
            // Validate the key
            validateKey(tag);
            // Create alias and cipher
            String alias = baseAlias;
            // With -99 the bare baseAlias is used; otherwise the tag is appended, so 3 gives
            // baseAlias + "3". validateKey has already run on the same tag, so an invalidated key
            // fails before this point.
            if (tag != -99) {
                alias += tag;
            }
            KeyStore keyStore = KeyStore.getInstance(keyStoreType);
            // A KeyStore must be loaded before getKey or it throws KeyStoreException; load(null)
            // loads it without a stream or password.
            keyStore.load(null);
            SecretKey key = (SecretKey) keyStore.getKey(alias, null);
            String aliasInfo = secondaryAlias;
            keyStore = KeyStore.getInstance(keyStoreType);
            keyStore.load(null);
            SecretKey secondaryKey = (SecretKey) keyStore.getKey(aliasInfo, null);
            // the secondary key is used when the primary one is missing
            SecretKey cipherKey = key == null ? secondaryKey : key;
            Cipher cipherObject = Cipher.getInstance(Constants.TRANSFORMATION_PREFIX + algorithm + Constants.TRANSFORMATION_SEPARATOR + algorithm + Constants.TRANSFORMATION_SUFFIX);
            cipherObject.init(Cipher.DECRYPT_MODE, cipherKey);
            return cipherObject;
        } catch (GeneralSecurityException |
                         IOException ex) {
            throw AuthResults.toErrorCodeException(ex);
        }
    }

    /**
     * Load secret key
     *
     * @return secret key
     */
    public final SecretKey getSecretKey(boolean shouldInvalidate) {
        try {
            // shouldInvalidate picks 60 or -1 as the main key's second argument, and also decides
            // whether a validation key is prepared first.
            int warningDuration = shouldInvalidate ? 60 : -1;
            int numberOfPromptsPerDay = StoredIndexes.parseFlagParity(storage, keyName);

            String aliasBase = baseAlias;
            try {
                if (shouldInvalidate) {
                    // This is the alias that validateKey opens later. For example,
                    // shouldInvalidate with index 2 gets baseAlias + VALIDATION_ALIAS_INFIX + "2"
                    // with -1, then returns baseAlias + "2" with 60.
                    KeyFetcher.getOrCreateKey(aliasBase + Constants.VALIDATION_ALIAS_INFIX + numberOfPromptsPerDay, -1);
                }
                return KeyFetcher.getOrCreateKey(aliasBase + numberOfPromptsPerDay, warningDuration);
            } catch (Exception e) {
                throw AuthResults.toErrorCodeException(e);
            }

        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Check if key is valid
     *
     * @param tag
     */
    public final void validateKey(final int tag) {
        try {
            String algorithm = NativeUtils.a(22007);
            try {
                // This is the alias getSecretKey uses for its validation key. With the -99 marker
                // from getDecryptCipher it ends in "-99".
                String alias = baseAlias + Constants.VALIDATION_ALIAS_INFIX + tag;
                KeyStore keyStore = KeyStore.getInstance(NativeUtils.a(22008));
                keyStore.load(null);
                SecretKey key = (SecretKey) keyStore.getKey(alias, null);
                Cipher cipherObject = Cipher.getInstance(Constants.TRANSFORMATION_PREFIX + algorithm + Constants.TRANSFORMATION_SEPARATOR + algorithm + Constants.TRANSFORMATION_SUFFIX);
                cipherObject.init(Cipher.DECRYPT_MODE, key);
            } catch (GeneralSecurityException |
                             IOException ex) {
                ErrorCodeException e = AuthResults.toErrorCodeException(ex);
                // only an invalidated key is reported, other failures are ignored
                if (e.K == ErrorCode.clientErrorAuthDataInvalidated) {
                    throw e;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Starts fingerprint authentication, or reports an error when the permission is missing
     *
     * @param fingerprintAuth
     * @param cipher
     * @param ec
     * @param fallback
     */
    public final void authenticateFingerprint(Factored fingerprintAuth, Cipher cipher, AuthCallback ec, Runnable fallback) {
        AuthCallbackRunnable callback = new AuthCallbackRunnable(ec, fallback);
        fingerprintHelper.getClass();
        Objects.toString(fingerprintAuth);
        Objects.toString(cipher);
        Objects.toString(callback);
        // The permission is checked for this process's own pid and uid. When it is denied, ec gets
        // an UnexpectedException and no authentication starts.
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String permission = NativeUtils.a(22009);
        if (fingerprintHelper.context.checkPermission(permission, pid, uid) ==
                PackageManager.PERMISSION_DENIED) {
            ec.onError(new UnexpectedException(Constants.PERMISSION_DENIED_MESSAGE));
        } else {
            // Any Factored that is not a FingerprintAuth fails here with ClassCastException.
            FingerprintAuth auth = (FingerprintAuth) fingerprintAuth;

            FingerprintHelper.FingerprintCallbackAdapter adapter = new FingerprintHelper.FingerprintCallbackAdapter(callback);
            FingerprintManager.CryptoObject cryptoObject = null;
            // A null cipher, as passed by decryptWithFallback after a recoverable key error, means
            // authenticating without a CryptoObject.
            if (cipher != null) {
                cryptoObject = new FingerprintManager.CryptoObject(cipher);
            }
            CancellationSignal signal = auth.signal;
            // An already cancelled signal throws OperationCanceledException here, so authenticate
            // is never reached.
            if (signal != null) {
                signal.throwIfCanceled();
            }
            fingerprintHelper.fingerprintManager.authenticate(cryptoObject, signal, 0, adapter, null);
        }
    }

    // Deregistration

    /**
     * Remove fingerprint keys
     *
     * @throws ErrorCodeException
     */
    public final void clearKeys() throws ErrorCodeException {
        String keyStoreType = NativeUtils.a(22010);
        String alias = baseAlias;
        // Returns before any storage or key store change when this factor is not registered.
        if (!AuthStateChecker.isRegistered(authenticatorType, storage)) {
            return;
        }
        // endEdit runs in the finally even when remove or commit throws; commit runs only after
        // remove succeeds.
        storage.beginEdit();
        // The factor list is stored as one string split on a NativeUtils separator. remove drops
        // only the first occurrence of this factor, and the remaining factors are written back in
        // order.
        ArrayList<AuthFactor> factors = new ListWrapper<>(AuthFactor.fromStrings(Arrays.asList(new String(storage.store.read(Constants.REGISTERED_FACTORS_KEY)).split(NativeUtils.a(22011)))));
        factors.remove(authenticatorType);

        ArrayList<String> factorStrings = new ArrayList<>();
        for (AuthFactor factor : factors) {
            factorStrings.add(factor.toString());
        }
        storage.putList(factorStrings, Constants.REGISTERED_FACTORS_KEY);

        try {
            storage.remove(userId);
            storage.commit();
        } finally {
            storage.endEdit();
        }

        try {
            // Key store entries are deleted only after the storage edit is committed, so a failure
            // here leaves the registration already removed. For an index of 2, both baseAlias +
            // "2" and baseAlias + VALIDATION_ALIAS_INFIX + "2" are deleted if present.
            for (int index : StoredIndexes.parseIntList(storage, keyName)) {
                //Remove valid key
                String validAlias = alias + index;
                KeyStore keyStore = KeyStore.getInstance(keyStoreType);
                keyStore.load(null);
                if (keyStore.containsAlias(validAlias)) {
                    keyStore.deleteEntry(validAlias);
                }
                // removes tag alias
                String tagAlias = alias + Constants.VALIDATION_ALIAS_INFIX + index;
                keyStore = KeyStore.getInstance(keyStoreType);
                keyStore.load(null);
                if (keyStore.containsAlias(tagAlias)) {
                    keyStore.deleteEntry(tagAlias);
                }
            }
        } catch (ErrorCodeException
                         | GeneralSecurityException
                         | IOException ex) {
            throw AuthResults.toErrorCodeException(ex);
        }
    }

    /**
     * Throws t unchanged. At the call sites T is inferred as RuntimeException, so checked
     * exceptions pass without a throws clause, and the return type lets callers write throw
     * sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
