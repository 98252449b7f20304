package app.auth.crypto;

/**
 * A 16-byte block cipher under CbcBlockMode: init with a key (or null to keep the key) and the
 * direction, then one block at a time from in at inOff to out at outOff.
 */
public interface BlockEngine {
    void init(boolean encrypting, Tag params);

    /**
     * Both arrays must hold a full 16-byte block from their offsets.
     */
    int processBlock(int inOff, int outOff, byte[] in, byte[] out);
}
