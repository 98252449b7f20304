/*
 * A public key made of a dimension, two short matrices and a short vector, exposed through
 * java.security.PublicKey. equals and hashCode both cover all four fields, so equal keys hash
 * alike. getEncoded builds a key structure from the fields and encodes it together with an
 * algorithm identifier.
 */
package app.auth.crypto;

import java.security.PublicKey;
import linalg.ContextProvider;

public final class
        MatrixPublicKey
        implements PublicKey {
    public final int dimension;
    public final short[][] matrixA;
    public final short[][] matrixB;
    public final short[] vector;

    public
    MatrixPublicKey(int dimension, short[][] matrixA, short[][] matrixB, short[] vector) {
        this.dimension = dimension;
        this.matrixA = matrixA;
        this.matrixB = matrixB;
        this.vector = vector;
    }

    public boolean
    equals(Object o) {
        boolean result = false;
        // Comparison stops at the first differing part, checked in order: dimension, then matrixA,
        // then matrixB, then vector. The other key's matrixB rows and vector are compared through
        // copies made with ArrayHasher.copyOf.
        if (o != null && o instanceof MatrixPublicKey) {
            MatrixPublicKey other = (MatrixPublicKey) o;
            if (dimension == other.dimension) {
                if (ContextProvider.matrixEquals(matrixA, other.matrixA)) {
                    short[][] _other_matrixB = new short[other.matrixB.length][];
                    for (int i = 0; i != _other_matrixB.length; i++) {
                        _other_matrixB[i] = ArrayHasher.copyOf(other.matrixB[i]);
                    }
                    if (ContextProvider.matrixEquals(matrixB, _other_matrixB)) {
                        short[] _other_vector = ArrayHasher.copyOf(other.vector);
                        if (ContextProvider.vectorEquals(vector, _other_vector)) {
                            result = true;
                        }
                    }
                }
            }
        }
        return result;
    }

    public String
    getAlgorithm() {
        return LookupStrings.Table.get(15574);
    }

    public byte[]
    getEncoded() {
        MatrixKeyStructure keyStruct = new MatrixKeyStructure();
        // The structure's version is fixed at 0.
        keyStruct.version = new IntegerValue(0L);
        keyStruct.dimension = new IntegerValue(dimension);
        keyStruct.matrixA = ContextProvider.copyMatrix(matrixA);
        keyStruct.matrixB = ContextProvider.copyMatrix(matrixB);
        keyStruct.vector = ContextProvider.copyVector(vector);
        TaggedPair algId = new TaggedPair(NameTreeConstants.rootName, DebugSignature.ID);
        try {
            return new EncodedKeyInput(algId, keyStruct).encodeAs(LookupStrings.Table.get(15575));
        } catch (Exception e) {
            return null;
        }
    }

    public String
    getFormat() {
        return LookupStrings.Table.get(15576);
    }

    public int
    hashCode() {
        // Folds the fields with multiplier 37: ((dimension*37 + hA)*37 + hB)*37 + hV, wrapping
        // silently on int overflow. For example, dimension 2 with all three array hashes 0 gives
        // 2*37*37*37 = 101306.
        int hashCode = dimension;
        hashCode *= 37;
        hashCode += ArrayHasher.hashMatrix(matrixA);
        hashCode *= 37;
        hashCode += ArrayHasher.hashMatrix(matrixB);
        hashCode *= 37;
        hashCode += ArrayHasher.hashVector(vector);
        return hashCode;
    }
}
