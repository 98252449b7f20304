/*
 * Encoder over an output sink whose two stream factories return this same instance, so later
 * writes go straight to the one sink without wrapping.
 */
package app.auth.crypto;

import java.io.IOException;

public final class AsnWriter extends SecureRandomUtil {
    @Override // app.auth.crypto.SecureRandomUtil
    public final AsnWriter newStream() {
        return this;
    }

    @Override // app.auth.crypto.SecureRandomUtil
    public final void writeEntry(KeyHandle keyHandle, boolean z) throws IOException {
        // Encodes the handle's primitive form, not the handle itself.
        keyHandle.toPrimitive().encodeTo(this, z);
    }

    @Override // app.auth.crypto.SecureRandomUtil
    public final SecureRandomUtil newWriter() {
        return this;
    }

    public AsnWriter(Object outputStream) {
        super(outputStream);
    }
}
