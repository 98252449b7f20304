/*
 * Holds a version number and a KeyMaterial. decode and getEncoded share one layout: a four-byte
 * big-endian version followed by the key's own encoding. decode accepts an existing blob, a
 * DataInputStream, a byte array or any other InputStream, and turns the last two into a
 * DataInputStream so every input ends in the same read.
 */
package app.auth.crypto;

import app.proxy.NativeUtils;
import app.text.internal.TextHelper;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class PublicKeyBlob extends EncodableBase {
    public final int version;
    public final KeyMaterial key;

    public static PublicKeyBlob decode(Object caller) throws IOException {
        // An existing blob is returned as is, not copied.
        if (caller instanceof PublicKeyBlob) {
            return (PublicKeyBlob) caller;
        }

        if (caller instanceof DataInputStream) {
            DataInputStream in = (DataInputStream) caller;

            // DataInputStream.readInt reads four bytes big-endian, matching the order that
            // getEncoded writes; KeyMaterial.decode then continues from the same stream.
            int dataSize = in.readInt();
            KeyMaterial key = KeyMaterial.decode(caller);
            return new PublicKeyBlob(dataSize, key);
        }
        if (caller instanceof byte[]) {
            // The wrapping stream is closed in finally, so it is released even when decoding
            // throws.
            DataInputStream stream = null;
            try {
                stream = new DataInputStream(new ByteArrayInputStream((byte[]) caller));
                return decode(stream);
            } finally {
                if (stream != null) {
                    stream.close();
                }
            }
        }
        // Any type not handled above fails with an IllegalArgumentException whose message ends
        // with the rejected object.
        if (!(caller instanceof InputStream)) {
            throw new IllegalArgumentException(NativeUtils.lookup(10844) + caller);
        }
        // Other streams are read fully into a byte array, which comes back into decode through the
        // byte array branch.
        return decode(TextHelper.readAllBytes((InputStream) caller));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        
        // Requires an exact class match, then an equal version, then equal keys.
        if (obj != null && obj.getClass() == PublicKeyBlob.class) {
            PublicKeyBlob other = (PublicKeyBlob) obj;
            if (version == other.version) {
                return this.key.equals(other.key);
            }
        }
        return false;
    }

    @Override
    public final byte[] getEncoded() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int value = this.version;
        // For example, version 1 is written as the bytes 00 00 00 01.
        out.write((byte) (value >>> 24));
        out.write((byte) (value >>> 16));
        out.write((byte) (value >>> 8));
        out.write((byte) value);
        byte[] encoded = key.getEncoded();
        try {
            out.write(encoded);
            return out.toByteArray();
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() + (this.version * 31);
    }

    public PublicKeyBlob(int version, KeyMaterial key) {
        this.version = version;
        this.key = key;
    }
}
