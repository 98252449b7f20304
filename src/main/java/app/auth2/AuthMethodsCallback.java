package app.auth2;

import auth2.AuthCallback;
import auth2.FactorListAuth;

import app.client.error.ErrorCode;

import app.proxy.NativeUtils;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

import de.evtavo.securego.repos.DataCenter;

import e9.Logger2;

import v6.Unit;

// Receives the authentication factor lists of a data center and completes the pending result.
public final class AuthMethodsCallback implements AuthCallback {
    public final DataCenter dataCenter;
    public final b8.p_2<Unit> callback;
    public final AuthService authService;

    public AuthMethodsCallback(DataCenter dataCenter, AuthService authService, b8.q_2 continuation) {
        this.authService = authService;
        this.dataCenter = dataCenter;
        this.callback = continuation;
    }

    @Override
    public final void onError(ErrorCodeException e) {
        ErrorCode error = null;
        String msg = null;

        if (e != null) {
            error = e.errorCode;
            msg = e.getLocalizedMessage();
        }

        Logger2.error(NativeUtils.getString(13023) + dataCenter + NativeUtils.getString(13024) + error + NativeUtils.getString(13025)
                + msg);

        if (e == null) {
            e = authService.invalidResponseError;
        }

        callback.I(e);
    }

    @Override
    public final void onSuccess(Object data) {
        final FactorListAuth factorListAuth = (FactorListAuth) data;
        // A null response leaves the previous lists in place, logs an error and still resumes the
        // caller normally.
        if (factorListAuth != null) {
            authService.allowedMethods = factorListAuth.allowedFactors;
            authService.supportedMethods = factorListAuth.factorList;

            Logger2.info(NativeUtils.getString(13026) + dataCenter + NativeUtils.getString(13027) + factorListAuth);
        } else {
            Logger2.error(NativeUtils.getString(13026) + dataCenter + NativeUtils.getString(13028));
        }
        callback.L(Unit.INSTANCE);
    }
}
