/*
 * Offers a typed key-value API over an EncryptedPrefsStore backed by Android SharedPreferences.
 * Each plain key passes through the store's cipher before lookup, so SharedPreferences only holds
 * encoded keys, and getBytes decodes values with the same cipher. Removals run inside a
 * transaction: beginTransaction opens the store's editor, removeKey stages removals on it, and
 * commitTransaction updates the signature, commits and resets. clearAll commits on its own,
 * outside any transaction. Sets, lists, longs and strings are kept as text bytes through the
 * store's putValue and getValue. Failures surface as PersistentStorageException, thrown unchecked
 * where a method does not declare it.
 */
package app.auth.crypto;

import android.content.SharedPreferences;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.api.exception.PersistentStorageException;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;

import app.client.error.CryptoException;
import app.auth.crypto.Table;
import util.ThrowableUtil;

public final class EncryptedPrefs {
    /**
     * All transaction state (the editor, the flag, pending values, removed keys and the origin)
     * lives on this store, and every method reads and changes it there.
     */
    public final EncryptedPrefsStore store;

    public final boolean containsKey(String str) {
        EncryptedPrefsStore encryptedPrefsStore = this.store;
        // Locks the store first and then the shared EncryptedPrefsStore.LOCK. The methods here
        // that take both locks take them in this order, so they cannot deadlock against each
        // other.
        synchronized (encryptedPrefsStore) {
            synchronized (EncryptedPrefsStore.LOCK) {
                try {
                    // Keeps the UnsupportedEncodingException handler reachable for the compiler.
                    if (false) {
                        throw (UnsupportedEncodingException) null;
                    }
                    // Reads the committed SharedPreferences, so a removal still staged on the
                    // editor does not show here until commit.
                    return encryptedPrefsStore.prefs.contains(encryptedPrefsStore.cipher.encrypt(str));
                } catch (RuntimeException e2) {
                    // containsKey declares no checked exception, so the converted failure is
                    // thrown through sneakyThrow.
                    throw sneakyThrow(EncryptedPrefsStore.toStorageException(e2));
                } catch (CryptoException e3) {
                    throw sneakyThrow(EncryptedPrefsStore.toStorageException(e3));
                } catch (UnsupportedEncodingException e4) {
                    throw sneakyThrow(EncryptedPrefsStore.toStorageException(e4));
                }
            }
        }
    }

    /**
     * Calls the same store reset used after commitTransaction and clearAll, without committing
     * anything.
     */
    public final void flush() {
        this.store.reset();
    }

    public final byte[] getBytes(String str) throws PersistentStorageException {
        EncryptedPrefsStore encryptedPrefsStore = this.store;
        synchronized (encryptedPrefsStore) {
            synchronized (EncryptedPrefsStore.LOCK) {
                try {
                    if (false) {
                        throw (UnsupportedEncodingException) null;
                    }
                    String encodedKey = encryptedPrefsStore.cipher.encrypt(str);
                    String string = encryptedPrefsStore.prefs.getString(encodedKey, null);
                    // An absent key fails with PersistentStorageException naming the plain key,
                    // rather than returning null.
                    if (string == null) {
                        throw new PersistentStorageException(Constants.KEY_NOT_FOUND + str);
                    }
                    return encryptedPrefsStore.cipher.decodeBytes(string);
                } catch (RuntimeException e2) {
                    throw EncryptedPrefsStore.toStorageException(e2);
                } catch (CryptoException e3) {
                    throw EncryptedPrefsStore.toStorageException(e3);
                } catch (UnsupportedEncodingException e4) {
                    throw EncryptedPrefsStore.toStorageException(e4);
                }
            }
        }
    }

    public EncryptedPrefs(EncryptedPrefsStore encryptedPrefsStore) {
        this.store = encryptedPrefsStore;
    }

    public final String getString(String str) {
        // Reads through store.getValue rather than getBytes, and builds the text with the platform
        // default charset.
        byte[] bytes = this.store.getValue(str);
        return new String(bytes, 0, bytes.length);
    }

    public final void removeKey(String str) throws PersistentStorageException {
        // A key absent from the committed prefs returns at once, without touching the editor.
        if (!containsKey(str)) {
            return;
        }
        EncryptedPrefsStore encryptedPrefsStore = this.store;
        synchronized (encryptedPrefsStore) {
            synchronized (EncryptedPrefsStore.LOCK) {
                try {
                    if (false) {
                        throw (UnsupportedEncodingException) null;
                    }
                    String encodedKey = encryptedPrefsStore.cipher.encrypt(str);
                    // Records the encoded key in removedKeys and stages the removal on the editor
                    // opened by beginTransaction. If no editor is open, the resulting
                    // NullPointerException is converted by the RuntimeException handler.
                    encryptedPrefsStore.removedKeys.add(encodedKey);
                    encryptedPrefsStore.editor.remove(encodedKey);
                } catch (RuntimeException e2) {
                    throw EncryptedPrefsStore.toStorageException(e2);
                } catch (CryptoException e3) {
                    throw EncryptedPrefsStore.toStorageException(e3);
                } catch (UnsupportedEncodingException e4) {
                    throw EncryptedPrefsStore.toStorageException(e4);
                }
            }
        }
    }

    public final HashSet<String> getStringSet(String str) {
        // String.split treats the separator as a regular expression and drops trailing empty
        // strings, and duplicate elements collapse in the HashSet.
        return new HashSet<>(Arrays.asList(new String(this.store.getValue(str)).split(Table.get(4376))));
    }

