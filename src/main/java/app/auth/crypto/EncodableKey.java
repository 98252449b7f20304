/*
 * Lets a key supply its encoded bytes, which may fail with IOException.
 */
package app.auth.crypto;

import java.io.IOException;

public interface EncodableKey
{
    byte[] getEncoded()
        throws IOException;
}
