/*
 * Authenticator for the DEVICE_PIN factor, backed by the encrypted preference storage. It reports
 * itself as supported and required, checks whether the factor is enabled in storage, removes it
 * from the stored list of enabled methods, and turns an entered PIN into an AuthResult. The three
 * PIN entry points share one sequence: read the session's timeout rules under its lock, validate a
 * non-null PIN against them, convert it to bytes and pass the result to the caller's callback.
 */
package app.auth.crypto;

import app.proxy.NativeUtils;
import auth2.AuthCallback;
import auth2.AuthFactor;
import auth2.AuthFactorHolder;
import auth2.AuthInput;
import auth2.AuthTimeout;
import auth2.PinAuth;
import auth2.PinAuthBase;
import checks.AuthStateChecker;
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.internal.AndroidControllerImpl;
import policy.PinRules;
import util.CharEncoding;
import util.KeyParams;

import java.util.ArrayList;
import java.util.Arrays;

public final class DevicePinAuthMethod implements Authenticator {

    public final AuthFactor method;

    public final AuthSession controller;

    public final EncryptedPrefs storage;

    public DevicePinAuthMethod(AuthDependencies dependencies, AuthSession controller) {
        this.controller = controller;
        this.method = AuthFactor.DEVICE_PIN;
        this.storage = dependencies.storage;
    }

    @Override
    public void removeMethodFromStorage() {
        // When the factor is not enabled there is nothing to remove, and storage is not touched.
        if (!isConfigured()) {
            return;
        }

        try {
            storage.beginTransaction();
            // The stored value is one string of factor names joined by a separator; it is split,
            // parsed, edited and written back inside one transaction.
            byte[] storedMethods = storage.store.read(Constants.AUTH_METHODS_KEY);
            ArrayList<AuthFactor> parsedMethods = AuthFactor.fromStrings(
                    Arrays.asList(new String(storedMethods).split(NativeUtils.decode(13354))));
            ArrayList<AuthFactor> methodList = new KeyParams<AuthFactor>(parsedMethods);
            // remove(Object) drops only the first DEVICE_PIN entry, and the other factors keep
            // their order.
            methodList.remove(method);

            ArrayList<String> methodsAsStrings = new ArrayList<String>();
            for (AuthFactor authFactor : methodList) {
                methodsAsStrings.add(authFactor.toString());
            }

            storage.putList(methodsAsStrings, Constants.AUTH_METHODS_KEY);
            storage.commitTransaction();

        } finally {
            // Runs even when reading, parsing or writing throws, before the exception propagates;
            // commitTransaction is reached only on success.
            storage.flush();
        }
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean isAllowedMethod(AuthFactor authMethod) {
        boolean isValidMethod = false;

        // Whitelist of the seven factors accepted here; any other value, including null, yields
        // false.
        ArrayList<AuthFactor> devicePinAuthMethods = new ArrayList<AuthFactor>();
        devicePinAuthMethods.add(AuthFactor.OFFLINE_DEVICE);
        devicePinAuthMethods.add(AuthFactor.OFFLINE_PIN);
        devicePinAuthMethods.add(AuthFactor.DEVICE_PIN);
        devicePinAuthMethods.add(AuthFactor.DEVICE_ANDROID_BIOMETRIC_PROMPT);
        devicePinAuthMethods.add(AuthFactor.DEVICE_ANDROID_FINGERPRINT);
        devicePinAuthMethods.add(AuthFactor.OFFLINE_ANDROID_BIOMETRIC_PROMPT);
        devicePinAuthMethods.add(AuthFactor.OFFLINE_ANDROID_FINGERPRINT);

        if (devicePinAuthMethods.contains(authMethod)) {
            isValidMethod = true;
        }
        return isValidMethod;
    }

    @Override
    public boolean isConfigured() {
        return AuthStateChecker.isEnabled(method, storage);
    }

    @Override
    public ErrorCodeException getError() {
        return null;
    }

    @Override
    public AuthFactor getMethod() {
        return method;
    }

    @Override
    public boolean isRequired() {
        return true;
    }

    @Override
    public void onError(AuthFactorHolder authFactor, ResultCallback resultCallback) {
        // The controller must be an AndroidControllerImpl or this throws ClassCastException;
        // session.e is read while holding the session's monitor.
        AndroidControllerImpl session = (AndroidControllerImpl) controller;
        AuthTimeout authTimeout;
        synchronized (session) {
            authTimeout = session.e;
        }

        // Despite its name, this builds a PIN result just as onSuccess does; a factor that is not
        // a PinAuth throws ClassCastException.
        PinAuthBase pinAuth = (PinAuth) authFactor;
        CharSequence pin = pinAuth.pin;
        int count = authTimeout.count;
        int interval = authTimeout.interval;
        byte[] pinBitstring = null;
        // A null PIN skips validation and gives an AuthResult with null bytes; otherwise the
        // result is built only if PinRules.validate returns normally.
        if (pin != null) {
            PinRules.validate(pin, count, interval);
            pinBitstring = CharEncoding.toBytes(pin);
        }

        AuthResult authResult = new AuthResult(pinBitstring);
        resultCallback.onSuccess(authResult);
    }

    @Override
    public void onSuccess(PinAuth pinAuth, AuthCallbackHandler authCallbackHandler) {
        AndroidControllerImpl session = (AndroidControllerImpl) controller;
        AuthTimeout authTimeout;
        synchronized (session) {
            authTimeout = session.e;
        }

        CharSequence pin = pinAuth.pin;
        int count = authTimeout.count;
        int interval = authTimeout.interval;
        byte[] pinBitstring = null;
        if (pin != null) {
            PinRules.validate(pin, count, interval);
            pinBitstring = CharEncoding.toBytes(pin);
        }

        AuthResult authResult = new AuthResult(pinBitstring);
        authCallbackHandler.onResult(authResult);
    }

    @Override
    public void sendEncodedPayloadBytes(AuthInput authInput, AuthCallback authCallback) {

        AndroidControllerImpl session = (AndroidControllerImpl) controller;
        AuthTimeout authTimeout;
        synchronized (session) {
            authTimeout = session.e;
        }

        // Same steps as the two methods above, reporting through AuthCallback.onSuccess.
        PinAuthBase pinAuth2 = (PinAuthBase) authInput;
        CharSequence pin = pinAuth2.pin;
        int count = authTimeout.count;
        int interval = authTimeout.interval;
        byte[] pinBitstring = null;
        if (pin != null) {
            PinRules.validate(pin, count, interval);
            pinBitstring = CharEncoding.toBytes(pin);
        }
        AuthResult authResult = new AuthResult(pinBitstring);
        authCallback.onSuccess(authResult);
    }
}
