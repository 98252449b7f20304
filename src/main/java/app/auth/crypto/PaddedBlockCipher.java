/*
 * Buffers input into 16-byte blocks and runs them through a CbcBlockMode. It pads on encryption
 * and strips padding on decryption, where each pad byte holds the pad length. processBytes writes
 * completed blocks and keeps the remainder in buffer. doFinal then emits the last block or blocks
 * and resets. buffer and blockCipher must be set before init, and buffer.length must be 16 to
 * match the fixed block steps.
 */
package app.auth.crypto;

import app.camera.compat.CompatUtils;

public final class
        PaddedBlockCipher {
    public byte[] buffer;
    public int bufOff;
    public boolean usePadding;

    public CbcBlockMode blockCipher;
    public CompatUtils paddingScheme;

    /**
     * initialise the cipher.
     *
     * @param encrypting if true the cipher is initialised for
     *                   encryption, if false for decryption.
     * @param params     the key and other data required by the cipher.
     * @exception IllegalArgumentException if the params argument is inappropriate.
     */
    public void
    init(
            boolean encrypting,
            Tag params)
            throws IllegalArgumentException {
        // Padding is added only when encrypting and checked only when decrypting, so usePadding
        // also marks the direction.
        this.usePadding = encrypting;

        // Resetting before the cipher init discards any partial block left from an earlier
        // message.
        reset();

        // PaddingParameters pass null to the CBC layer, which keeps its current key and IV. That
        // works only if the direction is unchanged.
        if (params instanceof PaddingParameters) {
            blockCipher.init(encrypting, null);
        } else {
            blockCipher.init(encrypting, params);
        }
    }

    public int
    getOutputSize(
            int length) {
        int total = length + bufOff;
        // With bufOff 0: length 32 gives 48 when padding (a whole extra pad block) and 32
        // otherwise. Length 20 rounds up to 32 either way.
        int leftOver = total % buffer.length;

        if (leftOver == 0) {
            if (usePadding) {
                return total + buffer.length;
            }

            return total;
        }

        return total - leftOver + buffer.length;
    }

    public int
    processBytes(
            int inOff,
            int len,
            byte[] in,
            byte[] out)
            throws DataLengthException, IllegalStateException {
        if (len < 0) {
            throw new IllegalArgumentException(LookupStrings.Table.get(15466));
        }

        int total = len + bufOff;
        int leftOver = total % buffer.length;
        int length;

        if (leftOver == 0) {
            // When the input ends on a block boundary, the last block is held back for doFinal so
            // decryption can strip its padding. For example, bufOff 0 and len 32 give total 32,
            // leftOver 0 and length 16.
            length = Math.max(0, total - buffer.length);
        } else {
            length = total - leftOver;
        }

        // Only the size of out is checked, because output is always written starting at offset 0.
        if (length > 0 && length > out.length) {
            throw new DataLengthException(LookupStrings.Table.get(15465));
        }

        int resultLen = 0;
        int gapLen = buffer.length - bufOff;

        // Trace for bufOff 0 and len 40: 16 bytes fill the buffer and are processed, the loop
        // processes one more block directly from in, and the last 8 bytes stay buffered, returning
        // 32. The loop uses > so a trailing full block stays in buffer.
        if (len > gapLen) {
            System.arraycopy(in, inOff, buffer, bufOff, gapLen);

            blockCipher.processBlock(0, 0, buffer, out);

            bufOff = 0;
            len -= gapLen;
            inOff += gapLen;
            resultLen = 16;

            while (len > buffer.length) {
                blockCipher.processBlock(inOff, resultLen, in, out);

                resultLen += 16;
                len -= 16;
                inOff += 16;
            }
        }

        System.arraycopy(in, inOff, buffer, bufOff, len);

        bufOff += len;

        return resultLen;
    }

    public int
    doFinal(
            int outOff,
            byte[] out)
            throws
            PaddingException {
        int resultLen = 0;

        if (usePadding) {
            // A full buffer is encrypted first, then a whole pad block of value 16 follows, so
            // padding is always added. For example, bufOff 5 is padded with 11 bytes of value 11.
            if (bufOff == 16) {
                // Room for two blocks past outOff is required before anything is written.
                if (32 + outOff > out.length) {
                    reset();

                    throw new DataLengthException(LookupStrings.Table.get(15467));
                }

                blockCipher.processBlock(0, outOff, buffer, out);
                resultLen = 16;

                bufOff = 0;
            }

            // fill the rest of the block with the pad length
            byte padValue = (byte) (buffer.length - bufOff);
            for (int i = bufOff; i < buffer.length; i++) {
                buffer[i] = padValue;
            }

            blockCipher.processBlock(0, outOff + resultLen, buffer, out);
            resultLen += 16;

            reset();
        } else {
            // Decryption needs exactly one full block left. It is decrypted in place, which
            // CbcBlockMode supports by saving the ciphertext first.
            if (bufOff == 16) {
                blockCipher.processBlock(0, 0, buffer, buffer);

                bufOff = 0;
            } else {
                reset();

                throw new OutputLengthException(LookupStrings.Table.get(15469));
            }

            try {
                int count = buffer[buffer.length - 1] & 0xff;
                byte countAsByte = (byte) count;

                // validate the padding over the whole block
                int failed = (count > buffer.length ? 1 : 0) | (count == 0 ? 1 : 0);
                // The loop visits every byte whatever earlier bytes held, flagging any byte in the
                // last count positions that differs from count.
                for (int i = 0; i < buffer.length; i++) {
                    failed |= (buffer.length - i <= count ? 1 : 0) & (buffer[i] != countAsByte ? 1 : 0);
                }
                if (failed != 0) {
                    throw new PaddingException(LookupStrings.Table.get(15468));
                }

                // For example, a last byte of 3 with the last three bytes all 3 yields 13
                // plaintext bytes.
                resultLen = 16 - count;

                System.arraycopy(buffer, 0, out, outOff, resultLen);
            } finally {
                // The finally block clears the buffered plaintext and the chain even when the
                // padding is rejected.
                reset();
            }
        }

        return resultLen;
    }

    public void
    reset() {
        // Zeroing the buffer and resetting the CBC chain lets the instance start a new message
        // with the same key and IV.
        for (int i = 0; i < buffer.length; i++) {
            buffer[i] = 0;
        }

        bufOff = 0;

        blockCipher.reset();
    }
}
