// Stand-in for bcprov's org.bouncycastle.util.encoders.Base64Encoder under an obfuscated name (arguments reordered).
package app.auth.crypto;

import java.io.IOException;
import java.io.OutputStream;

public class Base64Encoder extends org.bouncycastle.util.encoders.Base64Encoder {
    public int encode(byte[] data, int length, OutputStream out) throws IOException {
        return encode(data, 0, length, out);
    }

    public int decode(OutputStream out, String data) throws IOException {
        return decode(data, out);
    }
}
