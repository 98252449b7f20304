/*
 * Stores byte-array values in SharedPreferences, with keys and values transformed by
 * SecureStringCipher, and protects the whole set with a signature kept under the encrypted
 * integrity key. Writes go through a transaction. putValue requires inTransaction and a non-null
 * editor, stageValue records each change in both the editor and pendingValues, and updateSignature
 * signs the merged view of stored and staged entries into the same editor before commit writes it.
 * getValue runs SharedPrefsSync.verify over the committed entries before decoding anything. The
 * static LOCK and the instance monitor serialise these steps.
 */
package app.auth.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.ixlevan.encap.android.client.api.exception.PersistentStorageException;

import app.client.error.CryptoException;
import app.client.error.ErrorCode;
import app.client.error.IntegrityException;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import util.TextUtil;

public final class EncryptedPrefsStore {
    /**
     * Static, so one lock is shared by every store instance. Most methods take it together with
     * the instance monitor.
     */
    public static final Object LOCK = new Object();
    public final SharedPreferences prefs;
    public final File file;
    /**
     * Encrypts plain key names into stored keys, converts bytes to and from stored strings, and
     * signs and verifies the concatenated entries.
     */
    public final SecureStringCipher cipher;
    public final SharedPrefsSync sync;
    public String storeName;
    public String transactionOrigin;
    /**
     * putValue refuses to stage anything unless this is true and editor is non-null. reset clears
     * it.
     */
    public volatile boolean inTransaction = false;
    public SharedPreferences.Editor editor = null;
    /**
     * Maps encrypted key to encoded value for writes staged in the current transaction.
     * collectSortedEntries lays these over the committed entries when a new signature is computed.
     */
    public final ConcurrentHashMap<String, String> pendingValues = new ConcurrentHashMap<>();
    /**
     * Holds encrypted keys dropped in the current transaction. stageValue takes a key back out
     * when it is written again, and collectSortedEntries leaves these keys out.
     */
    public final HashSet removedKeys = new HashSet();


    /**
     * Builds the signed content. Each entry becomes one string of encrypted key followed by stored
     * value, the strings are ordered by key, and any string starting with the encrypted integrity
     * key is skipped before concatenation.
     */
    public final class SharedPrefsSync {
        /**
         * Failures while reading or decoding the stored signature become an IntegrityException
         * carrying the original message. A missing signature becomes an empty byte array, so the
         * check below still runs.
         */
        public static void verify(SharedPrefsSync sync) throws IntegrityException {
            synchronized (sync) {
                String integrityKey;
                String string;
                byte[] signature;
                try {
                    SharedPreferences sharedPreferences = sync.outer().prefs;
                    SecureStringCipher cipher = sync.outer().cipher;
                    integrityKey = Constants.integrityKey;
                    string = sharedPreferences.getString(cipher.encrypt(integrityKey), null);
                    signature = string != null ? sync.outer().cipher.decodeBytes(string) : new byte[0];
                } catch (CryptoException | UnsupportedEncodingException e) {
                    throw new IntegrityException(e.getMessage(), e);
                }
                try {
                    String[] sorted = sync.collectSortedValues();
                    StringBuilder sb = new StringBuilder();
                    String encrypt = sync.outer().cipher.encrypt(integrityKey);
                    for (int i = 0; i < sorted.length; i++) {
                        String str = sorted[i];
                        // The signature entry lives in prefs itself, so it has to be excluded from
                        // what it signs.
                        if (!str.startsWith(encrypt)) {
                            sb.append(str);
                        }
                    }
                    // An empty store with no stored signature passes without calling verify.
                    // Entries without a signature, or a signature left over with no entries, go
                    // through cipher.verify and throw when it rejects them.
                    if ((!sb.toString().isEmpty() || string != null) && !sync.outer().cipher.verify(sb.toString().getBytes(), signature)) {
                        throw new IntegrityException(Constants.integrityErrorMessage, ErrorCode.clientErrorIntegrity);
                    }
                } catch (CryptoException | PersistentStorageException | UnsupportedEncodingException e) {
                    throw new IntegrityException(Constants.integrityErrorMessage, e);
                }
            }
        }

