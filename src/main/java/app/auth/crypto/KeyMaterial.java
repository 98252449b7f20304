/*
 * Bundles key bytes, parameters, a map of KeyEntry objects and two session blobs, and can wipe the
 * secret bytes. wipe clears keyA, keyB, keyC, iv and salt, plus the key, iv and secret of each
 * entry. It leaves params and both session blobs alone. The arrays are stored by reference, so
 * wiping also clears the arrays the caller passed in.
 */
package app.auth.crypto;

import shared.KeyParams;

import java.util.HashMap;
import java.util.Iterator;

public final class KeyMaterial {
    public final byte[] keyA;
    public final byte[] keyB;
    public final byte[] keyC;
    public final KeyParams params;
    /**
     * A raw map whose values must all be KeyEntry objects, because wipe casts each value.
     */
    public final HashMap entries;
    public final KeyBlob sessionA;
    public final KeyBlob sessionB;
    public final byte[] salt;
    public final byte[] iv;

    public KeyMaterial(byte[] keyA, byte[] keyB, byte[] keyC, KeyParams params,
        HashMap entries, KeyBlob sessionA, KeyBlob sessionB,
        byte[] salt, byte[] iv) {
            this.keyA = keyA;
            this.keyB = keyB;
            this.keyC = keyC;
            this.params = params;
            this.entries = entries;
            this.sessionA = sessionA;
            this.sessionB = sessionB;
            this.salt = salt;
            this.iv = iv;
    }

    /**
     * Cannot be undone. Afterwards each KeyEntry has null key, iv and secret fields, so later use
     * of them must expect null.
     */
    public final void wipe() {
        ByteArrays.clear(keyC);
        ByteArrays.clear(keyB);
        ByteArrays.clear(keyA);
        ByteArrays.clear(iv);
        ByteArrays.clear(salt);
        for (Iterator it = entries.values().iterator(); it.hasNext();) {
            KeyEntry k = (KeyEntry)it.next();
            ByteArrays.clear(k.key);
            k.key = null;
            ByteArrays.clear(k.iv);
            k.iv = null;
            ByteArrays.clear(k.secret);
            k.secret = null;
        }
    }
}
