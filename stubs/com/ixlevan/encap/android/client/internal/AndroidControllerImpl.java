// Stand-in for the authentication SDK's controller (AndroidControllerImpl), with the members the app's callers use, working against the authentication-server stand-in.
package com.ixlevan.encap.android.client.internal;

import A2.AuthResultCallback;

import D.MethodRegistry;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricPrompt;
import android.util.AttributeSet;

import app.auth.crypto.AuthClient;
import app.auth.crypto.AuthConfig;
import app.auth.crypto.AuthRequestBuilder;
import app.auth.crypto.Authenticator;
import app.auth.crypto.Constants;
import app.auth.crypto.AuthResults;
import app.auth.crypto.MethodInfo;
import app.client.error.BiometricPromptAuthenticationException;
import app.client.error.ErrorCode;

import auth2.AuthCallback;
import auth2.AuthFactor;
import auth2.AuthFactorHolder;
import auth2.AuthOptions;
import auth2.AuthState;
import auth2.BiometricPromptAuth;
import auth2.F_2;
import auth2.FactorListAuth;
import auth2.G_2;
import auth2.PinAuthBase;
import auth2.w_2;

import com.ixlevan.encap.android.client.api.Controller;
import com.ixlevan.encap.android.client.api.exception.AuthenticationMethodNotAllowedException;
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.api.exception.PersistentStorageException;
import com.ixlevan.encap.android.client.api.exception.StateException;
import com.ixlevan.encap.android.client.api.exception.UnknownRegistrationException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One controller per name (one per data center). Its registration (the device id the server gave)
 * is kept in the app's SharedPreferences, so a restart sees a registered device. Activation:
 * the activation code starts it, the transaction code finishes it. Authentication: a start opens a
 * server session (and picks up a pending transaction), the transaction code finishes it (a second
 * code given with it replaces the code, a biometric one is added) or, once added, the biometric
 * factor does after the device's prompt (l), a cancel ends it (rejecting the
 * transaction); a deactivation removes the biometric factor; a reset (k) forgets the registration. Answers
 * come through the callbacks the app passes, from the connection's worker thread.
 */
public class AndroidControllerImpl implements Controller {

    /**
     * The registration of this controller in the app's storage. The device id is also kept where
     * the app reads it as its auth medium's id (app.auth2.SharedPrefsStore: the file and key the
     * app names by hidden ids 12665 and 12666).
     */
    public static final class Registration {
        private final SharedPreferences prefs;
        private final SharedPreferences medium;

        Registration(Context context, String name) {
            prefs = context.getSharedPreferences("encap." + name, Context.MODE_PRIVATE);
            medium = context.getSharedPreferences(strings.StringTable.get(12665), Context.MODE_PRIVATE);
        }

        /** Whether this device is registered at the server. */
        public boolean i() {
            return prefs.getString("deviceId", null) != null;
        }

        public String deviceId() {
            return prefs.getString("deviceId", null);
        }

        void store(String deviceId) {
            prefs.edit().putString("deviceId", deviceId).commit();
            medium.edit().putString(strings.StringTable.get(12666), deviceId).commit();
        }

        /** Whether a biometric factor was added. */
        boolean biometric() {
            return prefs.getBoolean("biometric", false);
        }

        void storeBiometric(boolean added) {
            prefs.edit().putBoolean("biometric", added).commit();
        }

        void clear() {
            prefs.edit().clear().commit();
            medium.edit().remove(strings.StringTable.get(12666)).commit();
        }
    }

    /** How many digits a PIN has: count at least, interval at most. */
    public static final class PinRules {
        public final int count;
        public final int interval;

        PinRules(int count, int interval) {
            this.count = count;
            this.interval = interval;
        }
    }

    /** The factors of the started authentication: allowed first factors and supported second factors. */
    public static final class Factors {
        public List<AuthFactor> allowedFactors;
        public List<AuthFactor> supportedFactors;

