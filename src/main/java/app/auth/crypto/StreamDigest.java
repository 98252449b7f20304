/*
 * Digest fed one byte or an array slice at a time, then finished into an output array.
 */
package app.auth.crypto;

/**
 * Incremental message digest.
 */
public interface StreamDigest {

    void updateByte(byte bytes);

    void update(byte[] input, int offset, int length);

    int getDigestLength();

    int doFinal(int outOffset, byte[] out);

    String getAlgorithmName();

}
