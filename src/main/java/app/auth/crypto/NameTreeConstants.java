/*
 * Interface constants that build NameNode trees while the interface initializes, and re-export
 * nodes from KeyNameConstants. The fields initialize in textual order, and reading leafRoot or the
 * key nodes triggers KeyNameConstants initialization.
 */
package app.auth.crypto;

import app.proxy.NativeUtils;

/**
 * Name tree constants
 */
public interface NameTreeConstants {
    NameNode rootName = new NameNode(NativeUtils.a(21906));

    /**
     * initRoot reads rootName, so rootName must stay declared above this line; if it were moved
     * below, it would still be null here.
     */
    NameNode root = initRoot();

    /**
     * Builds the same five children under the root and under a second node.
     */
    static NameNode initRoot() {
        String first = NativeUtils.a(21907);
        // These nodes are not stored anywhere, so any effect they have comes from the NameNode
        // constructor itself. The same five names are used again under groupNode.
        new NameNode(first, rootName);
        String second = NativeUtils.a(21908);
        new NameNode(second, rootName);
        String third = NativeUtils.a(21909);
        new NameNode(third, rootName);
        String fourth = NativeUtils.a(21910);
        new NameNode(fourth, rootName);
        String fifth = NativeUtils.a(21911);
        new NameNode(fifth, rootName);
        NameNode groupNode = new NameNode(NativeUtils.a(21912));
        new NameNode(first, groupNode);
        new NameNode(second, groupNode);
        new NameNode(third, groupNode);
        new NameNode(fourth, groupNode);
        new NameNode(fifth, groupNode);
        // This returned node, not rootName or groupNode, becomes root.
        return new NameNode(NativeUtils.a(21913));
    }

    NameNode sessionRoot = new NameNode(NativeUtils.a(21914));

    NameNode leafRoot = initLeafRoot();

    static NameNode initLeafRoot() {
        // These three nodes are discarded; the value returned is KeyNameConstants.leafRoot.
        new NameNode(NativeUtils.a(21915));
        new NameNode(NativeUtils.a(21916));
        new NameNode(NativeUtils.a(21917));
        return KeyNameConstants.leafRoot;
    }

    NameNode keyNodeA = KeyNameConstants.keyNodeA;
    NameNode keyNodeB = KeyNameConstants.keyNodeB;
    NameNode keyNodeC = KeyNameConstants.keyNodeC;
    NameNode keyNodeD = KeyNameConstants.keyNodeD;
    NameNode keyNodeE = KeyNameConstants.keyNodeE;
}
