/*
 * Authenticator that adds nothing to CipherAuthenticatorBase; it passes its five constructor
 * arguments straight through.
 */
package app.auth.crypto;

public final class DefaultAuthenticator extends CipherAuthenticatorBase {
    public DefaultAuthenticator(CharSequence sequence, String aliasBase, CharSequence keyName, CharSequence userId, ConfigOptions config) {
        super(sequence, aliasBase, keyName, userId, config);
    }
}
