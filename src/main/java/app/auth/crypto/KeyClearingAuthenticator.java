/*
 * Manages one authentication factor whose secret lives in a platform key store, under an alias
 * built as sequence + aliasBase + an integer tag. isConfigured asks the registration checker about
 * the factor, and clearKeys does nothing unless that check passes. clearKeys works inside a
 * begin/commit/end edit on the encrypted preferences: it drops the factor from the stored
 * registered-factor list, deletes up to two key store aliases and removes the preference stored
 * under aliasBase. encryptWithCallback makes a random 32-byte auth key, encrypts it with the key
 * at the current alias and reports the outcome only through the callback.
 */
package app.auth.crypto;

import app.client.error.CryptoException;
import app.proxy.NativeUtils;
import app.text.internal.StoredIndexes;
import auth2.AuthFactor;
import auth2.AuthRequest;
import registration.AuthStateChecker;
import util.ListWrapper;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.api.exception.PersistentStorageException;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

/**
 * Authenticator backed by key store entries; clearing it removes its registration and its aliases.
 */
public class KeyClearingAuthenticator extends KeyAuthenticatorBase {
    /** The authenticator type */
    public final AuthFactor authenticatorType;

    /** Storage */
    public final EncryptedPrefs storage;

    /** The config */
    public final AuthConfig keyConfig;

    /** The sequence prepended to the key store aliases */
    public final CharSequence sequence;

    /** Session */
    public final AuthSession session;

    /** Base of a key name */
    public final String aliasBase;

    /** The key name */
    public final String keyName;

    /**
     * Constructor of the class
     *
     * @param authenticatorType  Authenticator type
     * @param session            Session
     * @param staticDependencies Dependencies providing storage and config
     * @param sequence           Application sequence
     * @param baseAlias          Base of key alias
     * @param keyName            Key name
     */
    public KeyClearingAuthenticator(final AuthFactor authenticatorType, AuthSession session, final AuthDependencies staticDependencies,
                                    final CharSequence sequence, final String baseAlias, final String keyName) {
        // Storage and config are read from the dependencies once, here, and kept as fields.
        this.authenticatorType = authenticatorType;
        this.storage = staticDependencies.storage;
        this.keyConfig = staticDependencies.keyConfig;
        this.sequence = sequence;
        this.session = session;
        this.aliasBase = baseAlias;
        this.keyName = keyName;
    }

    @Override
    public final boolean isAvailable() {
        // Always true, whether or not the factor is registered; isConfigured is the registration
        // check.
        return true;
    }

