/*
 * Maps four digest identifiers to hash engines. The static block pairs each DigestIds constant
 * with a string from NativeUtils in two local maps, one for each direction. createCipher compares
 * the identifier against the same four constants in turn and builds the matching engine.
 */
package app.auth.crypto;

import app.proxy.NativeUtils;

import java.util.HashMap;
import java.util.Map;

public final class AlgorithmRegistry {
    static {
        Map<String, NameNode> aliasToOid = new HashMap<>();
        Map<NameNode, String> oidToAlias = new HashMap<>();
        aliasToOid.put(NativeUtils.get(9323), DigestIds.STANDARD);
        aliasToOid.put(NativeUtils.get(9324), DigestIds.LONG);
        aliasToOid.put(NativeUtils.get(9325), DigestIds.EXTENDABLE_128);
        aliasToOid.put(NativeUtils.get(9326), DigestIds.EXTENDABLE_256);
        oidToAlias.put(DigestIds.STANDARD, NativeUtils.get(9323));
        oidToAlias.put(DigestIds.LONG, NativeUtils.get(9324));
        oidToAlias.put(DigestIds.EXTENDABLE_128, NativeUtils.get(9325));
        oidToAlias.put(DigestIds.EXTENDABLE_256, NativeUtils.get(9326));
    }

    public static HashEngine createCipher(NameNode identifier) {
        // Checks run in a fixed order and the first match wins. Only the two extendable variants
        // share a class, and they differ by the 128 or 256 passed in.
        if (identifier.matches(DigestIds.STANDARD)) {
            return new StandardHashEngine();
        }
        if (identifier.matches(DigestIds.LONG)) {
            return new LongHashEngine();
        }
        if (identifier.matches(DigestIds.EXTENDABLE_128)) {
            return new ExtendableHashEngine(128);
        }
        if (identifier.matches(DigestIds.EXTENDABLE_256)) {
            return new ExtendableHashEngine(256);
        }
        // An identifier that matches none of the four ends up here. The message is a NativeUtils
        // prefix followed by the identifier's string form.
        throw new IllegalArgumentException(NativeUtils.get(9327) + identifier);
    }
}
