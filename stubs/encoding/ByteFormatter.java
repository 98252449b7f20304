// Stand-in for bcprov's org.bouncycastle.util.encoders.Base64.toBase64String under an obfuscated name.
package encoding;

import org.bouncycastle.util.encoders.Base64;

public final class ByteFormatter {
    private ByteFormatter() {
    }

    public static String format(byte[] data) {
        return Base64.toBase64String(data);
    }
}
