// Stand-in for bcprov's org.bouncycastle.jce.interfaces.ECKey under an obfuscated name.
package app.auth.crypto;

public interface EcKey extends org.bouncycastle.jce.interfaces.ECKey {
}
