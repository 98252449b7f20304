/*
 * Pairs a delegate Tag with its own copy of the first prefixLen bytes of prefix.
 */
package app.auth.crypto;

public final class PrefixedKey implements Tag {
    public final byte[] prefix;
    public final Tag delegate;

    public PrefixedKey(Tag delegate, byte[] prefix, int prefixLen) {
        this.prefix = new byte[prefixLen];
        this.delegate = delegate;
        System.arraycopy(prefix, 0, this.prefix, 0, prefixLen);
    }
}
