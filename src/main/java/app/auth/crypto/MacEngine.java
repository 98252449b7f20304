package app.auth.crypto;

/**
 * A 32-byte MAC, run as the PRF of a counter-mode key derivation.
 */
public interface MacEngine {
    void update(byte[] in, int inOff, int len);

    /**
     * out must have 32 bytes free from outOff.
     */
    int doFinal(int outOff, byte[] out);

    void reset();
}
