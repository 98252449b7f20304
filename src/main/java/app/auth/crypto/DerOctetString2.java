/*
 * Encodes a byte array as a primitive DER OCTET STRING, writing tag 4 and the content bytes.
 * Because the encoding needs no conversion, the object returns itself as both its DER and DL form.
 */
package app.auth.crypto;

import java.io.IOException;

/**
 * DER OCTET STRING object.
 */

public final class DerOctetString2
        extends OctetStringBase {

    @Override
    public final void writeEncoded(SecureRandomUtil out, boolean withTag) throws IOException {
        out.writeBytes(4, withTag, bytes);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    /**
     * @return the primitive encoding length;
     */
    @Override
    public final int getEncodedLength() {
        // Total size is one tag byte, plus the length-field size that DerWriter.encodedLength
        // reports, plus the content.
        return 1 + DerWriter.encodedLength(bytes.length) + bytes.length;
    }

    @Override
    public final KeyHandle toDerObject() {
        return this;
    }

    @Override
    public final KeyHandle toDLObject() {
        return this;
    }

    public DerOctetString2(byte[] string) {
        super(string);
    }
}
