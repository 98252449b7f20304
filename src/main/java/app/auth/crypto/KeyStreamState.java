package app.auth.crypto;

import ecmath.BinaryFieldUtil;

/**
 * A fixed-layout text item that adds a counter and a nonce to the fields inherited from TextItem.
 * Both values come from a Builder, where they default to 0.
 */
public final class KeyStreamState extends TextItem {
    public final int counter;
    public final int nonce;

    public KeyStreamState(KeyStreamState.Builder builder) {
        super(builder);
        this.counter = builder.counter;
        this.nonce = builder.nonce;
    }

    @Override
    public final byte[] serialize() {
        // Layout of the 32 bytes: layer at 0, tree as 8 bytes at 4, type at 12, zero at 16,
        // counter at 20, nonce at 24, mask at 28.
        byte[] output = new byte[32];
        
        BinaryFieldUtil.putInt(output, this.layer, 0);
        BinaryFieldUtil.putLong(4, this.tree, output);
        BinaryFieldUtil.putInt(output, this.type, 12);
        BinaryFieldUtil.putInt(output, this.mask, 28);

        // Offset 16 is always written as 0, whatever the builder holds.
        BinaryFieldUtil.putInt(output, 0, 16);
        BinaryFieldUtil.putInt(output, counter, 20);
        BinaryFieldUtil.putInt(output, nonce, 24);

        return output;
    }

    public static final class Builder extends TextItem.CountText<KeyStreamState.Builder> {
        public int counter = 0;
        public int nonce = 0;

        public Builder() {
            super(2);
        }

    }
}