        /**
         * Builds the state a commit would leave: committed keys plus staged keys minus removed
         * keys, sorted, each suffixed with its staged value if any and otherwise its committed
         * value. Example: committed {a:1, b:2}, staged {b:5, c:3}, removed {a} gives ["b5", "c3"].
         */
        public final String[] collectSortedEntries() throws PersistentStorageException {
            try {
                Map all = EncryptedPrefsStore.this.prefs.getAll();
                HashSet hashSet = new HashSet();
                hashSet.addAll(all.keySet());
                hashSet.addAll(EncryptedPrefsStore.this.pendingValues.keySet());
                hashSet.removeAll(EncryptedPrefsStore.this.removedKeys);
                int size = hashSet.size();
                String[] strArr = new String[size];
                hashSet.toArray(strArr);
                Arrays.sort(strArr);
                for (int i = 0; i < size; i++) {
                    if (EncryptedPrefsStore.this.pendingValues.containsKey(strArr[i])) {
                        strArr[i] = strArr[i] + EncryptedPrefsStore.this.pendingValues.get(strArr[i]);
                    } else {
                        strArr[i] = strArr[i] + all.get(strArr[i]);
                    }
                }
                return strArr;
            } catch (RuntimeException e) {
                throw EncryptedPrefsStore.toStorageException(e);
            }
        }

        /**
         * Builds the same key-plus-value strings from committed preferences only, ignoring
         * anything staged. verify checks against this.
         */
        public final String[] collectSortedValues() throws PersistentStorageException {
            try {
                Map all = EncryptedPrefsStore.this.prefs.getAll();
                Set<String> keySet = all.keySet();
                int size = keySet.size();
                String[] strArr = new String[size];
                keySet.toArray(strArr);
                Arrays.sort(strArr);
                for (int i = 0; i < size; i++) {
                    strArr[i] = strArr[i] + all.get(strArr[i]);
                }
                return strArr;
            } catch (RuntimeException e) {
                throw EncryptedPrefsStore.toStorageException(e);
            }
        }

        /**
         * Signs the concatenation from collectSortedEntries and puts the encoded signature into
         * the given editor under the encrypted integrity key. Nothing is persisted until the
         * caller commits that editor.
         */
        public final void updateSignature(SharedPreferences.Editor editor) throws IntegrityException {
            synchronized (LOCK) {
            synchronized (this) {
                try {
                    StringBuilder sb = new StringBuilder();
                    String[] collectSortedEntries = collectSortedEntries();
                    SecureStringCipher cipher = EncryptedPrefsStore.this.cipher;
                    String encrypt = cipher.encrypt(Constants.integrityKey);
                    for (final String str : collectSortedEntries) {
                        if (!str.startsWith(encrypt)) {
                            sb.append(str);
                        }
                    }
                    byte[] bArr = cipher.sign(sb.toString().getBytes());
                    // When nothing remains to sign, the signature key is removed rather than
                    // written, which matches the empty case that verify accepts.
                    if (sb.toString().isEmpty()) {
                        editor.remove(encrypt);
                    } else {
                        editor.putString(
                        encrypt,
                        EncryptedPrefsStore.this.cipher.encodeBytes(bArr)
                        );
                    }
                } catch (CryptoException | PersistentStorageException | UnsupportedEncodingException | RuntimeException e) {
                    throw new IntegrityException(Constants.integrityErrorMessage, e);
                }
            }
            }
        }

        /**
         * Gives the static verify method access to the enclosing store, since a static method has
         * no EncryptedPrefsStore.this.
         */
        private EncryptedPrefsStore outer() {
            return EncryptedPrefsStore.this;
        }
    }

    /**
     * Opens the named preferences in private mode (0). file is composed from the app data
     * directory, two lookup-table strings and the preferences name.
     */
    public EncryptedPrefsStore(Context context, SecureStringCipher cipher) {
        String str = Constants.prefsName;
        this.sync = new SharedPrefsSync();
        this.cipher = cipher;
        this.prefs = context.getSharedPreferences(str, 0);
        this.file = new File(context.getApplicationInfo().dataDir + LookupStrings.Table.get(21864) + str + LookupStrings.Table.get(21865));
    }

