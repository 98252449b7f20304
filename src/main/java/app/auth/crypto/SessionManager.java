/*
 * Manages stored activation state. It builds per-factor key blocks for a session and persists or
 * clears activation data inside begin/commit/end transactions on the encrypted preferences. It
 * also starts request work on new threads. The fields pendingRequest, authResult and activeRequest
 * are shared between calls: reset clears them, startDeactivation sets pendingRequest, and
 * createSessionData and saveState read authResult. Deactivation clears storage, drops the plain
 * preference key, releases active sessions and deletes key store entries, and it swallows its
 * checked errors.
 */
package app.auth.crypto;

import app.client.error.CryptoException;
import app.client.error.IntegrityException;
import app.proxy.NativeUtils;
import app.text.internal.StoredIndexes;
import auth2.AuthFactor;
import callbacks.ErrorCallback;
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.api.exception.PersistentStorageException;
import errors.AuthStateChecker;
import util.ItemList;
import values.TaggedValue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SessionManager extends SessionBase {
    public final AuthConfig cryptoHelper;
    public RequestHandle activeRequest;
    public final PrefsStore prefsStore;

    public SessionManager(AuthDependencies crypto) {
        super(crypto);
        cryptoHelper = crypto.authConfig;
        prefsStore = crypto.prefsStore;
    }

    /**
     * An ErrorCodeException from one session is swallowed so that the remaining sessions are still
     * checked and released.
     */
    public static void releaseAll(List<ManagedSession> sessions) {
        for (ManagedSession session : sessions) {
            try {
                if (session.isActive()) {
                    session.release();
                }
            } catch (ErrorCodeException e) {
            }
        }
    }

    public synchronized void reset() {
        this.pendingRequest = null;
        this.authResult = null;
        this.activeRequest = null;
    }

    /**
     * The returned method list always starts with type, then DEVICE, and adds
     * DEVICE_NO_INTERACTION only when availableMethods contains it. For example, type X without
     * that entry gives [X, DEVICE].
     */
    public final SessionData createSessionData(String type, ItemList<String> availableMethods, byte[] sessionKey, byte[] opaqueBlob, byte[] outputBuffer) throws CryptoException {
        ItemList<String> updatedMethods = new ItemList<>();
        updatedMethods.add(type);
        updatedMethods.add(AuthFactor.DEVICE.toString());

        if (availableMethods.contains(AuthFactor.DEVICE_NO_INTERACTION.toString())) {
            updatedMethods.add(AuthFactor.DEVICE_NO_INTERACTION.toString());
        }

        AuthConfig authConfig = cryptoHelper;
        // Each call draws one fresh 32-byte salt. Every KeyBlock and the encrypted session key
        // share that salt.
        byte[] saltValue = SecureRandomUtil.getInstance().randomBytes(32);
        byte[] encodedSalt = authConfig.encode(Integer.toString(1)).getBytes();
        Map<String, KeyBlock> keyBlocks = new HashMap<>();

        // The type factor gets a block only while an authResult is held, and its key derives from
        // authResult.key. Every block derives a key, wraps opaqueBlob with it, and computes a MAC
        // over opaqueBlob and outputBuffer.
        if (this.authResult != null) {
            KeyBlock block = new KeyBlock();

            block.derivedKey = AuthConfig.deriveKey(authResult.key, encodedSalt, saltValue, properties.provider);
            block.wrappedKey = AuthConfig.wrapKey(block.derivedKey, opaqueBlob);
            block.mac = AuthConfig.computeMac(block.derivedKey, opaqueBlob, outputBuffer);
            keyBlocks.put(type, block);
        }

        if (availableMethods.contains(AuthFactor.DEVICE_NO_INTERACTION.toString())) {
            KeyBlock block = new KeyBlock();

            // The no-interaction block derives from defaultSecret instead of from a user result.
            block.derivedKey = AuthConfig.deriveKey(defaultSecret, encodedSalt, saltValue, properties.provider);
            block.wrappedKey = AuthConfig.wrapKey(block.derivedKey, opaqueBlob);
            block.mac = AuthConfig.computeMac(block.derivedKey, opaqueBlob, outputBuffer);
            keyBlocks.put(AuthFactor.DEVICE_NO_INTERACTION.toString(), block);
        }

        // The DEVICE block is added on every call and derives with a null secret.
        KeyBlock block = new KeyBlock();

        block.derivedKey = AuthConfig.deriveKey(null, encodedSalt, saltValue, properties.provider);
        block.wrappedKey = AuthConfig.wrapKey(block.derivedKey, opaqueBlob);
        block.mac = AuthConfig.computeMac(block.derivedKey, opaqueBlob, outputBuffer);
        keyBlocks.put(AuthFactor.DEVICE.toString(), block);

        byte[] encryptedData = AuthConfig.encryptData(saltValue, sessionKey, false, true);

        KeyWrapper keyWrapper = new KeyWrapper(keyInfo);
        KeyWrapper dataWrapper = new KeyWrapper(keyInfo, opaqueBlob, NativeUtils.getString(18924));

        // The last two arguments are encodedSalt and saltValue, each encoded with
        // Constants.ENCODE_FORMAT.
        return new SessionData(encryptedData, saltValue, encodedSalt, updatedMethods, keyBlocks, keyWrapper, dataWrapper, AuthConfig.encodeField(Constants.ENCODE_FORMAT, encodedSalt), AuthConfig.encodeField(Constants.ENCODE_FORMAT, saltValue));
    }

    /**
     * Persists activated state in one transaction: state data, activated flag, marker, version,
     * properties XML, both IDs, the factor list and, when present, the token. If a write throws,
     * commit is skipped, but end still runs and the copied bytes are still wiped.
     */
    public final void saveState(ItemList<String> factors, String data) throws PersistentStorageException {
        String marker = NativeUtils.getString(18925);
        byte[] encodedData = data.getBytes();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        TaggedValue tokenCopy = null;

        // A serialization failure here surfaces as PersistentStorageException before any
        // transaction is begun.
        try {
            properties.storeToXML(stream, null);
        } catch (IOException e) {
            throw new PersistentStorageException(e);
        }
        properties.xmlData = stream.toString();

        EncryptedPrefs prefs = encryptedPrefs;

        prefs.begin();
        AuthResult result = this.authResult;

        // tokenCopy is non-null only when both authResult and its token exist, and that condition
        // also gates the token writes below.
        if (result != null) {
            byte[] t = result.token;

            if (t != null) {
                tokenCopy = new TaggedValue(1, t);
            }
        }

        try {
            prefs.storage.write(Constants.KEY_STATE_DATA, encodedData);
            prefs.storage.write(Constants.KEY_ACTIVATED, String.valueOf(true).getBytes());
            prefs.storage.write(Constants.KEY_MARKER, marker.getBytes());

            int[] seeds = new int[8];
            // Seeds.SEED must hold at least 8 entries or arraycopy throws. The stored version is
            // seeds.length - 1, which is 7.
            System.arraycopy(Seeds.SEED, 0, seeds, 0, seeds.length);
            prefs.storage.write(Constants.KEY_VERSION, Integer.toString(seeds.length - 1).getBytes());
            prefs.storage.write(Constants.KEY_PROPERTIES, properties.xmlData.getBytes());
            prefs.storage.write(Constants.KEY_PRIMARY_ID, new ConnectionContext().getId().getBytes());
            // Each ID comes from a separate ConnectionContext instance.
            prefs.storage.write(Constants.KEY_SECONDARY_ID, new ConnectionContext().getId().getBytes());
            prefs.putArray(factors, Constants.KEY_AUTH_FACTORS);

            if (tokenCopy != null) {
                prefs.storage.write(authResult.tokenKey, (byte[]) tokenCopy.payload);
                // The counter written under fieldName comes from StoredIndexes.parseFlagParity
                // reading the current prefs.
                int counter = StoredIndexes.parseFlagParity(prefs, authResult.fieldName);
                prefs.storage.write(authResult.fieldName, Integer.toString(counter).getBytes());
            }

            prefs.commit();
        } finally {
            prefs.end();
            SecureBytes.wipe(encodedData);
            if (tokenCopy != null) {
                SecureBytes.wipe((byte[]) tokenCopy.payload);
            }
        }
    }

    /**
     * Writes the key version and the wrapped key in one transaction. If wrapping or writing throws
     * IntegrityException or IllegalArgumentException, that transaction is aborted and a second one
     * writes only the version.
     */
    public final void storeKey(String keyName, byte[] keyValue) throws PersistentStorageException {
        EncryptedPrefs prefs = encryptedPrefs;
        ResponseHolder holder = null;

        prefs.begin();

        try {
            prefs.storage.write(Constants.KEY_KEY_VERSION, Integer.toString(1).getBytes());
            holder = new ResponseHolder(keyName, keyValue);
            prefs.storage.write(Constants.KEY_WRAPPED_KEY, (byte[]) ((TaggedValue) holder.wrapped).payload);
            prefs.commit();
        } catch (IntegrityException | IllegalArgumentException e) {
            // The key could not be stored; keep only the version entry
            prefs.abort();
            // A fresh begin is needed after abort before the version can be written again.
            prefs.begin();
            try {
                prefs.storage.write(Constants.KEY_KEY_VERSION, Integer.toString(1).getBytes());
                prefs.commit();
            } finally {
                prefs.end();
            }
        } finally {
            // holder is still null if the ResponseHolder constructor threw, so there are no
            // wrapped bytes to wipe.
            if (holder != null) {
                SecureBytes.wipe((byte[]) ((TaggedValue) holder.wrapped).payload);
            }
            prefs.end();
        }
    }

    /**
     * Only a RuntimeException thrown while creating or starting the thread reaches
     * callback.onError here. Failures inside the worker are handled by the worker.
     */
    public final void runAsync(BankAccountDetailsViewModel request, ErrorCallback callback) {
        try {
            new Thread(new androidx.fragment.app.d_2(this, request, callback, 1)).start();
        } catch (RuntimeException e) {
            callback.onError(AuthStateChecker.fromException(e));
        }
    }

    public final void startDeactivation(BankAccountDetailsViewModel request, List<String> methods, DeactivationCallback callback) {
        // pendingRequest is set before the thread starts and stays set even if starting fails.
        this.pendingRequest = request;
        try {
            new Thread(new DeactivationRunnable(this, methods, callback, 0)).start();
        } catch (RuntimeException e) {
            callback.onError(AuthStateChecker.fromException(e));
        }
    }

    /**
     * Removes each activation entry from the encrypted preferences. deactivate runs this between
     * begin and commit so the removals commit together.
     */
    public final void clearStorage() throws PersistentStorageException {
        encryptedPrefs.remove(Constants.KEY_ACTIVATED);
        encryptedPrefs.remove(Constants.KEY_STATE_DATA);
        encryptedPrefs.remove(Constants.KEY_ACTIVATION_STATE);
        encryptedPrefs.remove(Constants.KEY_ACTIVATION_INFO);
        encryptedPrefs.remove(Constants.KEY_PROPERTIES);
        encryptedPrefs.remove(Constants.KEY_KEY_VERSION);
        encryptedPrefs.remove(Constants.KEY_ACTIVATION_CONFIG);
        encryptedPrefs.remove(Constants.KEY_ACTIVATION_EXTRAS);
        encryptedPrefs.remove(Constants.KEY_ACTIVATION_LOCK);
        encryptedPrefs.remove(Constants.KEY_ACTIVATION_COUNTER);
        encryptedPrefs.remove(Constants.KEY_VERSION);
        encryptedPrefs.remove(Constants.KEY_MARKER);
        encryptedPrefs.remove(Constants.KEY_ACTIVATION_META);
        encryptedPrefs.remove(Constants.KEY_AUTH_FACTORS);
        encryptedPrefs.remove(Constants.KEY_PRIMARY_ID);
        encryptedPrefs.remove(Constants.KEY_WRAPPED_KEY);
    }

    /**
     * Steps run in order. First, storage is cleared in one transaction, which is aborted on
     * integrity or storage errors. Next, the plain preference key is removed, but only after a
     * successful commit. Then sessions are released, and finally each listed alias that yields a
     * key is deleted from the key store.
     */
    public final void deactivate(List<ManagedSession> sessions) {
        try {
            try {
                encryptedPrefs.begin();
                clearStorage();
                encryptedPrefs.commit();
                PrefsStore store = prefsStore;
                // Locks on the store object while removing its key and committing the edit.
                synchronized (store) {
                    store.preferences.edit().remove(store.key).commit();
                }
            } catch (IntegrityException e) {
                encryptedPrefs.abort();
            } catch (PersistentStorageException e) {
                encryptedPrefs.abort();
            } finally {
                encryptedPrefs.end();
            }
            releaseAll(sessions);
            KeyInfo info = keyInfo;
            KeyStore keyStore = KeyStore.getInstance(NativeUtils.getString(18926));
            // The key store must be loaded before its entries can be read or deleted; a null
            // argument loads it without an input stream.
            keyStore.load(null);
            for (String alias : info.aliases) {
                // Aliases with no key entry are skipped, so deleteEntry is called only for aliases
                // that actually hold a key.
                if ((PrivateKey) keyStore.getKey(alias, null) != null) {
                    keyStore.deleteEntry(alias);
                }
            }
        } catch (ErrorCodeException | IOException | GeneralSecurityException e) {
        }
    }
}
