// Stand-in for an R8 outline of kotlin.collections.ArraysKt.copyOfRange(byte[], from, to).
package arrays;

import java.util.Arrays;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static byte[] slice(byte[] bytes, int from, int to) {
        return Arrays.copyOfRange(bytes, from, to);
    }
}
