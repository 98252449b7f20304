// Stand-in for bcprov's org.bouncycastle.util.Pack under an obfuscated name (arguments reordered).
package app.auth.crypto;

import org.bouncycastle.util.Pack;

public final class ByteUtils {
    private ByteUtils() {
    }

    public static final class BinaryFieldUtil {
        private BinaryFieldUtil() {
        }

        public static void intToBigEndian(byte[] out, int value, int offset) {
            Pack.intToBigEndian(value, out, offset);
        }
    }
}
