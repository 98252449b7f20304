/*
 * Value holder for signature key parameters: three ints, two 3D tables, a matrix and a vector of
 * shorts, with content-based equals and hashCode.
 */
package app.auth.crypto;

import arrayops.ContextProvider;

public final class SignatureKeyParams {

    public short[][][] leftTable;
    public short[][][] rightTable;
    public short[][] matrix;
    public short[] vector;

    public int dimension;
    public int rank;
    public int degree;

    @Override
    public boolean equals(Object other) {
        if (other == null || !(other instanceof SignatureKeyParams))
            return false;

        SignatureKeyParams otherParams = (SignatureKeyParams) other;
        if (dimension != otherParams.dimension || rank != otherParams.rank
                || degree != otherParams.degree)
            return false;

        // All array fields must be non-null on both sides, or a NullPointerException is thrown.
        if (leftTable.length != otherParams.leftTable.length)
            return false;
        boolean eq = true;
        // &= keeps comparing every slice after a mismatch instead of stopping early, and the
        // result is checked once after the loop.
        for (int i = leftTable.length - 1; i >= 0; i--)
            eq &= ContextProvider.areEqual(leftTable[i], otherParams.leftTable[i]);
        if (!eq)
            return false;

        if (rightTable.length != otherParams.rightTable.length)
            return false;
        for (int i = rightTable.length - 1; i >= 0; i--)
            eq &= ContextProvider.areEqual(rightTable[i], otherParams.rightTable[i]);

        return eq && ContextProvider.areEqual(matrix, otherParams.matrix)
                && ContextProvider.areEqual(vector, otherParams.vector);
    }

    @Override
    public int hashCode() {

        // Mixes the ints with factor 37, then each table's slices with 257; dimension 1, rank 2
        // and degree 3 give ((1*37+2)*37+3)*37 = 53502 before the tables are added.
        int hash = dimension;
        hash = hash * 37 + rank;
        hash = hash * 37 + degree;
        hash = hash * 37;

        int tmpHash = 0;
        for (int i = 0; i != leftTable.length; i++)
            tmpHash = tmpHash * 257 + ArrayHasher.hash(leftTable[i]);

        hash = (hash + tmpHash) * 37;
        tmpHash = 0;

        for (int i = 0; i != rightTable.length; i++)
            tmpHash = tmpHash * 257 + ArrayHasher.hash(rightTable[i]);

        hash = (hash + tmpHash) * 37;
        hash = (hash + ArrayHasher.hash(matrix)) * 37;
        hash = hash + ArrayHasher.hash(vector);

        return hash;
    }

}
