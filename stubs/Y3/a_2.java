// Stand-in for com.google.crypto.tink.daead.AesSivKeyManager under its obfuscated name (the real class is final; V3.p_2 registers it).
package Y3;

public final class a_2 {
}
