/*
 * An immutable bundle of handshake settings: round count, block length, key info, nonce source,
 * tag spec, context, and a name handed to NamedBase. All fields are set once in the constructor.
 */
package app.auth.crypto;

public final class
        HandshakeConfig
        extends NamedBase {
    public final int rounds;
    public final int blockLen;
    public final KeyInfo keyInfo;
    public final NonceSource nonceSource;
    public final TagSpec tagSpec;
    public final HandshakeContext context;

    public HandshakeConfig(int rounds, int blockLen, KeyInfo keyInfo, NonceSource nonceSource, TagSpec tagSpec, HandshakeContext context, String name) {
        super(name);
        this.rounds = rounds;
        this.blockLen = blockLen;
        this.keyInfo = keyInfo;
        this.nonceSource = nonceSource;
        this.tagSpec = tagSpec;
        this.context = context;
        new util.Pair(keyInfo, nonceSource);
    }
}
