// Stand-in for bcprov's org.bouncycastle.util.Arrays (clone, hashCode, concatenate) under an obfuscated name.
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

    public static short[] copyOf(short[] data) {
        return Arrays.clone(data);
    }

    public static byte[] combine(byte[] a, byte[] b) {
        return Arrays.concatenate(a, b);
    }

    public static int hash(byte[] data) {
        return Arrays.hashCode(data);
    }

    public static int hashArray(byte[] data) {
        return Arrays.hashCode(data);
    }

    public static int hash(short[] data) {
        return Arrays.hashCode(data);
    }

    public static int hash(short[][] data) {
        return Arrays.hashCode(data);
    }

    public static int hashMatrix(short[][] data) {
        return Arrays.hashCode(data);
    }

    public static int hash(int[] data) {
        return Arrays.hashCode(data);
    }

    public static int hash(int[] data, int len) {
        return Arrays.hashCode(data, 0, len);
    }

    public static int hash(long[] data, int len) {
        return Arrays.hashCode(data, 0, len);
    }
}
