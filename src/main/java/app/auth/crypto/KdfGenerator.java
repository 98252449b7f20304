package app.auth.crypto;

import app.proxy.NativeUtils;

/**
 * Derives key material from an underlying MAC, which is fed with a prefix,
 * a four-byte big-endian counter and an optional suffix for each block.
 */
public final class KdfGenerator {
    public MacEngine mac;
    public int counter;
    public byte[] prefix;
    public byte[] suffix;

    /**
     * Generates KDF keystream and places it in user-specified byte[] buffer so
     * that:
     *
     * K(i) := PRF(prefix || [i]_32 || suffix)
     *
     * where i starts at the counter and grows by one for each 32-byte block.
     */
    public final void generate(int outputLen, byte[] out) {

        // Out must hold at least outputLen bytes. Output is always written from index 0.
        if (out.length - outputLen < 0) { // output buffer too small
            throw new NamePermission(NativeUtils.getString(12687));
        }
        long iterations = outputLen;

        long hLen = 32;
        // Number of 32-byte blocks, rounded up. Example: outputLen 70 gives 3 blocks, and the last
        // one contributes 6 bytes.
        long n = (iterations + hLen - 1) / hLen;
        if (iterations > 0x1FFFFFFFFL) {
            throw new IllegalArgumentException(NativeUtils.getString(12686));
        }

        byte[] kBuff = new byte[32];
        byte[] prfInput = new byte[4];
        int cntrInputOffset = 0;
        int offset = 0;

        // The counter field itself is never advanced, so calling again with the same state repeats
        // the output.
        ByteUtils.BinaryFieldUtil.intToBigEndian(prfInput, counter, cntrInputOffset);
        // Only the low byte of prfInput is incremented in place. counterHigh holds the rest and is
        // added to on carry. Example: 0x000001FF wraps to 00 00 02 00.
        int counterHigh = counter & ~0xff;
        for (int i = 0; i < n; i++) {
            mac.update(prefix, 0, prefix.length);
            mac.update(prfInput, 0, prfInput.length);
            if (suffix != null) {
                mac.update(suffix, 0, suffix.length);
            }
            mac.doFinal(0, kBuff);

            if (outputLen > kBuff.length) {
                System.arraycopy(kBuff, 0, out, offset, kBuff.length);
                offset += kBuff.length;
                outputLen -= kBuff.length;
            } else {
                // final short block
                System.arraycopy(kBuff, 0, out, offset, outputLen);
            }

            if (++prfInput[cntrInputOffset + 3] == 0) {
                // carry into the higher counter bytes
                counterHigh += 0x100;
                ByteUtils.BinaryFieldUtil.intToBigEndian(prfInput, counterHigh, cntrInputOffset);
            }
        }
        mac.reset();
    }
}
