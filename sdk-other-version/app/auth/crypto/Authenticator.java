/*
 * Adds two callbacks to AuthMethodHandle: onError takes a factor holder and a callback and may
 * throw ErrorCodeException, and onSuccess takes a PIN auth and a handler.
 */
package app.auth.crypto;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

import auth2.AuthCallback;
import auth2.AuthFactorHolder;
import auth2.PinAuth;

public interface Authenticator extends AuthMethodHandle {
    void onError(AuthFactorHolder authFactorHolder, AuthCallback authCallback) throws ErrorCodeException;

    void onSuccess(PinAuth pinAuth, AuthCallbackHandler authCallbackHandler);
}
