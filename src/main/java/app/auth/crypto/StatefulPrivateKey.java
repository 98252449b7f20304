/*
 * Builds a stateful private key from a Builder and serializes it to bytes. Each of the four seed
 * and key arrays must match the tree's digest length; a missing one becomes a zero-filled array of
 * that length. The state object is taken from the builder or created, either from the requested
 * index alone or from the parameters, index, PRF key and secret seed. A requested index, when
 * given, must match the state's index. serialize and getEncoded lock on the key while reading the
 * index and arrays.
 */
package app.auth.crypto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

public final class StatefulPrivateKey extends AbstractStatefulKey implements EncodableKey {
    public final StateParams params;
    public volatile long index;
    public final byte[] secretSeed;
    public final byte[] publicSeed;
    public final byte[] prfKey;
    public final byte[] randomizerKey;
    public volatile ConnectivityCheckTask state;

    /**
     * A mutable holder that the constructor reads once. A requestedIndex of -1 means no index was
     * asked for. That skips the final check and passes 0 (that is, -1 + 1) when a state is built
     * from the index alone.
     */
    public static final class Builder {
        public final StateParams params;
        public long index;
        public long requestedIndex;
        public byte[] secretSeed;
        public byte[] publicSeed;
        public byte[] prfKey;
        public byte[] randomizerKey;
        public ConnectivityCheckTask state;

        public Builder(StateParams params) {
            this.index = 0L;
            this.requestedIndex = -1L;
            this.secretSeed = null;
            this.publicSeed = null;
            this.prfKey = null;
            this.randomizerKey = null;
            this.state = null;
            this.params = params;
        }
    }

    public StatefulPrivateKey(Builder builder) {
        super(builder.params.treeParams.keyLength);
        this.params = builder.params;
        TreeParams sp = this.params.treeParams;
        int digestSize = sp.digestLength;
        this.index = builder.index;
        if (builder.secretSeed != null) {
            if (builder.secretSeed.length != digestSize) {
                throw new IllegalArgumentException(LookupStrings.Table.lookup(11505));
            }
            this.secretSeed = builder.secretSeed;
        } else {
            this.secretSeed = new byte[digestSize];
        }
        if (builder.publicSeed != null) {
            if (builder.publicSeed.length != digestSize) {
                throw new IllegalArgumentException(LookupStrings.Table.lookup(11506));
            }
            this.publicSeed = builder.publicSeed;
        } else {
            this.publicSeed = new byte[digestSize];
        }
        if (builder.prfKey != null) {
            if (builder.prfKey.length != digestSize) {
                throw new IllegalArgumentException(LookupStrings.Table.lookup(11507));
            }
            this.prfKey = builder.prfKey;
        } else {
            this.prfKey = new byte[digestSize];
        }
        if (builder.randomizerKey != null) {
            if (builder.randomizerKey.length != digestSize) {
                throw new IllegalArgumentException(LookupStrings.Table.lookup(11508));
            }
            this.randomizerKey = builder.randomizerKey;
        } else {
            this.randomizerKey = new byte[digestSize];
        }
        // The full state is built only when the index fits the tree height and both the PRF key
        // and the secret seed were supplied. Otherwise the state gets requestedIndex + 1, for
        // example 5 for a requested index of 4.
        if (builder.state != null) {
            this.state = builder.state;
        } else if (!ArrayUtil.indexFits(
                builder.index, this.params.height)
                || builder.prfKey == null || builder.secretSeed == null) {
            this.state = new ConnectivityCheckTask(builder.requestedIndex + 1);
        } else {
            this.state = new ConnectivityCheckTask(
                    this.params, builder.index,
                    builder.prfKey, builder.secretSeed);
        }
        // The check runs against whichever state was chosen, so a state supplied by the builder
        // must also agree with the requested index.
        if (builder.requestedIndex >= 0 && builder.requestedIndex != this.state.index) {
            throw new IllegalArgumentException(LookupStrings.Table.lookup(11509));
        }
    }

    /**
     * The fixed part holds the index as (height + 7) / 8 big-endian bytes, then the secret seed,
     * public seed, PRF key and randomizer key at n bytes each. For height 10 and n 32, that is 2 +
     * 4 * 32 = 130 bytes. The Java serialization of the state is then combined with it by
     * ArrayHasher.combine.
     */
    public final byte[] serialize() {
        byte[] out;
        synchronized (this) {
            StateParams params = this.params;
            int n = params.treeParams.digestLength;
            int indexLength = (params.height + 7) / 8;
            byte[] result =
                    new byte[indexLength + (n * 4)];
            long index = this.index;
            byte[] indexBytes = new byte[indexLength];
            // Fills the array from the last byte backward, keeping the low 8 bits each time. Index
            // 300 with two index bytes becomes 0x01 0x2C, and any bits beyond the field are
            // dropped.
            for (int pos = indexBytes.length - 1; pos >= 0; pos -= 1) {
                indexBytes[pos] = (byte) index;
                index >>>= 8;
            }
            ArrayUtil.copyInto(0, result, indexBytes);
            ArrayUtil.copyInto(indexLength, result, this.secretSeed);
            ArrayUtil.copyInto(indexLength + n, result, this.publicSeed);
            ArrayUtil.copyInto(
                    indexLength + (n * 2), result, this.prfKey);
            ArrayUtil.copyInto(
                    indexLength + (n * 3), result, this.randomizerKey);
            // The state object must be serializable. Otherwise writeObject throws an IOException,
            // which surfaces as an IllegalStateException.
            try {
                ConnectivityCheckTask st = this.state;
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                ObjectOutputStream out2 = new ObjectOutputStream(bos);
                out2.writeObject(st);
                out2.flush();
                out = ArrayHasher.combine(result, bos.toByteArray());
            } catch (IOException ex) {
                throw new IllegalStateException(LookupStrings.Table.lookup(11510) + ex.getMessage(), ex);
            }
        }
        return out;
    }

    @Override
    public final byte[] getEncoded() {
        // The lock is re-entered inside serialize, which Java allows for the same thread.
        synchronized (this) {
            return this.serialize();
        }
    }

}
