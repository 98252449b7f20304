/*
 * Receives the outcome of an activation that used a given authenticator. Help states are posted to
 * the wrapped callback when it handles them. On success the result is delivered first. Then the
 * fingerprint and biometric-prompt authenticators are looked up in the controller's registry. When
 * both are allowed and the authenticator used is neither of them, both are reset. An
 * ErrorCodeException in this cleanup is swallowed, so it does not undo the success already
 * delivered. Errors set an activation state chosen by error.b() before being forwarded.
 */
package client.callbacks;

import com.ixlevan.encap.android.client.api.exception.AuthenticationMethodNotAllowedException;
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.internal.AndroidControllerImpl;

import app.proxy.NativeUtils;

import app.auth2.DataCenterResultCallback;

import app.auth.crypto.AuthMethodHandle;
import app.auth.crypto.Authenticator;

import app.client.error.ErrorCode;

import registry.MethodRegistry;

import tasks.TaskRunner;

import auth.AuthCallback;
import auth2.AuthExtraA;
import auth2.AuthFactor;
import auth2.ResultCallback;
import auth.ValueSet;

public final class BiometricActivationCallback implements ResultCallback {
    public final Authenticator authMethod;
    public final AuthCallback callback;
    public final AndroidControllerImpl controller;

    public BiometricActivationCallback(AndroidControllerImpl androidControllerImpl, DataCenterResultCallback dataCenterResultCallback, Authenticator authenticator) {
        this.controller = androidControllerImpl;
        this.callback = dataCenterResultCallback;
        this.authMethod = authenticator;
    }

    @Override // auth2.ResultCallback
    public final void onHelp(ValueSet helpState) {
        AuthCallback callback = this.callback;
        if (callback instanceof ResultCallback) {
            this.controller.getClass();
            TaskRunner.post(new StateNotifier((ResultCallback) callback, helpState));
        }
    }

    @Override // auth.AuthCallback
    public final void onSuccess(Object result) {
        AuthFactor authFactor;
        Authenticator biometricAuthenticator;
        AuthExtraA authExtra = (AuthExtraA) result;
        AndroidControllerImpl androidControllerImpl = this.controller;
        androidControllerImpl.getClass();
        // The success goes out before any cleanup, so the callback gets its result even if the
        // lookups or resets below fail.
        AndroidControllerImpl.f(this.callback, authExtra);
        MethodRegistry registry = androidControllerImpl.f;
        try {
            authFactor = AuthFactor.DEVICE_ANDROID_FINGERPRINT;
            AuthMethodHandle fingerprintHandle = registry.get(authFactor);
            // A disallowed fingerprint method throws here, skipping both resets; the outer catch
            // absorbs the exception.
            if (!fingerprintHandle.isAllowed()) {
                throw new AuthenticationMethodNotAllowedException(NativeUtils.getString(12983) + authFactor + NativeUtils.getString(12982), ErrorCode.clientErrorAuthMethodNotAllowed);
            }
            // The cast relies on the handle registered for this factor being an Authenticator.
            Authenticator fingerprintAuthenticator = (Authenticator) fingerprintHandle;
            AuthFactor authFactor2 = AuthFactor.DEVICE_ANDROID_BIOMETRIC_PROMPT;
            AuthMethodHandle biometricHandle = registry.get(authFactor2);
            // The same check for the biometric prompt; if it is disallowed, nothing is reset.
            if (!biometricHandle.isAllowed()) {
                throw new AuthenticationMethodNotAllowedException(NativeUtils.getString(12983) + authFactor2 + NativeUtils.getString(12982), ErrorCode.clientErrorAuthMethodNotAllowed);
            }
            biometricAuthenticator = (Authenticator) biometricHandle;
            // Neither fingerprint nor biometric prompt was the chosen method: reset both
            if (this.authMethod != fingerprintAuthenticator && this.authMethod != biometricAuthenticator) {
                // Reset failures are ignored; if the fingerprint reset throws, the biometric reset
                // is skipped.
                try {
                    fingerprintAuthenticator.reset();
                    biometricAuthenticator.reset();
                } catch (ErrorCodeException ignored) {
                }
            }
        } catch (ErrorCodeException ignored) {
        }
    }

    @Override // auth.AuthCallback
    public final void onError(ErrorCodeException error) {
        // If error.b() is true, the state becomes AWAITING_FINISH_ACTIVATION, otherwise
        // ERROR_ACTIVATION.
        this.controller.g(error.b() ? ValueSet.AWAITING_FINISH_ACTIVATION : ValueSet.ERROR_ACTIVATION, this.callback);
        AndroidControllerImpl.e(this.callback, error);
    }
}
