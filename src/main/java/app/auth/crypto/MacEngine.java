package app.auth.crypto;

/**
 * The 32-byte MAC KdfGenerator runs as its PRF.
 */
public interface MacEngine {
    void update(byte[] in, int inOff, int len);

    int doFinal(int outOff, byte[] out);

    void reset();
}
