// Stand-in for bcprov's org.bouncycastle.crypto.params.AEADParameters under an obfuscated name (fields set one by one).
package app.auth.crypto;

import org.bouncycastle.crypto.params.AEADParameters;

public final class AeadParams {
    public CipherKey key;
    public byte[] nonce;
    public int macSize;
    public byte[] associatedData;

    /** The served parameters object for these fields. */
    public AEADParameters toParameters() {
        return new AEADParameters(key, macSize, nonce, associatedData);
    }
}
