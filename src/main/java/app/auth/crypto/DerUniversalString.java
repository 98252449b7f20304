/*
 * ASN.1 UniversalString primitive that encodes its bytes under tag 28, the UniversalString tag. It
 * compares and hashes by content bytes, and toString renders its full DER encoding as uppercase
 * hex.
 */
package app.auth.crypto;

import app.proxy.NativeUtils;

import java.io.IOException;
import java.util.Arrays;

public final class DerUniversalString
    extends KeyHandle
{
    public final byte[]  bytes;

    public DerUniversalString(
        byte[]  bytes)
    {
        this.bytes = ArrayHasher.copyOf(bytes);
    }

    @Override
    public void encode(
        SecureRandomUtil out, boolean withTag) throws IOException
    {
        out.writeEncoded(28, withTag, bytes);
    }

    @Override
    public boolean asn1Equals(
        KeyHandle  o)
    {
        if (!(o instanceof DerUniversalString))
        {
            return false;
        }

        DerUniversalString other = (DerUniversalString)o;

        return Arrays.equals(bytes, other.bytes);
    }

    @Override
    public boolean isConstructed()
    {
        return false;
    }

    @Override
    public int encodedLength()
    {
        // One tag byte, then the length field, then the content; with DER's short form a 10-byte
        // value encodes to 1 + 1 + 10 = 12 bytes.
        return 1 + DerLength.sizeOf(bytes.length) + bytes.length;
    }

    @Override
    public int hashCode()
    {
        return ArrayHasher.hash(bytes);
    }
    
    public static final char[] HEX_DIGITS = new char[]
    {
        '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };
    
    @Override
    public String toString()
    {
        StringBuffer buf = new StringBuffer(NativeUtils.decode(13332));
        byte[] bytes;
        try
        {
            bytes = getEncoded();
        }
        catch (IOException e)
        {
            throw new KeyDecodingException(NativeUtils.decode(13333));
        }
        
        // The hex covers the tag and length too, two digits per byte with the high nibble first,
        // so byte 0x1C becomes "1C"; the mask after >>> drops sign-extended bits of negative
        // bytes.
        for (int i = 0; i != bytes.length; i++)
        {
            buf.append(HEX_DIGITS[(bytes[i] >>> 4) & 0xf]);
            buf.append(HEX_DIGITS[bytes[i] & 0xf]);
        }
        
        return buf.toString();
    }
}
