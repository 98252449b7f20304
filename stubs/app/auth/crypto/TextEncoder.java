// Stand-in for bcprov's org.bouncycastle.util.Strings.fromByteArray under an obfuscated name.
package app.auth.crypto;

import org.bouncycastle.util.Strings;

public final class TextEncoder {
    private TextEncoder() {
    }

    public static String fromBytes(byte[] bytes) {
        return Strings.fromByteArray(bytes);
    }
}
