package app.auth.crypto;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/**
 * Produces a wrapped random secret once a cipher is ready. It draws 32 random bytes and passes
 * them through the given cipher. It then hands back both the ciphertext and the plain bytes,
 * together with the key id and label of the handler's cipher session. The outcome goes to exactly
 * one of the callback's two methods, unless onSuccess itself throws an ErrorCodeException.
 */
public final class EncryptedKeyTask implements Runnable {
    public final BiometricCryptoHandler context;
    public final Cipher cipher;
    public final ResultCallback callback;

    public EncryptedKeyTask(BiometricCryptoHandler context, Cipher cipher, ResultCallback callback) {
        this.context = context;
        this.cipher = cipher;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ResultCallback callback = this.callback;

        try {
            CipherSession session = this.context.cipherSession;
            Cipher keyCipher = this.cipher;
            AuthResult result;
            try {
                // encrypt a fresh random 32-byte secret with the unlocked cipher
                byte[] tmp = SecureRandomUtil.getInstance().randomBytes(32);
                byte[] ciphertext = keyCipher.doFinal(tmp);
                // The first AuthResult argument is null. The plain secret is carried in the last
                // argument, beside its ciphertext.
                result = new AuthResult(null, ciphertext, session.keyId, session.keyLabel, tmp);
            } catch (GeneralSecurityException e) {
                // Crypto failures from random generation or doFinal are converted by
                // CryptoErrors.wrap and rethrown into the outer try.
                throw CryptoErrors.wrap(e);
            }

            // This call sits inside the outer try, so an ErrorCodeException thrown by onSuccess
            // also triggers onError.
            callback.onSuccess(result);
        } catch (ErrorCodeException e) {
            callback.onError(e);
        }
    }
}
