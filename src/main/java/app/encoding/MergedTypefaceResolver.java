package app.encoding;

import I6.Intrinsics;
import H6.Function1;
import app.proxy.NativeUtils;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Resolves font families to platform typefaces and tries a weight-suffixed name first. Also holds
 * the bit-spreading, MAC and ASCII helpers.
 */
public class MergedTypefaceResolver implements g1.F_2 {
    /**
     * Created on the first getMetricsLogger call, which reads it under the class lock.
     */
    public static TypefaceCache cache;
    /**
     * Returns the logger cached under a (name, true, 1) key, creating the shared cache on first
     * use under the class lock.
     */
    public static synchronized MetricsLogger getMetricsLogger(String str) {
        // Both flag bits are set here, so the check below always passes and the exception branch
        // is never reached.
        byte flags = (byte) ((byte) (0 | 1) | 2);
        if (flags != 3) {
            StringBuilder sb = new StringBuilder();
            if ((flags & 1) == 0) {
                sb.append(NativeUtils.a(24051));
            }
            if ((flags & 2) == 0) {
                sb.append(NativeUtils.a(24052));
            }
            String string = sb.toString();
            String concat = NativeUtils.a(24053).concat(string);
            throw new IllegalStateException(concat);
        }
        // Equal keys give the same cached logger, so repeated calls with one name share an
        // instance.
        LoggerKey key = new LoggerKey(str, true, 1);
        MetricsLogger logger;
        // The synchronized method already holds this lock, and Java locks are re-entrant, so the
        // nested block cannot deadlock.
        synchronized (MergedTypefaceResolver.class) {
            if (cache == null) {
                cache = new TypefaceCache();
            }
            logger = (MetricsLogger) cache.get(key);
        }
        return logger;
    }

    @Override // g1.F_2
    public Typeface b(g1.z_2 fontWeight, int fontStyle) {
        // With no family name, this gives a platform default face for the weight and style.
        return createTypeface(null, fontWeight, fontStyle);
    }

    // Appends a weight-specific suffix to the family name and falls back to the plain family.
    @Override // g1.F_2
    public Typeface a(g1.A_2 family, g1.z_2 fontWeight, int fontStyle) {
        String name;
        String familyName = family.M;
        // Weight is bucketed by hundreds, for example 450 gives bucket 4 and 700 gives bucket 7.
        int weightBucket = fontWeight.K / 100;
        // Integer division truncates, so weights from -99 to 199 share a suffix. 200 to 399, 500
        // to 599 and 800 to 1099 each get their own suffix, and all other weights keep the plain
        // name.
        if (weightBucket >= 0 && weightBucket < 2) {
            name = D.g_2.e(familyName, NativeUtils.a(24054));
        } else if (2 <= weightBucket && weightBucket < 4) {
            name = D.g_2.e(familyName, NativeUtils.a(24055));
        } else if (weightBucket == 4) {
            name = familyName;
        } else if (weightBucket == 5) {
            name = D.g_2.e(familyName, NativeUtils.a(24056));
        } else if (6 <= weightBucket && weightBucket < 8) {
            name = familyName;
        } else if (8 <= weightBucket && weightBucket < 11) {
            name = D.g_2.e(familyName, NativeUtils.a(24057));
        } else {
            name = familyName;
        }
        Typeface typeface = null;
        // The suffixed name is kept only when it resolves to something other than the plain
        // default face; otherwise the unsuffixed family is used.
        if (name.length() != 0) {
            Typeface createTypeface = createTypeface(name, fontWeight, fontStyle);
            // Both default forms are checked, the styled default and what createTypeface gives
            // with no name, so either fallback is caught.
            if (!Intrinsics.a(createTypeface, Typeface.create(Typeface.DEFAULT, A6.f_2.q(fontWeight, fontStyle))) && !Intrinsics.a(createTypeface, createTypeface(null, fontWeight, fontStyle))) {
                typeface = createTypeface;
            }
        }
        // An empty name, or a suffixed name that falls back to a default face, resolves with the
        // plain family name instead.
        return typeface == null ? createTypeface(family.M, fontWeight, fontStyle) : typeface;
    }

