// Stand-in for com.google.crypto.tink.daead.DeterministicAeadWrapper under its obfuscated name (registered by V3.p_2).
package Y3;

public final class c_2 {
}
