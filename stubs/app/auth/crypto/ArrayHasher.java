// Stand-in for bcprov's org.bouncycastle.util.Arrays (clone, hashCode) under an obfuscated name.
package app.auth.crypto;

import org.bouncycastle.util.Arrays;

public final class ArrayHasher {
    private ArrayHasher() {
    }

    public static byte[] copy(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] copyOf(byte[] data) {
        return Arrays.clone(data);
    }

    public static int hash(int[] data) {
        return Arrays.hashCode(data);
    }
}
