// Stand-in for bcprov's org.bouncycastle.util.encoders.DecoderException under an obfuscated name (its constructor is package-private, so it stands on the same base, IllegalStateException).
package app.auth.crypto;

public class DecodeException extends IllegalStateException {
    public DecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
