// Stand-in for bcprov's org.bouncycastle.util.encoders.Base64 (toBase64String, decode) under an obfuscated name.
package app.codec;

import org.bouncycastle.util.encoders.Base64;

public final class ByteFormatter {
    private ByteFormatter() {
    }

    public static String encode(byte[] data) {
        return Base64.toBase64String(data);
    }

    public static byte[] decode(String data) {
        return Base64.decode(data);
    }
}
