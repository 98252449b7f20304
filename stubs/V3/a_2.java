// Stand-in for com.google.crypto.tink.Aead under its obfuscated name: a pure alias.
package V3;

public interface a_2 extends com.google.crypto.tink.Aead {
}
