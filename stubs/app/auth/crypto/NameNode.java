// Stand-in for bcprov's org.bouncycastle.asn1.ASN1ObjectIdentifier under an obfuscated name (a branch is built from its parent).
package app.auth.crypto;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class NameNode extends ASN1ObjectIdentifier {
    public NameNode(String identifier) {
        super(identifier);
    }

    public NameNode(String branch, NameNode parent) {
        super(parent.branch(branch).getId());
    }
}