    public final void clearAll() throws PersistentStorageException {
        EncryptedPrefsStore encryptedPrefsStore = this.store;
        synchronized (encryptedPrefsStore) {
            synchronized (EncryptedPrefsStore.LOCK) {
                // Refuses to clear while a transaction or editor is open, naming where that
                // transaction was opened.
                if (encryptedPrefsStore.inTransaction || encryptedPrefsStore.editor != null) {
                    throw new PersistentStorageException(Constants.TRANSACTION_IN_PROGRESS + Table.get(4377) + encryptedPrefsStore.transactionOrigin);
                }
                // Uses the editor field for a one-shot clear and commit, then resets the store.
                encryptedPrefsStore.editor = encryptedPrefsStore.prefs.edit();
                encryptedPrefsStore.editor.clear();
                encryptedPrefsStore.commit(encryptedPrefsStore.editor);
                encryptedPrefsStore.reset();
            }
        }
    }

    public final void putStringSet(String str, HashSet<String> hashSet) {
        // Joins elements in the set's iteration order, with the separator only between them, e.g.
        // a and b give a, separator, b.
        StringBuilder sb = new StringBuilder();
        Iterator<String> it = hashSet.iterator();
        while (it.hasNext()) {
            sb.append(it.next());
            if (it.hasNext()) {
                sb.append(Table.get(4381));
            }
        }
        this.store.putValue(str, sb.toString().getBytes());
    }

    public final Long getLong(String str) {
        try {
            // Text that is not a decimal long yields Long.MIN_VALUE instead of an exception.
            return Long.parseLong(new String(this.store.getValue(str)));
        } catch (NumberFormatException e2) {
            return Long.MIN_VALUE;
        }
    }

    public final void putList(ArrayList arrayList, String str) {
        int size = arrayList.size();
        // An empty list stores this fixed Table string instead of a joined one.
        String str2 = Table.get(4382);
        if (size != 0) {
            // Joins each element's toString with a separator, e.g. [1, 2, 3] gives 1, separator,
            // 2, separator, 3.
            StringBuilder sb = new StringBuilder(arrayList.get(0).toString());
            for (int i2 = 1; i2 < size; i2++) {
                sb.append(Table.get(4383));
                sb.append(arrayList.get(i2).toString());
            }
            str2 = sb.toString();
        }
        this.store.putValue(str, str2.getBytes());
    }

    public final void beginTransaction() {
        EncryptedPrefsStore encryptedPrefsStore = this.store;
        synchronized (encryptedPrefsStore) {
            synchronized (EncryptedPrefsStore.LOCK) {
                // Transactions do not nest: a second begin fails and reports the stack captured by
                // the first.
                if (encryptedPrefsStore.inTransaction || encryptedPrefsStore.editor != null) {
                    throw sneakyThrow(new PersistentStorageException(Constants.TRANSACTION_IN_PROGRESS + Table.get(4380) + encryptedPrefsStore.transactionOrigin));
                }
                // Clears leftovers from any earlier transaction before opening a fresh editor.
                encryptedPrefsStore.pendingValues.clear();
                encryptedPrefsStore.removedKeys.clear();
                encryptedPrefsStore.inTransaction = true;
                encryptedPrefsStore.editor = encryptedPrefsStore.prefs.edit();
                // Remember where the transaction was opened, for later error messages.
                try {
                    // The stack text is kept only for diagnostics. If capturing it throws, the
                    // exception's own trace is stored instead.
                    encryptedPrefsStore.transactionOrigin = Arrays.toString(Thread.currentThread().getStackTrace())
                            .replace(Table.get(4378), Table.get(4379));
                } catch (RuntimeException e2) {
                    encryptedPrefsStore.transactionOrigin = ThrowableUtil.stackTraceOf(e2);
                }
            }
        }
    }

    public final HashSet<String> getAllKeys() throws PersistentStorageException {
        EncryptedPrefsStore encryptedPrefsStore = this.store;
        // Takes only the shared LOCK, not the store monitor, and decrypts every stored key back to
        // its plain form.
        synchronized (EncryptedPrefsStore.LOCK) {
            try {
                if (false) {
                    throw (UnsupportedEncodingException) null;
                }
                return encryptedPrefsStore.cipher.decryptAll(encryptedPrefsStore.prefs.getAll().keySet());
            } catch (RuntimeException e2) {
                throw EncryptedPrefsStore.toStorageException(e2);
            } catch (CryptoException e3) {
                throw EncryptedPrefsStore.toStorageException(e3);
            } catch (UnsupportedEncodingException e4) {
                throw EncryptedPrefsStore.toStorageException(e4);
            }
        }
    }

    public final void commitTransaction() {
        EncryptedPrefsStore encryptedPrefsStore = this.store;
        synchronized (encryptedPrefsStore) {
            synchronized (EncryptedPrefsStore.LOCK) {
                SharedPreferences.Editor editor = encryptedPrefsStore.editor;
                // Commit needs both the flag and an editor from beginTransaction.
                if (!encryptedPrefsStore.inTransaction || editor == null) {
                    throw sneakyThrow(new PersistentStorageException(Constants.NO_TRANSACTION));
                }
                try {
                    // updateSignature receives the editor before commit, so anything it stages is
                    // committed with the transaction. If either step throws ErrorCodeException,
                    // pendingValues and the store are left as they were.
                    encryptedPrefsStore.sync.updateSignature(editor);
                    encryptedPrefsStore.commit(encryptedPrefsStore.editor);
                } catch (ErrorCodeException e) {
                    throw sneakyThrow(e);
                }
                // Pending values are cleared and the store reset only after a successful commit.
                encryptedPrefsStore.pendingValues.clear();
                encryptedPrefsStore.reset();
            }
        }
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast erases to Throwable, so nothing is checked at runtime. The RuntimeException
        // return type lets callers write throw sneakyThrow(...), so the compiler sees the path
        // end.
        throw (T) thrown;
    }
}
