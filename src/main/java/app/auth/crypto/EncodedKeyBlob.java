/*
 * Serializes a key record in a fixed layout: a 4-byte big-endian suite id, a 4-byte big-endian
 * version id, 16 secret bytes, then 32 nonce bytes, 56 bytes in all. parse accepts an existing
 * instance, a DataInputStream, a byte array or any InputStream. The byte-array and InputStream
 * forms end up in the DataInputStream branch, and getEncoded writes the same layout back.
 */
package app.auth.crypto;

import app.proxy.NativeUtils;
import app.text.internal.TextHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class EncodedKeyBlob extends EncodableBase {
    public final CipherSuite suite;
    public final KeyVersion version;
    public final byte[] secret;
    public final byte[] nonce;

    public EncodedKeyBlob(CipherSuite suite, KeyVersion version, byte[] nonce,
        byte[] secret) {
        this.suite = suite;
        this.version = version;
        this.secret = ArrayHasher.copy(secret);
        this.nonce = ArrayHasher.copy(nonce);
    }

    /**
     * A null input or any other type reaches the final branch and throws IllegalArgumentException.
     */
    public static EncodedKeyBlob parse(Object input) throws IOException {
        if (input instanceof EncodedKeyBlob) {
            return (EncodedKeyBlob) input;
        } else if (input instanceof DataInputStream) {
            DataInputStream in = (DataInputStream) input;

            int suiteId = in.readInt();
            CipherSuite suite = CipherSuite.BY_ID.get(suiteId);

            int serverKeyId = in.readInt();
            KeyVersion serverKeyVersion = KeyVersion.BY_ID.get(serverKeyId);

            byte[] secret = new byte[16];
            // readFully throws EOFException when fewer bytes remain, so truncated input fails
            // instead of being padded.
            in.readFully(secret);
            byte[] nonce = new byte[32];
            in.readFully(nonce);

            // The constructor takes the nonce before the secret even though the stream holds the
            // secret first, so the arguments here follow constructor order.
            return new EncodedKeyBlob(suite, serverKeyVersion, nonce, secret);
        } else if (input instanceof byte[]) {
            DataInputStream in = null;
            try {
                in = new DataInputStream(new ByteArrayInputStream(
                    (byte[]) input));
                return parse(in);
            } finally {
                // Closing the DataInputStream also closes the wrapped ByteArrayInputStream,
                // whether parse succeeds or throws.
                if (in != null) {
                    in.close();
                }
            }
        } else if (input instanceof InputStream) {
            InputStream in = (InputStream) input;
            // The stream is drained into a byte array and parsed again from that array. The
            // InputStream itself is not closed here.
            return parse(TextHelper.readAllBytes(in));
        } else {
            throw new IllegalArgumentException(
                NativeUtils.lookup(9729) + input);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EncodedKeyBlob that = (EncodedKeyBlob) o;

        // equals and hashCode use the same four fields, comparing arrays by content, so equal
        // blobs hash alike.
        if (!suite.equals(that.suite)) return false;
        if (!version.equals(that.version)) return false;
        if (!Arrays.equals(secret, that.secret)) return false;
        return Arrays.equals(nonce, that.nonce);
    }

    @Override
    public int hashCode() {
        int result = suite.hashCode();
        result = 31 * result + version.hashCode();
        result = 31 * result + ArrayHasher.hash(secret);
        result = 31 * result + ArrayHasher.hash(nonce);
        return result;
    }

    @Override
    public byte[] getEncoded() {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        int v = suite.id;
        // Writes the id most significant byte first. For example, an id of 258 becomes 00 00 01
        // 02, matching DataInputStream.readInt in parse.
        buffer.write((byte) (v >>> 24));
        buffer.write((byte) (v >>> 16));
        buffer.write((byte) (v >>> 8));
        buffer.write((byte) v);
        v = version.id;
        buffer.write((byte) (v >>> 24));
        buffer.write((byte) (v >>> 16));
        buffer.write((byte) (v >>> 8));
        buffer.write((byte) v);
        // ByteArrayOutputStream.write(byte[]) inherits a checked IOException from OutputStream,
        // which is rethrown unchecked here.
        try {
            buffer.write(secret);
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
        try {
            buffer.write(nonce);
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
        return buffer.toByteArray();
    }
}