    /**
     * A null or empty name gives a platform default face; the normal weight with style 0 returns
     * Typeface.DEFAULT itself.
     */
    public static Typeface createTypeface(String str, g1.z_2 fontWeight, int fontStyle) {
        if (g1.u_2.a(fontStyle, 0) && Intrinsics.a(fontWeight, g1.z_2.P) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int q = A6.f_2.q(fontWeight, fontStyle);
        if (str == null || str.length() == 0) {
            return Typeface.defaultFromStyle(q);
        }
        return Typeface.create(str, q);
    }

    // Spreads the 32 bits over 64: even bits go to the low word, odd bits to the high word, each with zero gaps.
    public static long spreadBits(int value) {
        // Each step swaps bit groups of halving width (8, 4, 2, 1) so the even and odd bits end up
        // in separate halves.
        int t1 = (value >>> 8 ^ value) & 0xff00;
        int x1 = value ^ (t1 ^ t1 << 8);
        int t2 = (x1 >>> 4 ^ x1) & 0xf000f0;
        int x2 = x1 ^ (t2 ^ t2 << 4);
        int t3 = (x2 >>> 2 ^ x2) & 0xc0c0c0c;
        int x3 = x2 ^ (t3 ^ t3 << 2);
        int t4 = (x3 >>> 1 ^ x3) & 0x22222222;
        int x4 = x3 ^ (t4 ^ t4 << 1);
        // Odd bits are shifted down into even positions for the high word, so both words keep only
        // the 0x5555 mask positions.
        return (x4 >>> 1 & 0x55555555L) << 32 | 0x55555555L & x4;
    }

    // Spreads 64 bits over two longs, placing them on the even bit positions.
    public static void spreadBitsEven(int offset, long value, long[] out) {
        // The same halving swaps on 64 bits, starting at width 16; out needs room at offset and
        // offset + 1.
        long t1 = (value >>> 16 ^ value) & 0xffff0000L;
        long x1 = value ^ (t1 ^ t1 << 16);
        long t2 = (x1 >>> 8 ^ x1) & 0xff000000ff00L;
        long x2 = x1 ^ (t2 ^ t2 << 8);
        long t3 = (x2 >>> 4 ^ x2) & 0xf000f000f000f0L;
        long x3 = x2 ^ (t3 ^ t3 << 4);
        long t4 = (x3 >>> 2 ^ x3) & 0xc0c0c0c0c0c0c0cL;
        long x4 = x3 ^ (t4 ^ t4 << 2);
        long t5 = (x4 >>> 1 ^ x4) & 0x2222222222222222L;
        long x5 = x4 ^ (t5 ^ t5 << 1);
        // The low word takes the even source bits, the high word the odd ones, both on even
        // positions.
        out[offset] = x5 & 0x5555555555555555L;
        // For example, 0x0000000100000003L gives 5 at offset and 1 at offset + 1, so the low 32
        // bits fill the first word.
        out[offset + 1] = x5 >>> 1 & 0x5555555555555555L;
    }

    /**
     * Only ASCII a to z are upper-cased; an empty string is returned unchanged.
     */
    public static final String capitalize(String s) {
        Intrinsics.f(NativeUtils.a(24044), s);
        if (s.length() == 0) {
            return s;
        }
        char first = s.charAt(0);
        // The character after z is '{', so only a to z qualify: "abc" gives "Abc", while "élan"
        // and "1st" come back unchanged.
        if ('a' <= first && first < '{') {
            char upper = Character.toUpperCase(first);
            String rest = s.substring(1);
            Intrinsics.e(NativeUtils.a(24045), rest);
            s = upper + rest;
        }
        return s;
    }

    // Poly1305-style one-time MAC: the key holds r (first 16 bytes) and s (last 16 bytes); returns a 16-byte tag.
    public static byte[] computeMac(byte[] key, byte[] data) {
        // Any key length other than 32 bytes is rejected.
        if (key.length != 32) {
            throw new IllegalArgumentException(NativeUtils.a(24046));
        }
        // The 130-bit field is held as five 26-bit limbs; the masks clear bits of r as the MAC
        // requires.
        long r0 = readIntLE(0, key) & 0x3ffffffL;
        // Limbs start 26 bits apart: byte 3 shifted by 2 is bit 26, byte 6 by 4 is bit 52, byte 9
        // by 6 is bit 78 and byte 12 by 8 is bit 104.
        long r1 = readIntLE(3, key) >> 2 & 0x3ffff03L;
        long r2 = readIntLE(6, key) >> 4 & 0x3ffc0ffL;
        long r3 = readIntLE(9, key) >> 6 & 0x3f03fffL;
        long r4 = readIntLE(12, key) >> 8 & 0xfffffL;
        // Multiplying by 5 folds products above 2^130 back down, since 2^130 is congruent to 5
        // modulo 2^130 - 5.
        long s1 = r1 * 5L;
        long s2 = r2 * 5L;
        long s3 = r3 * 5L;
        long s4 = r4 * 5L;
        // The one byte past the 16 data bytes holds the appended 1 of a full block; this buffer is
        // reused for every block.
        byte[] block = new byte[17];
        long h1 = 0L;
        int offset = 0;
        long h2 = 0L;
        long h3 = 0L;
        long h4 = 0L;
        long h0 = 0L;
        // Empty data skips the loop, leaving the accumulator zero so the tag equals s.
        while (offset < data.length) {
            // Only the last block can be short; for example, 20 bytes of data give blocks of 16
            // and 4.
            int length = Math.min(16, data.length - offset);
            System.arraycopy(data, offset, block, 0, length);
            // A 1 byte is appended after each block; a short final block is zero-padded after it,
            // so block[16] is 1 only for full blocks.
            block[length] = 1;
            if (length != 16) {
                length++;
                // Clearing the tail also wipes any bytes left over from the previous block.
                Arrays.fill(block, length, 17, (byte) 0);
            }
            long a0 = h0 + (readIntLE(0, block) & 0x3ffffffL);
            long a1 = h1 + (readIntLE(3, block) >> 2 & 0x3ffffffL);
            long a2 = h2 + (readIntLE(6, block) >> 4 & 0x3ffffffL);
            long a3 = h3 + (readIntLE(9, block) >> 6 & 0x3ffffffL);
            // block[16] << 24 sets bit 24 of the top limb, which is bit 128 of the number, since 4
            // × 26 + 24 = 128.
            long a4 = h4 + (readIntLE(12, block) >> 8 & 0x3ffffffL | block[16] << 24);
            // Limbs stay under about 2^27 and multipliers under 2^29, so each product is under
            // 2^56 and these sums fit a signed long.
            long d0 = a4 * s1 + (a3 * s2 + (a2 * s3 + (a1 * s4 + a0 * r0)));
            long d1 = a4 * s2 + (a3 * s3 + (a2 * s4 + (a1 * r0 + a0 * r1))) + (d0 >> 26);
            long d2 = a4 * s3 + (a3 * s4 + (a2 * r0 + (a1 * r1 + a0 * r2))) + (d1 >> 26);
            long d3 = a4 * s4 + (a3 * r0 + (a2 * r1 + (a1 * r2 + a0 * r3))) + (d2 >> 26);
            long d4 = a4 * r0 + (a3 * r1 + (a2 * r2 + (a1 * r3 + a0 * r4))) + (d3 >> 26);
            h4 = d4 & 0x3ffffffL;
            // The top carry re-enters limb 0 multiplied by 5, for the same modular reason.
            long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
            // h1 may keep a small carry above 26 bits; the next multiply or the pass after the
            // loop absorbs it.
            h1 = (d1 & 0x3ffffffL) + (carry >> 26);
            offset += 16;
            h2 = d2 & 0x3ffffffL;
            h3 = d3 & 0x3ffffffL;
            h0 = carry & 0x3ffffffL;
        }
        long t2 = h2 + (h1 >> 26);
        long c2 = t2 & 0x3ffffffL;
        long t3 = h3 + (t2 >> 26);
        long c3 = t3 & 0x3ffffffL;
        long t4 = h4 + (t3 >> 26);
        long c4 = t4 & 0x3ffffffL;
        long t0 = (t4 >> 26) * 5L + h0;
        long c0 = t0 & 0x3ffffffL;
        long c1 = (h1 & 0x3ffffffL) + (t0 >> 26);
        // Adding 5 and subtracting 2^26 from the top limb computes h - (2^130 - 5); a negative
        // result means h was already reduced.
        long p0 = c0 + 5L;
        long p1 = c1 + (p0 >> 26);
        long p2 = c2 + (p1 >> 26);
        long p3 = c3 + (p2 >> 26);
        long p4 = c4 + (p3 >> 26) - 67108864L;
        // The sign bit becomes an all-ones or all-zero mask, picking h or h - p without branching.
        long mask = p4 >> 63;
        long notMask = ~mask;
        long out1 = c1 & mask | p1 & 0x3ffffffL & notMask;
        long out2 = c2 & mask | p2 & 0x3ffffffL & notMask;
        long out3 = c3 & mask | p3 & 0x3ffffffL & notMask;
        // The 26-bit limbs are repacked into 32-bit words and s is added with carries; overflow
        // past 128 bits is discarded.
        long w0 = readIntLE(16, key) + ((c0 & mask | p0 & 0x3ffffffL & notMask | out1 << 26) & 0xffffffffL);
        long w1 = readIntLE(20, key) + ((out1 >> 6 | out2 << 20) & 0xffffffffL) + (w0 >> 32);
        long w2 = readIntLE(24, key) + ((out2 >> 12 | out3 << 14) & 0xffffffffL) + (w1 >> 32);
        long w3 = readIntLE(28, key) + (((p4 & notMask | c4 & mask) << 8 | out3 >> 18) & 0xffffffffL) + (w2 >> 32) & 0xffffffffL;
        byte[] tag = new byte[16];
        writeIntLE(0, w0 & 0xffffffffL, tag);
        writeIntLE(4, w1 & 0xffffffffL, tag);
        writeIntLE(8, w2 & 0xffffffffL, tag);
        writeIntLE(12, w3, tag);
        return tag;
    }

    public static final int countOf(T6.f_2 source) {
        Intrinsics.f(NativeUtils.a(24047), source);
        return source.v().size();
    }

    public static final boolean isUpperCaseAt(int index, String s) {
        char charAt = s.charAt(index);
        // True only for ASCII A to Z; the index must be within the string.
        return 'A' <= charAt && charAt < '[';
    }

    public static long readIntLE(int offset, byte[] bytes) {
        // Reads four bytes little-endian as an unsigned 32-bit value; offset + 3 must be in range.
        int low = bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16;
        // For example, bytes 01 02 03 04 give 0x04030201, and ff ff ff ff gives 4294967295 rather
        // than -1.
        return ((bytes[offset + 3] & 0xff) << 24 | low) & 0xffffffffL;
    }

    // Keeps the keys whose value is present and has neither flag set, then filters them with the predicate.
    public static final ArrayList filterKeys(LinkedHashMap map, Function1 predicate) {
        Intrinsics.f(NativeUtils.a(24048), map);
        LinkedHashMap filtered = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            i2.i_2 value = (i2.i_2) entry.getValue();
            // Null values are dropped; LinkedHashMap keeps the input order through both passes.
            if (value != null && !value.b && !value.c) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable keys = (Iterable) filtered.keySet();
        ArrayList list = new ArrayList<>();
        for (Object key : keys) {
            // Keys must be Strings and the predicate must return a non-null Boolean, otherwise the
            // cast or the unboxing throws.
            if ((Boolean) predicate.invoke((String) key)) {
                list.add(key);
            }
        }
        return list;
    }

    public static final m0.q0_2 fromValue(float value) {
        int ignored = m0.b_2.b;
        return new m0.q0_2(value);
    }

    public static void writeIntLE(int offset, long value, byte[] out) {
        int index = 0;
        while (index < 4) {
            // Writes the low 32 bits little-endian; higher bits of value are dropped.
            out[offset + index] = (byte) (int) (0xffL & value);
            index++;
            value >>= 8;
        }
    }

    /**
     * Only ASCII A to Z are lowered; other characters are copied as they are.
     */
    public static final String toLowerCaseAscii(String s) {
        Intrinsics.f(NativeUtils.a(24049), s);
        StringBuilder builder = new StringBuilder(s.length());
        int length = s.length();
        for (int index = 0; index < length; index++) {
            char charAt = s.charAt(index);
            // The character after Z is '['; for example, "ÀBC" gives "Àbc".
            if ('A' <= charAt && charAt < '[') {
                charAt = Character.toLowerCase(charAt);
            }
            builder.append(charAt);
        }
        String result = builder.toString();
        Intrinsics.e(NativeUtils.a(24050), result);
        return result;
    }

    // Spreads 64 bits over two longs, placing them on the odd bit positions.
    public static void spreadBitsOdd(int offset, long value, long[] out) {
        long t1 = (value >>> 16 ^ value) & 0xffff0000L;
        long x1 = value ^ (t1 ^ t1 << 16);
        long t2 = (x1 >>> 8 ^ x1) & 0xff000000ff00L;
        long x2 = x1 ^ (t2 ^ t2 << 8);
        long t3 = (x2 >>> 4 ^ x2) & 0xf000f000f000f0L;
        long x3 = x2 ^ (t3 ^ t3 << 4);
        long t4 = (x3 >>> 2 ^ x3) & 0xc0c0c0c0c0c0c0cL;
        long x4 = x3 ^ (t4 ^ t4 << 2);
        long t5 = (x4 >>> 1 ^ x4) & 0x2222222222222222L;
        long x5 = x4 ^ (t5 ^ t5 << 1);
        // Same spread as the even version, but both words land on the 0xaaaa odd positions.
        out[offset] = x5 & 0xaaaaaaaaaaaaaaaaL;
        // Unlike the even version, the first word takes the high 32 bits: 0x0000000100000003L
        // gives 2 at offset and 10 at offset + 1.
        out[offset + 1] = x5 << 1 & 0xaaaaaaaaaaaaaaaaL;
    }
}
