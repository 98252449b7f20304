// Stand-in for bcprov's org.bouncycastle.crypto.OutputLengthException under an obfuscated name.
package app.auth.crypto;

public class OutputLengthException extends org.bouncycastle.crypto.OutputLengthException {
    public OutputLengthException(String message) {
        super(message);
    }
}
