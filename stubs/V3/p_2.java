// Stand-in for com.google.crypto.tink.Registry under its obfuscated name; hands on to the real registry.
package V3;

import com.google.crypto.tink.daead.DeterministicAeadConfig;

import java.security.GeneralSecurityException;

public final class p_2 {
    private p_2() {
    }

    /** Registry.registerKeyManager(AesSivKeyManager, newKeyAllowed): the deterministic AEAD key manager. */
    public static void e(Y3.a_2 keyManager, boolean newKeyAllowed) throws GeneralSecurityException {
        // Ignores both arguments and registers all deterministic AEAD.
        DeterministicAeadConfig.register();
    }

    /** Registry.registerPrimitiveWrapper(DeterministicAeadWrapper); registered together with its key manager. */
    public static void f(Y3.c_2 wrapper) throws GeneralSecurityException {
        DeterministicAeadConfig.register();
    }
}
