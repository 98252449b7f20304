/*
 * Mutable blob subtype carrying a byte array and a separate int length.
 */
package app.auth.crypto;

import blobtypes.BaseBlob;

public final class DataBlock
        extends BaseBlob
{
    public byte[] data;
    public int length;

    public DataBlock()
    {
    }
}
