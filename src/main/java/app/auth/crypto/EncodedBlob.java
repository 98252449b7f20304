/*
 * Holds a byte array, passed through ArrayHasher.copy at construction, as a BaseBlob subtype.
 */
package app.auth.crypto;

public final class EncodedBlob extends BlobTypes.BaseBlob {
    public final byte[] data;

    public EncodedBlob(byte[] data) {
        this.data = ArrayHasher.copy(data);
    }
}
