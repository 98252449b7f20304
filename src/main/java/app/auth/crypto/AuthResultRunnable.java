/*
 * Encrypts a fresh 32-byte random challenge with the given Cipher. On success it reports an
 * AuthResult to the callback, carrying the ciphertext, the challenge and the biometric key
 * manager's key name and type; on failure it reports an error code instead.
 */
package app.auth.crypto;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class AuthResultRunnable implements Runnable
{
    public final FingerprintAuthenticator session;

    public final Cipher cipher;

    public final ResultCallback callback;

    public AuthResultRunnable(FingerprintAuthenticator session, Cipher cipher, ResultCallback callback)
    {
        this.session = session;
        this.cipher = cipher;
        this.callback = callback;
    }

    @Override
    public void run()
    {
        final ResultCallback callback = this.callback;

        try
        {
            final BiometricKeyManager keyManager = session.biometricKeyManager;
            AuthResult result;
            try
            {
                byte[] challenge = SecureRandomUtil.getInstance().randomBytes(32);
                byte[] encrypted = cipher.doFinal(challenge);
                result = new AuthResult(null, encrypted, keyManager.keyName, keyManager.keyType, challenge);
            }
            catch (GeneralSecurityException e)
            {
                // A GeneralSecurityException from doFinal becomes an ErrorCodeException and
                // reaches onError below; an uninitialised Cipher throws IllegalStateException,
                // which is not caught here.
                throw ErrorMapper.toErrorCode(e);
            }
            callback.onSuccess(result);
        }
        catch (final ErrorCodeException error)
        {
            callback.onError(error);
        }
    }
}
