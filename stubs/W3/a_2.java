// Stand-in for com.google.crypto.tink.aead.AeadConfig under its obfuscated name; hands on to it.
package W3;

import com.google.crypto.tink.aead.AeadConfig;

import java.security.GeneralSecurityException;

public final class a_2 {
    private a_2() {
    }

    /** AeadConfig.register(). */
    public static void a() throws GeneralSecurityException {
        AeadConfig.register();
    }
}
