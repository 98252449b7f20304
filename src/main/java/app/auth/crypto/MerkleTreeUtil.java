/*
 * Hashes pairs of tree nodes into parents and folds a row of leaf values into one root. combine
 * derives a key and two masks from the seed and an address, XORs each child's value with its mask,
 * and hashes the key with the masked pair. computeRoot calls combine level by level, updating the
 * address's position and treeHeight. Both rely on config.digestSize equalling the hash output
 * length.
 */
package app.auth.crypto;

public final class MerkleTreeUtil {
    /**
     * Both children must be non-null and on the same level. The parent is given the left child's
     * level.
     */
    public static TreeNode combine(CryptoParams cryptoParams, TreeNode treeNode, TreeNode treeNode2, TextItem textItem) {
        if (treeNode == null) {
            throw new NullPointerException(LookupStrings.Table.get(21809));
        }
        if (treeNode2 == null) {
            throw new NullPointerException(LookupStrings.Table.get(21808));
        }
        int rightLevel = treeNode2.level;
        int leftLevel = treeNode.level;
        if (leftLevel != rightLevel) {
            throw new IllegalStateException(LookupStrings.Table.get(21807));
        }
        byte[] seed = ArrayHasher.copy(cryptoParams.seed);
        // The key and both masks come from the same address with selectors 0, 1 and 2.
        if (textItem instanceof NodeIndex) {
            NodeIndex node = (NodeIndex) textItem;
            NodeIndex.Builder builder = new NodeIndex.Builder();
            builder.level = node.level;
            builder.nodeIndex = node.nodeIndex;
            builder.keyIndex = node.keyIndex;
            builder.treeHeight = node.treeHeight;
            builder.position = node.position;
            builder.selector = 0;
            textItem = new NodeIndex(builder);
        } else if (textItem instanceof KeyStreamState) {
            KeyStreamState state = (KeyStreamState) textItem;
            KeyStreamState.Builder streamState = new KeyStreamState.Builder();
            streamState.level = state.level;
            streamState.nodeIndex = state.nodeIndex;
            streamState.treeHeight = state.treeHeight;
            streamState.position = state.position;
            streamState.selector = 0;
            textItem = new KeyStreamState(streamState);
        }
        byte[] key = cryptoParams.hashFunction.derive(seed, textItem.toBytes());
        if (textItem instanceof NodeIndex) {
            NodeIndex node = (NodeIndex) textItem;
            NodeIndex.Builder builder = new NodeIndex.Builder();
            builder.level = node.level;
            builder.nodeIndex = node.nodeIndex;
            builder.keyIndex = node.keyIndex;
            builder.treeHeight = node.treeHeight;
            builder.position = node.position;
            builder.selector = 1;
            textItem = new NodeIndex(builder);
        } else if (textItem instanceof KeyStreamState) {
            KeyStreamState state = (KeyStreamState) textItem;
            KeyStreamState.Builder streamState2 = new KeyStreamState.Builder();
            streamState2.level = state.level;
            streamState2.nodeIndex = state.nodeIndex;
            streamState2.treeHeight = state.treeHeight;
            streamState2.position = state.position;
            streamState2.selector = 1;
            textItem = new KeyStreamState(streamState2);
        }
        byte[] leftMask = cryptoParams.hashFunction.derive(seed, textItem.toBytes());
        if (textItem instanceof NodeIndex) {
            NodeIndex node = (NodeIndex) textItem;
            NodeIndex.Builder builder = new NodeIndex.Builder();
            builder.level = node.level;
            builder.nodeIndex = node.nodeIndex;
            builder.keyIndex = node.keyIndex;
            builder.treeHeight = node.treeHeight;
            builder.position = node.position;
            builder.selector = 2;
            textItem = new NodeIndex(builder);
        } else if (textItem instanceof KeyStreamState) {
            KeyStreamState state = (KeyStreamState) textItem;
            KeyStreamState.Builder streamState3 = new KeyStreamState.Builder();
            streamState3.level = state.level;
            streamState3.nodeIndex = state.nodeIndex;
            streamState3.treeHeight = state.treeHeight;
            streamState3.position = state.position;
            streamState3.selector = 2;
            textItem = new KeyStreamState(streamState3);
        }
        byte[] rightMask = cryptoParams.hashFunction.derive(seed, textItem.toBytes());
        int digestSize = cryptoParams.config.digestSize;
        int maskedLength = digestSize * 2;
        byte[] r = new byte[maskedLength];
        // The left child XOR leftMask fills bytes 0 to digestSize-1, and the right child XOR
        // rightMask fills the rest. With digestSize 32 the buffer is 64 bytes.
        for (int i = 0; i < digestSize; i++) {
            r[i] = (byte) (ArrayUtil.cloneBytes(treeNode.value)[i] ^ leftMask[i]);
        }
        for (int i2 = 0; i2 < digestSize; i2++) {
            r[i2 + digestSize] = (byte) (ArrayUtil.cloneBytes(treeNode2.value)[i2] ^ rightMask[i2]);
        }
        int outputLength = cryptoParams.hashFunction.outputLength;
        // These checks run after the masks are applied: the key must be one hash output long and
        // the masked buffer exactly two.
        if (key.length != outputLength) {
            throw new IllegalArgumentException(LookupStrings.Table.get(21806));
        }
        if (maskedLength != outputLength * 2) {
            throw new IllegalArgumentException(LookupStrings.Table.get(21805));
        }
        byte[] hashed = cryptoParams.hashFunction.hash(1, key, r);
        return new TreeNode(leftLevel, hashed);
    }

