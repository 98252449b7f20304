// Stand-in for bcprov's org.bouncycastle.crypto.DataLengthException under a second obfuscated name.
package app.auth.crypto;

public class NamedPermission extends DataLengthException {
    public NamedPermission(String message) {
        super(message);
    }
}