        public static Factors pin() {
            Factors f = new Factors();
            f.allowedFactors = Collections.singletonList(AuthFactor.DEVICE_PIN);
            f.supportedFactors = Collections.singletonList(AuthFactor.DEVICE_PIN);
            return f;
        }

        static Factors of(String allowed, String supported) {
            Factors f = new Factors();
            f.allowedFactors = list(allowed);
            f.supportedFactors = supported == null ? f.allowedFactors : list(supported);
            return f;
        }

        private static List<AuthFactor> list(String methods) {
            List<AuthFactor> list = new ArrayList<>();
            for (String m : methods == null ? new String[0] : methods.split(",")) {
                if (!m.isEmpty()) {
                    list.add(AuthFactor.valueOf(m));
                }
            }
            return list;
        }
    }

    /** Finishes the started activation or authentication with the code. */
    public final class Executor {
        public void execute(Authenticator first, PinAuthBase code, MethodInfo second, auth2.Authenticator authenticator, AuthResultCallback callback) {
            AuthRequestBuilder request = new AuthRequestBuilder(c);
            request.tag = a;
            request.params.put("code", code.pin.toString());
            if (authenticator instanceof PinAuthBase && !code.pin.toString().equals(((PinAuthBase) authenticator).pin.toString())) {
                // the second factor is a new code: it replaces the one just checked
                request.params.put("newCode", ((PinAuthBase) authenticator).pin.toString());
            }
            boolean biometric = authenticator.getFactor() == AuthFactor.DEVICE_ANDROID_BIOMETRIC_PROMPT || authenticator.getFactor() == AuthFactor.DEVICE_ANDROID_FINGERPRINT;
            if (biometric) {
                // the second factor is biometric: it is added (its key stays with the device)
                request.params.put("factor", AuthFactor.DEVICE_ANDROID_BIOMETRIC_PROMPT.name());
            }
            String activationCode = g;
            if (activationCode != null) {
                request.operation = Constants.ACTIVATE_OPERATION;
                request.params.put("activationCode", activationCode);
                b.connection.send(request, new AuthCallback<AuthClient.Response>() {
                    @Override
                    public void onSuccess(AuthClient.Response response) {
                        String deviceId = response.fields.get("deviceId");
                        d.store(deviceId);
                        g = null;
                        callback.onSuccess(new w_2(response.fields.get("postContext"), "activation", null));
                    }

                    @Override
                    public void onError(ErrorCodeException ex) {
                        // the activation code is used up; a new activation must start over
                        g = null;
                        callback.onError(ex);
                    }
                });
            } else {
                finish(request, biometric, callback);
            }
        }

        /** Sends the finish of the started authentication; a biometric factor given is then the device's. */
        void finish(AuthRequestBuilder request, boolean biometric, AuthResultCallback callback) {
            request.operation = Constants.FINISH_OPERATION;
            b.connection.send(request, new AuthCallback<AuthClient.Response>() {
                @Override
                public void onSuccess(AuthClient.Response response) {
                    if (biometric) {
                        d.storeBiometric(true);
                    }
                    callback.onSuccess(new w_2(response.fields.get("postContext"), "authentication", response.fields.get("confirmed")));
                }

                @Override
                public void onError(ErrorCodeException ex) {
                    callback.onError(ex);
                }
            });
        }
    }

    /** The request tag: this controller's name. */
    public final String a;
    public final AuthClient b;
    public final AuthConfig c;
    public final Registration d;
    public final PinRules e = new PinRules(4, 12);
    public final MethodRegistry f = new MethodRegistry(this);
    /** The activation code of a started activation, until it is finished. */
    public String g;
    public Factors i = new Factors();
    public AuthState j = AuthState.READY;
    public final Executor k = new Executor();
    /** The pending transaction the started authentication confirms, as the server described it. */
    public String context;
    /** The started authentication's pre-context, where the server gives one (JSON: html, appDisplayTransactionType). */
    public String preContext;
    private AuthOptions options = new AuthOptions(new AuthOptions.AuthOptionsBuilder());

