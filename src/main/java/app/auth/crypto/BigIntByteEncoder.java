/*
 * Produces a byte array whose length is the element's bit length rounded up to whole bytes, taken
 * from the value's big-endian two's-complement form.
 */
package app.auth.crypto;

public final class BigIntByteEncoder extends ValueEncoder {
    public final FieldElement value;

    public BigIntByteEncoder(final FieldElement impl) {
        value = impl;
    }

    // Trims or left-pads the big-endian bytes to the element's byte length
    @Override
    public final EncodedValue toFixedLengthBytes() {
        FieldElement num = value;
        // For example, a bit length of 256 gives 32 bytes.
        int bitSize = (num.bitLength() + 7) / 8;
        byte[] tempInput = num.toBigInteger().toByteArray();
        byte[] output;

        // A 33-byte array, with a leading sign byte, is trimmed by copying from index 1. A 31-byte
        // array is copied at offset 1, which leaves output[0] as zero.
        if (bitSize < tempInput.length) {
            output = new byte[bitSize];
            System.arraycopy(tempInput, tempInput.length - bitSize, output, 0, bitSize);
            tempInput = output;
        } else if (bitSize > tempInput.length) {
            output = new byte[bitSize];
            System.arraycopy(tempInput, 0, output, bitSize - tempInput.length, tempInput.length);
            tempInput = output;
        }

        return new ByteValue(tempInput);
    }
}
