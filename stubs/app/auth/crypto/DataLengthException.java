// Stand-in for bcprov's org.bouncycastle.crypto.DataLengthException under an obfuscated name.
package app.auth.crypto;

public class DataLengthException extends org.bouncycastle.crypto.DataLengthException {
    public DataLengthException(String message) {
        super(message);
    }
}