    /**
     * Keeps the data in a SharedPrefsWrapper backed by a file in a subdirectory named by str under
     * the no-backup files directory, which Android excludes from automatic backup.
     */
    public EncryptedPrefsStore(Context context, String str, SecureStringCipher cipher) {
        // Fails for identifiers shorter than nine characters.
        str.substring(0, 9);
        String str2 = Constants.prefsName;
        this.sync = new SharedPrefsSync();
        this.cipher = cipher;
        File noBackupFilesDir = context.getNoBackupFilesDir();
        File storeDir = new File(noBackupFilesDir.getAbsolutePath(), str);
        this.file = new File(storeDir, TextUtil.combine(str2, LookupStrings.Table.get(21863)));
        this.prefs = new SharedPrefsWrapper(this.file);
    }

    /**
     * Passes a PersistentStorageException through unchanged and wraps anything else, keeping its
     * message and cause.
     */
    public static PersistentStorageException toStorageException(Exception e) {
        if (e instanceof PersistentStorageException) {
            return (PersistentStorageException) e;
        }
        return new PersistentStorageException(e.getMessage(), e);
    }

    /**
     * Ends a transaction without committing. The editor is cleared and dropped, and staged keys
     * and values are forgotten, so putValue fails until a transaction and editor are set up again.
     */
    public final synchronized void reset() {
        synchronized (LOCK) {
            if (this.editor != null) {
                this.editor.clear();
                this.editor = null;
            }
            this.inTransaction = false;
            this.pendingValues.clear();
            this.removedKeys.clear();
        }
    }

    /**
     * Tries editor.commit up to three times. Off the main thread it pauses 1 ms between failures.
     * wait releases only this instance's monitor, so LOCK stays held during the pause. On the main
     * thread it retries immediately.
     */
    public final synchronized void commit(SharedPreferences.Editor editor) throws PersistentStorageException {
        synchronized (LOCK) {
            int i;
            for (i = 0; i < 3 && !editor.commit(); i++) {
                if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                    try {
                        wait(1L);
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag so callers can still see it, while the retry
                        // loop carries on.
                        Thread.currentThread().interrupt();
                    }
                }
            }
            // i reaches 3 only when all three commits returned false; a success leaves the loop
            // with i at most 2.
            if (i >= 3) {
                throw new PersistentStorageException(Constants.commitFailedPrefix + "3" + LookupStrings.Table.get(21866) + Constants.commitFailedSuffix);
            }
        }
    }

    /**
     * Stores the encrypted key and encoded value in both pendingValues and the editor, so a
     * signature computed from pendingValues matches what the commit writes. Callers must ensure
     * editor is non-null.
     */
    public final void stageValue(String str, byte[] bArr) throws PersistentStorageException {
        synchronized (LOCK) {
            try {
                String encrypt = this.cipher.encrypt(str);
                String encodeBytes = this.cipher.encodeBytes(bArr);
                this.pendingValues.put(encrypt, encodeBytes);
                this.removedKeys.remove(encrypt);
                this.editor.putString(encrypt, encodeBytes);
            } catch (RuntimeException | CryptoException | UnsupportedEncodingException e) {
                throw EncryptedPrefsStore.toStorageException(e);
            }
        }
    }

    /**
     * Checks the whole store's signature before every read, so a tampered store makes any read
     * throw IntegrityException unchecked. A missing key throws PersistentStorageException naming
     * the plain key. The nested synchronized blocks re-enter monitors already held.
     */
    public final byte[] getValue(String str) {
        try {
            synchronized (this) {
                byte[] value;
                synchronized (LOCK) {
                    SharedPrefsSync.verify(this.sync);
                    synchronized (this) {
                        synchronized (LOCK) {
                            try {
                                String string = this.prefs.getString(this.cipher.encrypt(str), null);
                                if (string == null) {
                                    throw new PersistentStorageException(Constants.missingValuePrefix + str);
                                }
                                value = this.cipher.decodeBytes(string);
                            } catch (CryptoException | UnsupportedEncodingException | RuntimeException e) {
                                throw EncryptedPrefsStore.toStorageException(e);
                            }
                        }
                    }
                }
                return value;
            }
        } catch (Throwable th) {
            // Checked exceptions from verify and the lookup escape undeclared through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    /**
     * Only allowed inside a transaction; outside one it throws PersistentStorageException
     * undeclared. The value is only staged and is not written until the editor is committed.
     */
    public final void putValue(String str, byte[] bArr) {
        try {
            synchronized (this) {
                synchronized (LOCK) {
                    if (this.inTransaction && this.editor != null) {
                        stageValue(str, bArr);
                    } else {
                        throw new PersistentStorageException(Constants.noTransactionMessage);
                    }
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
