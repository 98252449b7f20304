/*
 * Presents XmssKeyParams as a PrivateKey. equals compares the oid, tree height, parameter set and
 * the seed, root, public-seed and PRF-key blocks. getEncoded copies the same parts into a struct
 * that KeyInfoEncoder turns into bytes. The algorithm and format names come from looked-up
 * strings.
 */
package app.auth.crypto;

import java.io.IOException;
import java.security.PrivateKey;

public final class XmssPrivateKey implements ByteSource, PrivateKey {
    public final XmssKeyParams params;

    public XmssPrivateKey(XmssKeyParams keyParams) {
        this.params = keyParams;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof XmssPrivateKey)) {
            return false;
        }
        XmssPrivateKey that = (XmssPrivateKey) o;
        XmssKeyParams xmssKeyParams = this.params;
        int i = xmssKeyParams.oid;
        XmssKeyParams xmssKeyParams2 = that.params;
        return i == xmssKeyParams2.oid && xmssKeyParams.treeHeight == xmssKeyParams2.treeHeight && xmssKeyParams.paramSet.equals(xmssKeyParams2.paramSet) && this.params.seedBlock.equals(that.params.seedBlock) && this.params.rootBlock.equals(that.params.rootBlock) && this.params.publicSeedBlock.equals(that.params.publicSeedBlock) && this.params.prfKeyBlock.equals(that.params.prfKeyBlock);
    }

    @Override
    public final String getAlgorithm() {
        return LookupStrings.Table.lookup(12368);
    }

    @Override
    public final byte[] getEncoded() {
        XmssKeyParams params2 = this.params;
        int oid = params2.oid;
        XmssKeyStruct xmssKeyStruct = new XmssKeyStruct();
        xmssKeyStruct.oid = oid;
        xmssKeyStruct.treeHeight = params2.treeHeight;
        int size = params2.paramSet.size;
        // The parameter-set size is written least significant byte first, so size 260 (0x104)
        // becomes 04 01 00 00.
        xmssKeyStruct.paramSetBytes = new byte[]{(byte) size, (byte) (size >>> 8), (byte) (size >>> 16), (byte) (size >>> 24)};
        xmssKeyStruct.seedBytes = params2.seedBlock.toByteArray();
        xmssKeyStruct.rootBytes = params2.rootBlock.toBytes();
        xmssKeyStruct.publicSeedBytes = params2.publicSeedBlock.toBytes();
        xmssKeyStruct.prfKeyBytes = params2.prfKeyBlock.toBytes();
        try {
            NameNode nameNode = NameTreeConstants.root;
            TaggedPair taggedPair = new TaggedPair(nameNode);
            return new KeyInfoEncoder(taggedPair, xmssKeyStruct, null, null).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return LookupStrings.Table.lookup(12369);
    }

    @Override
    public final int hashCode() {
        XmssKeyParams xmssKeyParams = this.params;
        // Folds the fields with a multiplier of 37, starting from the tree height. The public-seed
        // and PRF-key parts hash their raw data arrays, while the seed and root blocks use their
        // own hashCode.
        return (((((((((((xmssKeyParams.treeHeight * 37) + xmssKeyParams.oid) * 37) + xmssKeyParams.paramSet.size) * 37) + xmssKeyParams.seedBlock.hashCode()) * 37) + ArrayHasher.hashArray(xmssKeyParams.publicSeedBlock.data)) * 37) + ArrayHasher.hashArray(xmssKeyParams.prfKeyBlock.data)) * 37) + xmssKeyParams.rootBlock.hashCode();
    }
}
