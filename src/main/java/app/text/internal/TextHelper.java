package app.text.internal;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

import kotlin.comparisons.ComparisonsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.text.StringsKt;

/**
 * Small text and stream helpers that the callers share (the key-index helpers of the
 * authentication storage are in StoredIndexes).
 */
public final class TextHelper {
    private TextHelper() {
    }

    /**
     * Packs a text unit: the unit type in the upper 32 bits, the float bits in the lower 32.
     */
    public static final long packFloatBits(float value, long type) {
        // type must already sit in the upper 32 bits. The mask stops a negative float's sign from
        // spreading into them. For example, 1.0f packs as type | 0x3F800000.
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
        // Two nulls compare as equal.
        return ComparisonsKt.compareValues(first, second);
    }

    public static final byte[] readAllBytes(InputStream in) {
        // Reads to the end of the stream. The caller still closes it.
        return ByteStreamsKt.readBytes(in);
    }

    /**
     * Reads exactly length bytes into buffer at offset; a stream that ends first is an error.
     */
    public static final void readFully(InputStream in, byte[] buffer, int offset, int length) throws IOException {
        int done = 0;
        while (done < length) {
            // Short reads are normal, so the loop asks again for the rest until all length bytes
            // are in.
            int read = in.read(buffer, offset + done, length - done);
            if (read < 0) {
                throw new EOFException();
            }
            done += read;
        }
    }
}
