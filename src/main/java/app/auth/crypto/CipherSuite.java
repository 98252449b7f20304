package app.auth.crypto;

import app.proxy.NativeUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Looks up named cipher suites by a composite key of hash name, tag size and bit count. The table
 * is filled once at class load and wrapped as unmodifiable, so lookups through SUITES cannot add
 * or replace entries.
 */
public final class CipherSuite {
    public static final Map<String, CipherSuite> SUITES;

    public final String name;

    static {
        HashMap cipherSuites = new HashMap();
        cipherSuites.put(buildKey(NativeUtils.get(8358), 32, 67), new CipherSuite(NativeUtils.get(8359)));
        cipherSuites.put(buildKey(NativeUtils.get(8360), 64, 131), new CipherSuite(NativeUtils.get(8361)));
        cipherSuites.put(buildKey(NativeUtils.get(8362), 32, 67), new CipherSuite(NativeUtils.get(8363)));
        cipherSuites.put(buildKey(NativeUtils.get(8364), 64, 131), new CipherSuite(NativeUtils.get(8365)));
        // The two 32/67 entries and the two 64/131 entries differ only by hash name, so the hash
        // part of the key keeps them apart.
        SUITES = Collections.unmodifiableMap(cipherSuites);
    }

    public static String buildKey(String hash, int tagSize, int bitCount) {
        // The key is the hash, a separator, the tag size, a second separator, then the bit count.
        // Callers must pass exactly the same three values to hit an entry.
        return hash + NativeUtils.get(8366) + tagSize + NativeUtils.get(8367) + bitCount;
    }

    public CipherSuite(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