    /**
     * leaves must hold at least config.nodeCount entries; that many level-0 nodes are folded. The
     * address starts from index with treeHeight reset to 0.
     */
    public static TreeNode computeRoot(CryptoParams params, ByteVectorSet leaves, NodeIndex index) {
        int height = params.config.nodeCount;
        byte[][] leafValues = ArrayUtil.cloneRows((byte[][]) leaves.entries);
        TreeNode[] treeNodeArr = new TreeNode[leafValues.length];
        for (int i = 0; i < leafValues.length; i++) {
            treeNodeArr[i] = new TreeNode(0, leafValues[i]);
        }
        NodeIndex.Builder builder = new NodeIndex.Builder();
        builder.level = index.level;
        builder.nodeIndex = index.nodeIndex;
        builder.keyIndex = index.keyIndex;
        builder.treeHeight = 0;
        builder.position = index.position;
        builder.selector = index.selector;
        NodeIndex newIndex = new NodeIndex(builder);
        // Each pass combines nodes 2k and 2k+1 into slot k at position k, and an odd last node
        // moves up unchanged. Example with 5 nodes: pairs (0,1) and (2,3) fill slots 0 and 1, and
        // node 4 goes to slot 2. Then 3 becomes 2 and then 1, leaving the root in slot 0.
        while (height > 1) {
            int rad = 0;
            double half;
            int selector;
            int treeHeight;
            int keyIndex;
            long nodeIndex;
            int level;
            while (true) {
                // height / 2 is integer division before the widening to double, so floor returns
                // the same value.
                half = height / 2;
                int pairs = (int) Math.floor(half);
                selector = newIndex.selector;
                treeHeight = newIndex.treeHeight;
                keyIndex = newIndex.keyIndex;
                nodeIndex = newIndex.nodeIndex;
                level = newIndex.level;
                if (rad >= pairs) {
                    break;
                }
                NodeIndex.Builder pairBuilder = new NodeIndex.Builder();
                pairBuilder.level = level;
                pairBuilder.nodeIndex = nodeIndex;
                pairBuilder.keyIndex = keyIndex;
                pairBuilder.treeHeight = treeHeight;
                pairBuilder.position = rad;
                pairBuilder.selector = selector;
                newIndex = new NodeIndex(pairBuilder);
                // Overwriting in place works because slot k is written only after slots 2k and
                // 2k+1 are read, and k never exceeds 2k.
                treeNodeArr[rad] = MerkleTreeUtil.combine(params, treeNodeArr[rad * 2], treeNodeArr[(rad * 2) + 1], newIndex);
                rad++;
            }
            if (height % 2 == 1) {
                treeNodeArr[(int) Math.floor(half)] = treeNodeArr[height - 1];
            }
            height = (int) Math.ceil(((double) height) / 2.0d);
            NodeIndex.Builder nextBuilder = new NodeIndex.Builder();
            nextBuilder.level = level;
            nextBuilder.nodeIndex = nodeIndex;
            nextBuilder.keyIndex = keyIndex;
            nextBuilder.treeHeight = treeHeight + 1;
            nextBuilder.position = newIndex.position;
            nextBuilder.selector = selector;
            newIndex = new NodeIndex(nextBuilder);
        }
        return treeNodeArr[0];
    }

}
