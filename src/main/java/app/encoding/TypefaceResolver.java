/*
 * Static long helpers with no shared state, one reordering bits and one doing arithmetic.
 */
package app.encoding;

public class TypefaceResolver {
    // Separates even and odd bits into the low and high halves.
    public static long unshuffleBits(long value) {
        // Five delta swaps with shifts 1, 2, 4, 8 and 16; input 3 becomes 0x100000001 as bit 1
        // moves to bit 32.
        long t1 = (value >>> 1 ^ value) & 0x2222222222222222L;
        long x1 = value ^ (t1 ^ t1 << 1);
        long t2 = (x1 >>> 2 ^ x1) & 0xc0c0c0c0c0c0c0cL;
        long x2 = x1 ^ (t2 ^ t2 << 2);
        long t3 = (x2 >>> 4 ^ x2) & 0xf000f000f000f0L;
        long x3 = x2 ^ (t3 ^ t3 << 4);
        long t4 = (x3 >>> 8 ^ x3) & 0xff000000ff00L;
        long x4 = x3 ^ (t4 ^ t4 << 8);
        long t5 = (x4 >>> 16 ^ x4) & 0xffff0000L;
        return x4 ^ (t5 ^ t5 << 16);
    }

    public static long multiplyAdd(long a, long b, long c, long d) {
        // Overflow wraps silently; arguments 3, 4, 5 and 6 give 23.
        return a * b + c + d;
    }
}
