/*
 * Converts byte arrays to Base64 text and back through one shared Base64Encoder, which writes into
 * a presized ByteArrayOutputStream. Any encoder failure is rethrown as EncodeException or
 * DecodeException, carrying the cause.
 */
package app.auth.crypto;

import codec.CodecStrings;
import app.proxy.NativeUtils;

import java.io.ByteArrayOutputStream;

public final class Base64Util {

    public static final Base64Encoder encoder = new Base64Encoder();

    public static String encode(byte[] data) {
        int length = data.length;
        // Rounds up to whole 3-byte groups of 4 characters each: 5 bytes give (5+2)/3 = 2 groups,
        // so a capacity of 8.
        int groups = (length + 2) / 3;
        int capacity = groups * 4;
        ByteArrayOutputStream output = new ByteArrayOutputStream(capacity);

        try {
            encoder.encode(data, length, output);
        } catch (Exception ex) {
            StringBuilder msg = CodecStrings.builder(NativeUtils.get(17317));
            msg.append(ex.getMessage());
            throw new EncodeException(msg.toString(), ex);
        }

        byte[] result = output.toByteArray();
        return TextEncoder.fromBytes(result);
    }

    public static byte[] decode(String encoded) {
        // This sets only the initial capacity: 10 characters give 2 groups and 6 bytes, and the
        // stream grows if more is written.
        int groups = encoded.length() / 4;
        int capacity = groups * 3;
        ByteArrayOutputStream output = new ByteArrayOutputStream(capacity);
        try {
            encoder.decode(output, encoded);
        } catch (Exception ex) {
            StringBuilder msg = CodecStrings.builder(NativeUtils.get(17318));
            msg.append(ex.getMessage());
            throw new DecodeException(msg.toString(), ex);
        }
        return output.toByteArray();
    }
}