    /**
     * Removes the factor registration and deletes the key store aliases
     *
     * @throws PersistentStorageException
     * @throws CryptoException
     */
    @Override
    public final void clearKeys() throws PersistentStorageException, CryptoException {
        String keyStoreType = NativeUtils.a(21989);
        final CharSequence sequence = this.sequence;
        final String keyName = this.keyName;
        final String aliasBase = this.aliasBase;
        final EncryptedPrefs prefs = this.storage;
        // An unregistered factor returns before any edit begins, so nothing is read or deleted.
        if (!isConfigured()) {
            return;
        }
        try {
            // endEdit runs in the finally block even when a deletion throws, but commit is only
            // reached after both alias deletions succeed.
            prefs.beginEdit();
            AuthFactor factorType = authenticatorType;
            byte[] factorData = prefs.store.read(Constants.REGISTERED_FACTORS_KEY);
            // The stored bytes become a string that is split on a separator, and each piece is
            // turned into an AuthFactor.
            ArrayList<AuthFactor> factorList = AuthFactor.fromStrings(Arrays.asList(new String(factorData).split(NativeUtils.a(21990))));
            ArrayList<AuthFactor> validFactors = new ListWrapper<>(factorList);
            // Every remaining factor is written back in its original order, so only this factor
            // leaves the registered list.
            validFactors.remove(factorType);
            ArrayList<String> serializedFactors = new ArrayList<>();
            for (final AuthFactor factor : validFactors) {
                serializedFactors.add(factor.toString());
            }
            prefs.putList(serializedFactors, Constants.REGISTERED_FACTORS_KEY);
            // The first alias uses the tag derived by parseFlagParity. For example, sequence "S",
            // base "b" and tag 1 give "Sb1".
            int tag = StoredIndexes.parseFlagParity(prefs, keyName);
            String alias = sequence + aliasBase + tag;
            try {
                KeyStore keyStore = KeyStore.getInstance(keyStoreType);
                // Loading with null initialises a provider-backed store that has no input stream.
                keyStore.load(null);
                // Because of the containsAlias check, a missing alias is skipped instead of
                // treated as an error.
                if (keyStore.containsAlias(alias)) {
                    keyStore.deleteEntry(alias);
                }
            } catch (GeneralSecurityException
                             | IOException
                             | RuntimeException ex) {
                // Checked and runtime failures alike are wrapped as CryptoException, and the cause
                // is kept.
                throw new CryptoException(ex.getMessage(), ex);
            }
            try {
                // The second alias uses the raw integer stored under keyName: a stored "7" gives
                // suffix 7, a missing entry gives -99 and unparsable text gives Integer.MIN_VALUE.
                if (!prefs.contains(keyName)) {
                    tag = -99;
                } else {
                    tag = Integer.parseInt(new String(prefs.store.read(keyName)));
                }
            } catch (NumberFormatException ex) {
                tag = Integer.MIN_VALUE;
            }
            alias = sequence + aliasBase + tag;
            try {
                KeyStore keyStore = KeyStore.getInstance(keyStoreType);
                keyStore.load(null);
                if (keyStore.containsAlias(alias)) {
                    keyStore.deleteEntry(alias);
                }
            } catch (GeneralSecurityException
                             | IOException
                             | RuntimeException ex) {
                throw new CryptoException(ex.getMessage(), ex);
            }
            // The entry under aliasBase is removed, while the entry under keyName stays in place.
            prefs.remove(aliasBase);
            prefs.commit();
        } finally {
            prefs.endEdit();
        }
    }

    @Override
    public final ErrorCodeException getError() {
        // Never reports an error.
        return null;
    }

    @Override
    public final AuthFactor getAuthenticatorType() {
        return authenticatorType;
    }

    @Override
    public final boolean isConfigured() {
        return AuthStateChecker.isRegistered(authenticatorType, storage);
    }

    @Override
    public void encryptWithCallback(AuthRequest auth, final ResultCallback callback) {
        String algorithm = NativeUtils.a(21991);
        // Throws NullPointerException before any work if keyConfig is null.
        keyConfig.getClass();
        // Create auth key
        final byte[] authKey = SecureRandomUtil.getInstance().nextBytes(32);
        try {
            // The alias is built the same way as the first one deleted in clearKeys, so encryption
            // uses the key that clearKeys removes.
            int tag = StoredIndexes.parseFlagParity(storage, keyName);
            String alias = this.sequence + aliasBase + tag;
            SecretKey key;
            try {
                key = KeyProvider.getKey(alias);
            } catch (IOException |
                             GeneralSecurityException e) {
                throw new CryptoException(e.getMessage(), e);
            }
            // Create binary encrypted data
            byte[] refKey;
            try {
                // The transformation string places the same algorithm between the prefix,
                // separator and suffix constants.
                Cipher cipher = Cipher.getInstance(CipherConstants.TRANSFORMATION_PREFIX + algorithm + CipherConstants.TRANSFORMATION_SEPARATOR + algorithm + CipherConstants.TRANSFORMATION_SUFFIX);
                cipher.init(Cipher.ENCRYPT_MODE, key);
                refKey = cipher.doFinal(authKey);
            } catch (final GeneralSecurityException ex) {
                throw new CryptoException(ex.getMessage(), ex);
            }
            // Both the ciphertext and the plain auth key go to the callback. A CryptoException
            // goes to onError, but other runtime exceptions reach the caller.
            callback.onResult(new AuthResult(null, refKey, aliasBase, keyName, authKey));
        } catch (CryptoException ex) {
            callback.onError(ex);
        }
    }
}
