// Stand-in for bcprov's org.bouncycastle.util.encoders.EncoderException under an obfuscated name (its constructor is package-private, so it stands on the same base, IllegalStateException).
package app.auth.crypto;

public class EncodeException extends IllegalStateException {
    public EncodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
