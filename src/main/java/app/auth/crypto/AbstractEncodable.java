/*
 * Gives ASN.1-backed objects value equality and byte encodings, all derived from the primitive
 * each subclass builds in toAsn1Primitive. equals and hashCode compare and hash that primitive,
 * while getEncoded and encodeAs write the object through a stream writer into an in-memory buffer
 * and return its bytes.
 */
package app.auth.crypto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import app.proxy.NativeUtils;

/**
 * Base class for objects with an ASN.1 encoding.
 */
public abstract class AbstractEncodable implements Element, EncodableKey {

    @Override
    public abstract KeyHandle toAsn1Primitive();

    /**
     * Any Element is accepted, so objects of different classes are equal when their primitives are
     * ASN.1-equal; the primitive is rebuilt on every call.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Element)) {
            return false;
        }

        Element other = (Element) o;

        return this.toAsn1Primitive().asn1Equals(other.toAsn1Primitive());
    }

    public int hashCode() {
        return this.toAsn1Primitive().hashCode();
    }

    @Override
    public final byte[] getEncoded() throws IOException {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();

        this.writeTo(bOut);

        return bOut.toByteArray();
    }

    public void writeTo(ByteArrayOutputStream bOut) throws IOException {
        new SecureRandomUtil(bOut).writeObject(this);
    }

    public void writeEncoded(ByteArrayOutputStream bOut, String format) throws IOException {
        SecureRandomUtil derOutputStream;

        // A null format throws NullPointerException here; a format matching neither string falls
        // back to the same writer that writeTo uses.
        if (format.equals(NativeUtils.getString(12660))) {
            derOutputStream = new AsnWriter(bOut);
        } else if (format.equals(NativeUtils.getString(12661))) {
            derOutputStream = new StreamWriter(bOut);
        } else {
            derOutputStream = new SecureRandomUtil(bOut);
        }

        derOutputStream.writeObject(this);
    }

    public final byte[] encodeAs(String format) throws IOException {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();

        this.writeEncoded(bOut, format);

        return bOut.toByteArray();
    }
}
