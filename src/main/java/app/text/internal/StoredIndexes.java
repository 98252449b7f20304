package app.text.internal;

import app.auth.crypto.EncryptedPrefs;

/**
 * The key-index helpers of the authentication storage, apart from the text helpers they shared a
 * class with, so those don't wait on the storage.
 */
public final class StoredIndexes {
    private StoredIndexes() {
    }

    /**
     * The key index stored under keyName as a decimal string; 0 while nothing is stored.
     */
    public static final int parseFlagParity(EncryptedPrefs storage, String keyName) {
        if (!storage.containsKey(keyName)) {
            return 0;
        }
        // A stored value that is not a decimal integer after trimming throws
        // NumberFormatException.
        return Integer.parseInt(storage.getString(keyName).trim());
    }

    /**
     * Every key index in use so far: 0 up to the stored index.
     */
    public static final int[] parseIntList(EncryptedPrefs storage, String keyName) {
        int last = parseFlagParity(storage, keyName);
        // A stored 3 gives [0, 1, 2, 3], nothing stored gives [0], and a stored -1 gives an empty
        // array.
        int[] indices = new int[last + 1];
        for (int i = 0; i <= last; i++) {
            indices[i] = i;
        }
        return indices;
    }
}
