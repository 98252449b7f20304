package app.text.internal;

import app.auth.crypto.EncryptedPrefs;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

import kotlin.comparisons.ComparisonsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.text.StringsKt;

/**
 * Small text, stream and key-index helpers that the callers share.
 */
public final class TextHelper {
    private TextHelper() {
    }

    /**
     * Packs a text unit: the unit type in the upper 32 bits, the float bits in the lower 32.
     */
    public static final long packFloatBits(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static final boolean isNotNullOrEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }

    public static final boolean hasText(CharSequence text) {
        return text != null && !StringsKt.isBlank(text);
    }

    /**
     * Null sorts before any value.
     */
    public static final <T extends Comparable<?>> int compareNullable(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /**
     * The key index stored under keyName as a decimal string; 0 while nothing is stored.
     */
    public static final int parseFlagParity(EncryptedPrefs storage, String keyName) {
        if (!storage.containsKey(keyName)) {
            return 0;
        }
        return Integer.parseInt(storage.getString(keyName).trim());
    }

    /**
     * Every key index in use so far: 0 up to the stored index.
     */
    public static final int[] parseIntList(EncryptedPrefs storage, String keyName) {
        int last = parseFlagParity(storage, keyName);
        int[] indices = new int[last + 1];
        for (int i = 0; i <= last; i++) {
            indices[i] = i;
        }
        return indices;
    }

    public static final byte[] readAllBytes(InputStream in) {
        return ByteStreamsKt.readBytes(in);
    }

    /**
     * Reads exactly length bytes into buffer at offset; a stream that ends first is an error.
     */
    public static final void readFully(InputStream in, byte[] buffer, int offset, int length) throws IOException {
        int done = 0;
        while (done < length) {
            int read = in.read(buffer, offset + done, length - done);
            if (read < 0) {
                throw new EOFException();
            }
            done += read;
        }
    }
}
