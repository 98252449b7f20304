// Stand-in for com.google.crypto.tink.DeterministicAead under its obfuscated name: a pure alias.
package V3;

public interface c_2 extends com.google.crypto.tink.DeterministicAead {
}