    private AndroidControllerImpl(Context context, AttributeSet attrs) {
        this(context, "default", attrs);
    }

    private AndroidControllerImpl(Context context, String name, AttributeSet attrs) {
        if (context.getApplicationContext() == null) {
            throw new IllegalArgumentException("no application context");
        }
        a = name;
        try {
            c = new AuthConfig(context.getApplicationContext());
        } catch (app.client.error.CryptoException e) {
            throw new IllegalStateException(e);
        }
        b = new AuthClient(c);
        d = new Registration(context.getApplicationContext(), name);
    }

    public static void e(AuthCallback callback, ErrorCodeException error) {
        callback.onError(error);
    }

    /** Reports a storage that can't be read and returns true; false when all is well. */
    public final boolean i(AuthCallback callback) {
        try {
            d.i();
            return false;
        } catch (RuntimeException ex) {
            e(callback, new PersistentStorageException(ex.getMessage(), ex));
            return true;
        }
    }

    /** The factors this device can authenticate with. */
    public final synchronized ArrayList<AuthFactor> m() {
        ArrayList<AuthFactor> factors = new ArrayList<>();
        if (d.i()) {
            factors.add(AuthFactor.DEVICE_PIN);
            if (d.biometric()) {
                factors.add(AuthFactor.DEVICE_ANDROID_BIOMETRIC_PROMPT);
            }
        }
        return factors;
    }

    public final synchronized AuthOptions n() {
        return options;
    }

    public final synchronized void p(AuthOptions options) {
        if (options == null) {
            throw new IllegalArgumentException("options");
        }
        this.options = options;
    }

    public final synchronized void g(AuthState state, AuthCallback callback) {
        this.j = state;
    }

    /** The error for a call made while another one is under way. */
    public final ErrorCodeException q(String operation) {
        return new StateException(operation + " while " + j, ErrorCode.clientErrorOperationInProgress);
    }

    /** The error for a call made in the wrong state. */
    public final ErrorCodeException a(String operation) {
        return new StateException(operation + " not possible in state " + j, ErrorCode.clientErrorWrongState);
    }

    /** Ends the running call with an error: the controller is ready again. */
    public final void j(AuthCallback callback, ErrorCodeException error) {
        g(AuthState.READY, callback);
        e(callback, error);
    }

    /**
     * Sends an operation of a registered device: a start (with the pending transaction given as
     * payload, if any) or a deactivation. {@code lists} hands the factor lists of a start to the callback.
     */
    public final synchronized void d(String payload, AuthRequestBuilder request, AuthCallback callback, boolean lists) {
        if (i(callback)) {
            return;
        }
        if (j.isBusy()) {
            e(callback, q(request.operation));
            return;
        }
        if (!d.i()) {
            e(callback, new UnknownRegistrationException("device not registered", ErrorCode.clientErrorNotActivated));
            return;
        }
        request.params.put("deviceId", d.deviceId());
        if (payload != null) {
            request.params.put("transactionId", payload);
        }
        if (Constants.CANCEL_OPERATION.equals(request.operation)) {
            b.connection.send(request, new AuthCallback<AuthClient.Response>() {
                @Override
                public void onSuccess(AuthClient.Response response) {
                    synchronized (AndroidControllerImpl.this) {
                        context = null;
                        g(AuthState.READY, callback);
                    }
                    callback.onSuccess(null);
                }

                @Override
                public void onError(ErrorCodeException ex) {
                    j(callback, ex);
                }
            });
            return;
        }
        if (Constants.DEACTIVATION_OPERATION.equals(request.operation)) {
            g(AuthState.PROCESSING_DEACTIVATION, callback);
            b.connection.send(request, new AuthCallback<AuthClient.Response>() {
                @Override
                public void onSuccess(AuthClient.Response response) {
                    d.storeBiometric(false);
                    g(AuthState.READY, callback);
                    callback.onSuccess(new F_2(new G_2.Body(response.body, response.contentType)));
                }

                @Override
                public void onError(ErrorCodeException ex) {
                    j(callback, ex);
                }
            });
            return;
        }
        g(AuthState.PROCESSING_START_AUTHENTICATION, callback);
        b.connection.send(request, new AuthCallback<AuthClient.Response>() {
            @Override
            public void onSuccess(AuthClient.Response response) {
                synchronized (AndroidControllerImpl.this) {
                    i = Factors.of(response.fields.get("methods"), response.fields.get("supported"));
                    context = response.fields.get("context");
                    preContext = response.fields.get("preContext");
                    g(AuthState.AWAITING_FINISH_AUTHENTICATION, callback);
                }
                callback.onSuccess(lists ? new FactorListAuth(i.allowedFactors, i.supportedFactors) : null);
            }

            @Override
            public void onError(ErrorCodeException ex) {
                j(callback, ex);
            }
        });
    }

