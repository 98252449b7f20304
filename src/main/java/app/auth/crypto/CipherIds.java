/*
 * Converts cipher and digest identifiers between three forms: TaggedPair constants built once in
 * the static block, NameNode identifiers turned into engine instances, and algorithm name strings.
 * createCipher and fromName test their candidates in a fixed order. Each throws
 * IllegalArgumentException that includes the input when no candidate matches. digestIdToValue
 * pairs the two digest name nodes with fixed integers.
 */
package app.auth.crypto;

import text.ByteFormatter;
import java.util.HashMap;

public final class
        CipherIds {
    public static final TaggedPair primaryDigestId;
    public static final TaggedPair secondaryDigestId;
    public static final TaggedPair primaryBlockId;
    public static final TaggedPair secondaryBlockId;
    public static final TaggedPair primaryCipherId;
    public static final TaggedPair secondaryCipherId;
    public static final TaggedPair aes128Id;
    public static final TaggedPair aes256Id;
    /**
     * A raw map keyed by the digest name nodes, so a lookup depends on those nodes' equals and
     * hashCode.
     */
    public static final HashMap digestIdToValue;

    static {
        primaryDigestId = new TaggedPair(NameTreeConstants.primaryDigestNode);
        secondaryDigestId = new TaggedPair(NameTreeConstants.secondaryDigestNode);
        primaryBlockId = new TaggedPair(AlgorithmIds.PRIMARY_BLOCK);
        secondaryBlockId = new TaggedPair(AlgorithmIds.SECONDARY_BLOCK);
        primaryCipherId = new TaggedPair(AlgorithmIds.PRIMARY_CIPHER);
        secondaryCipherId = new TaggedPair(AlgorithmIds.SECONDARY_CIPHER);
        aes128Id = new TaggedPair(AlgorithmIds.AES_128);
        aes256Id = new TaggedPair(AlgorithmIds.AES_256);
        digestIdToValue = new HashMap();
        digestIdToValue.put(NameTreeConstants.primaryDigestNode, 5);
        digestIdToValue.put(NameTreeConstants.secondaryDigestNode, 6);
    }

    public static CipherEngine
    createCipher(NameNode cipherName) {
        // The four cipher OIDs are checked in turn. The AES branches pass the key size in bits to
        // AesEngine.
        if (cipherName.hasOid(AlgorithmIds.PRIMARY_CIPHER)) {
            return new PrimaryCipherEngine();
        } else if (cipherName.hasOid(AlgorithmIds.SECONDARY_CIPHER)) {
            return new SecondaryCipherEngine();
        } else if (cipherName.hasOid(AlgorithmIds.AES_128)) {
            return new AesEngine(128);
        } else if (cipherName.hasOid(AlgorithmIds.AES_256)) {
            return new AesEngine(256);
        }

        throw new IllegalArgumentException(LookupStrings.Table.get(15492) + cipherName);
    }

    public static TaggedPair
    fromName(String algorithm) {
        // Names are compared exactly and case-sensitively with String.equals. A null algorithm
        // throws NullPointerException here.
        if (algorithm.equals(LookupStrings.Table.get(15493))) {
            return primaryCipherId;
        }
        if (algorithm.equals(LookupStrings.Table.get(15494))) {
            return secondaryCipherId;
        }
        if (algorithm.equals(LookupStrings.Table.get(15495))) {
            return aes128Id;
        }
        if (algorithm.equals(LookupStrings.Table.get(15496))) {
            return aes256Id;
        }

        throw new IllegalArgumentException(ByteFormatter.sprintf(LookupStrings.Table.get(15497), algorithm));
    }
}
