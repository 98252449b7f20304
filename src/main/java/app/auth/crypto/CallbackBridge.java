package app.auth.crypto;

/**
 * The PRF factory of AuthConfig: holds the AEAD engine that opens stored blobs
 * (SecureStringCipher.decryptBytes). The kind is the engine generation; 1 is AES-GCM.
 */
public final class CallbackBridge {
    public final int kind;
    public final Object engine;

    /**
     * The engine is always a new CipherEngine, whatever the kind.
     */
    public CallbackBridge(int kind) {
        this.kind = kind;
        this.engine = new CipherEngine();
    }
}