    /**
     * Resets the controller (the app's data is cleared): this device forgets its registration, its
     * biometric factor and any started activation or authentication; a new onboarding registers anew.
     */
    public final synchronized void k(boolean force, AuthCallback callback) {
        if (i(callback)) {
            return;
        }
        d.clear();
        g = null;
        context = null;
        g(AuthState.READY, callback);
        callback.onSuccess(null);
    }

    /**
     * Authenticates this device with its biometric factor, without the code: the device's prompt
     * (the platform's BiometricPrompt; under Robolectric its shadow answers) asks for it. Recognized,
     * the authentication started here is finished with the factor (one is started first where none
     * awaits its finish); a failed attempt leaves the prompt open; an error (cancelled, the negative
     * button) ends the call. A device without the factor is refused.
     */
    public final synchronized void l(AuthFactorHolder holder, AuthCallback callback) {
        if (i(callback)) {
            return;
        }
        if (!(holder instanceof BiometricPromptAuth) || !m().contains(holder.factor)) {
            e(callback, new AuthenticationMethodNotAllowedException(Constants.METHOD_NOT_ALLOWED + holder.factor, null,
                    ErrorCode.clientErrorAuthMethodUnavailable));
            return;
        }
        BiometricPromptAuth prompt = (BiometricPromptAuth) holder;
        java.util.concurrent.Executor main = prompt.context.getMainExecutor();
        new BiometricPrompt.Builder(prompt.context).setTitle(prompt.title).setDescription(prompt.description)
                .setNegativeButton(prompt.description, main, (dialog, which) -> { })
                .build()
                .authenticate(prompt.cancellation, main, new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        finishWithBiometric(callback);
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        e(callback, new BiometricPromptAuthenticationException(Constants.AUTH_FAILED_MESSAGE));
                    }

                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence message) {
                        e(callback, AuthResults.biometricError(String.valueOf(message), errorCode));
                    }
                });
    }

    private synchronized void finishWithBiometric(AuthCallback callback) {
        AuthRequestBuilder finish = new AuthRequestBuilder(c);
        finish.tag = a;
        finish.params.put("factor", AuthFactor.DEVICE_ANDROID_BIOMETRIC_PROMPT.name());
        if (j == AuthState.AWAITING_FINISH_AUTHENTICATION) {
            g(AuthState.PROCESSING_AUTH_METHOD_AUTHENTICATION, callback);
            k.finish(finish, false, new AuthResultCallback(this, callback));
            return;
        }
        AuthRequestBuilder start = new AuthRequestBuilder(c);
        start.operation = Constants.FACTOR_LIST_OPERATION;
        start.tag = a;
        d(null, start, new AuthCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                finishWithBiometric(callback);
            }

            @Override
            public void onError(ErrorCodeException ex) {
                e(callback, ex);
            }
        }, false);
    }
}
