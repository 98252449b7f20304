// Stand-in for com.google.crypto.tink.daead.DeterministicAeadConfig under its obfuscated name.
package Y3;

public final class b_2 {
    /** The key size in bytes of the AES-SIV keys (AesSivKeyManager). */
    public static final int a = 64;

    private b_2() {
    }
}
