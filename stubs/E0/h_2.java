// Stand-in for Compose's Size (geometry) under its obfuscated name: width and height packed in a long.
package E0;

public class h_2 {
    protected h_2() {
    }

    /** Size.height */
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }
}
