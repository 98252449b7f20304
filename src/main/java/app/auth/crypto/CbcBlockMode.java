/*
 * Chains 16-byte blocks through a BlockEngine in CBC fashion. Encryption XORs each plaintext block
 * into the running chain value before calling the engine. Decryption XORs the engine's output with
 * the previous ciphertext block. init stores the IV and calls reset, which seeds the chain value
 * from the IV. The chain value and the scratch block carry over between processBlock calls, so
 * blocks must be fed in order and one instance serves one stream at a time.
 */
package app.auth.crypto;

import java.util.Arrays;

public final class
        CbcBlockMode {

    public final byte[] iv;
    public byte[] cbcV;
    public byte[] tempBlock;

    public boolean forEncryption;

    public final BlockEngine engine;

    public
    CbcBlockMode(BlockEngine engine) {
        this.engine = engine;

        iv = new byte[16];
        cbcV = new byte[16];
        tempBlock = new byte[16];
    }

    /**
     * return the algorithm name and mode.
     */
    public String getAlgorithmName() {
        return LookupStrings.Table.get(15508);
    }


    /**
     * initialise the cipher.
     *
     * @param encrypting if true the cipher is initialised for
     *                   encryption, if false for decryption.
     * @param params     the key and other data required by the cipher.
     * @exception IllegalArgumentException if the params argument is
     * inappropriate.
     */
    public void
    init(
            boolean encrypting,
            Tag params)
            throws IllegalArgumentException {
        boolean oldEncrypting = this.forEncryption;

        this.forEncryption = encrypting;

        // A PrefixedKey carries an IV and optionally a key. If the key is null the engine is not
        // re-initialised and keeps its previous key, which is allowed only when the direction
        // stays the same.
        if (params instanceof PrefixedKey) {
            PrefixedKey ivParam = (PrefixedKey) params;
            byte[] iv = ivParam.prefix;

            if (iv.length != 16) {
                throw new IllegalArgumentException(LookupStrings.Table.get(15511));
            }

            // The caller's IV bytes are copied into this mode's own array, so later changes to the
            // caller's array have no effect here.
            System.arraycopy(iv, 0, this.iv, 0, iv.length);

            reset();

            if (ivParam.delegate != null) {
                engine.init(encrypting, ivParam.delegate);
            } else if (oldEncrypting != encrypting) {
                throw new IllegalArgumentException(LookupStrings.Table.get(15510));
            }
        } else {
            // Without a PrefixedKey the previously stored IV stays, and reset reloads it into the
            // chain value.
            reset();

            if (params != null) {
                engine.init(encrypting, params);
            } else if (oldEncrypting != encrypting) {
                throw new IllegalArgumentException(LookupStrings.Table.get(15510));
            }
        }
    }


    public void
    reset() {
        // Restarting the chain from the IV lets the same instance begin a new message.
        System.arraycopy(iv, 0, cbcV, 0, iv.length);
        Arrays.fill(tempBlock, (byte) 0);
    }


    public void
    processBlock(int inOff, int outOff, byte[] in, byte[] out) throws DataLengthException, IllegalArgumentException {
        if (forEncryption) {
            encryptBlock(inOff, outOff, in, out);
        } else {
            decryptBlock(inOff, outOff, in, out);
        }
    }

    private void
    encryptBlock(int inOff, int outOff, byte[] in, byte[] out)
            throws DataLengthException, IllegalArgumentException {
        /*
         * XOR the cbcV and the input,
         * then encrypt the cbcV
         */
        if (inOff + 16 > in.length) {
            throw new OutputLengthException(LookupStrings.Table.get(15509));
        }

        // After this loop cbcV holds the plaintext XOR the previous ciphertext block, or XOR the
        // IV for the first block.
        for (int i = 0; i < 16; i++) {
            cbcV[i] ^= in[inOff + i];
        }

        engine.processBlock(0, outOff, cbcV, out);

        /*
         * copy ciphertext to cbcV
         */
        System.arraycopy(out, outOff, cbcV, 0, cbcV.length);
    }

    private void
    decryptBlock(int inOff, int outOff, byte[] in, byte[] out)
            throws DataLengthException, IllegalArgumentException {
        if (inOff + 16 > in.length) {
            throw new OutputLengthException(LookupStrings.Table.get(15509));
        }

        // The ciphertext is saved before the engine call because in and out may be the same array,
        // as in PaddedBlockCipher's in-place decrypt. The saved block becomes the next chain
        // value.
        System.arraycopy(in, inOff, tempBlock, 0, 16);

        engine.processBlock(inOff, outOff, in, out);

        for (int i = 0; i < 16; i++) {
            out[outOff + i] ^= cbcV[i];
        }

        // Swapping the two arrays instead of copying makes the saved ciphertext the chain value
        // and reuses the old chain array as the next scratch block.
        byte[] tmp = cbcV;

        cbcV = tempBlock;
        tempBlock = tmp;
    }
}
