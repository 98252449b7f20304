/*
 * Private key holding four byte arrays of the parameter set's length plus an XmssState that tracks
 * the current index. The constructor takes everything from a Builder, and each supplied array must
 * match that length, while absent ones become zero arrays. The state is taken from the Builder if
 * given; if not, it is rebuilt by advancing from the start when both publicSeed and skSeed are
 * present and the index is low enough, or else created empty at the index. toBytes packs the index
 * and arrays, serializes the state, and hands both to ArrayHasher.digest, all under the instance
 * lock.
 */
package app.auth.crypto;

import arithmetic.BinaryFieldUtil;
import app.proxy.NativeUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

public final class XmssPrivateKey2 extends XmssKeyBase implements EncodableKey {
    public final XmssParams params;
    public final byte[] skSeed;
    public final byte[] skPrf;
    public final byte[] publicSeed;
    public final byte[] publicRoot;
    /**
     * Volatile, so reads of this reference outside the synchronized blocks see the latest
     * assignment.
     */
    public volatile XmssState state;

    public static final class Builder {
        public int index = 0;
        /**
         * -1 means no expected maximum; any value of 0 or more must equal the state's maxIndex, or
         * construction fails.
         */
        public int version = -1;
        public byte[] skSeed = null;
        public byte[] skPrf = null;
        public byte[] publicSeed = null;
        public byte[] publicRoot = null;
        public XmssState state = null;
        public final XmssParams params;

        public Builder(XmssParams xmssParams) {
            this.params = xmssParams;
        }
    }

    public XmssPrivateKey2(Builder builder) {
        super(builder.params.oid);
        this.params = builder.params;
        // Every byte array must be exactly this length; with length 32, a 31-byte seed throws.
        int length = this.params.length;
        byte[] bArr = builder.skSeed;
        if (bArr != null) {
            if (bArr.length != length) {
                throw new IllegalArgumentException(NativeUtils.lookup(5889));
            }
            this.skSeed = bArr;
        } else {
            // A missing array becomes zero bytes of the right length rather than null.
            this.skSeed = new byte[length];
        }
        byte[] bArr2 = builder.skPrf;
        if (bArr2 != null) {
            if (bArr2.length != length) {
                throw new IllegalArgumentException(NativeUtils.lookup(5890));
            }
            this.skPrf = bArr2;
        } else {
            this.skPrf = new byte[length];
        }
        byte[] bArr3 = builder.publicSeed;
        if (bArr3 != null) {
            if (bArr3.length != length) {
                throw new IllegalArgumentException(NativeUtils.lookup(5891));
            }
            this.publicSeed = bArr3;
        } else {
            this.publicSeed = new byte[length];
        }
        byte[] bArr4 = builder.publicRoot;
        if (bArr4 != null) {
            if (bArr4.length != length) {
                throw new IllegalArgumentException(NativeUtils.lookup(5892));
            }
            this.publicRoot = bArr4;
        } else {
            this.publicRoot = new byte[length];
        }
        XmssState xmssState = builder.state;
        if (xmssState != null) {
            this.state = xmssState;
        } else {
            int i = builder.index;
            // i2 is 2^height; height 10 gives 1024.
            int i2 = 1 << this.params.height;
            // The state is rebuilt only when the index is below 2^height - 2 and both publicSeed
            // and skSeed were supplied; height 10 allows indexes 0 to 1021.
            if (i < i2 - 2 && bArr3 != null && bArr != null) {
                HashTree hashTree = new HashTree(new HashTree.Builder());
                XmssState xmssState2 = new XmssState(new CryptoParams(this.params.digest), this.params.height, this.params.winternitz, (1 << this.params.height) - 1);
                xmssState2.initialize(bArr3, bArr, hashTree);
                // Advances one step at a time until the state's index reaches the builder index,
                // clearing fresh after each step, so the work grows with the index.
                while (xmssState2.index < i) {
                    xmssState2.advance(bArr3, bArr, hashTree);
                    xmssState2.fresh = false;
                }
                this.state = xmssState2;
            } else {
                // Otherwise an empty state is placed at the requested index with maxIndex 2^height
                // - 1 and fresh set, and nothing is derived from the seeds.
                int i3 = i2 - 1;
                XmssState xmssState3 = new XmssState(new CryptoParams(this.params.digest), this.params.height, this.params.winternitz, i);
                xmssState3.maxIndex = i3;
                xmssState3.index = i;
                xmssState3.fresh = true;
                this.state = xmssState3;
            }
        }
        int i4 = builder.version;
        // Checked against whichever state is actually used, whether supplied or built above.
        if (i4 >= 0 && i4 != this.state.maxIndex) {
            throw new IllegalArgumentException(NativeUtils.lookup(5893));
        }
    }

    @Override // app.auth.crypto.EncodableKey
    public final byte[] getEncoded() {
        byte[] bArrPutInt;
        // toBytes takes the same lock again, which Java allows because monitors are reentrant.
        synchronized (this) {
            bArrPutInt = toBytes();
        }
        return bArrPutInt;
    }

    public final byte[] toBytes() {
        byte[] bArrDigest;
        synchronized (this) {
            int i = this.params.length;
            // Layout: a 4-byte index at offset 0, then skSeed, skPrf, publicSeed and publicRoot at
            // 4, 4+n, 4+2n and 4+3n; n=32 gives 132 bytes.
            byte[] bArr = new byte[(i * 4) + 4];
            BinaryFieldUtil.putInt(bArr, this.state.index, 0);
            ArrayUtil.copyInto(4, bArr, this.skSeed);
            ArrayUtil.copyInto(4 + i, bArr, this.skPrf);
            ArrayUtil.copyInto((i * 2) + 4, bArr, this.publicSeed);
            ArrayUtil.copyInto((i * 3) + 4, bArr, this.publicRoot);
            byte[] bArrDigest2 = null;
            try {
                XmssState xmssStateCurrent = this.state;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // The state is written with Java object serialization, so its bytes depend on
                // XmssState's serializable form.
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                objectOutputStream.writeObject(xmssStateCurrent);
                objectOutputStream.flush();
                bArrDigest2 = byteArrayOutputStream.toByteArray();
            } catch (IOException e) {
                // An IOException is rethrown as an unchecked RuntimeException, with its message
                // appended to a fixed prefix.
                throw new RuntimeException(new StringBuilder(NativeUtils.lookup(5894)).append(e.getMessage()).toString());
            }
            // The packed fields and the serialized state both go to ArrayHasher.digest, and its
            // result is what getEncoded returns.
            bArrDigest = ArrayHasher.digest(bArr, bArrDigest2);
        }
        return bArrDigest;
    }
}
