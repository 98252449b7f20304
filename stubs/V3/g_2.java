// Stand-in for com.google.crypto.tink.KeysetHandle under its obfuscated name; hands on to the real handle.
package V3;

import com.google.crypto.tink.KeysetHandle;

import java.security.GeneralSecurityException;

public final class g_2 {
    public final KeysetHandle handle;

    public g_2(KeysetHandle handle) {
        this.handle = handle;
    }

    /** KeysetHandle.getPrimitive. */
    public <P> P a(Class<P> type) throws GeneralSecurityException {
        return handle.getPrimitive(type);
    }
}
