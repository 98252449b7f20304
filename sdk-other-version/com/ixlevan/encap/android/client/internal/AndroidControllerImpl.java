/*
 * Runs a device authentication client. The constructor builds the shared dependencies and an
 * AuthClient, registers one authenticator per AuthFactor, and sets the state to READY. A caller
 * first runs startAuthentication, which sends a request on a new thread and keeps the reply,
 * filtered to enabled and available factors, as an online AuthDetails or an offline
 * FactorListAuth. It then runs authenticateWithMethod, which hands one offered factor to the
 * AuthExecutor. These calls share the state field, the cached results and config, and report their
 * outcomes by posting to MainHandler. applyUpdate replaces config, migrates persisted storage to
 * version 7 and records the current version that checkDowngrade compares against.
 */
package com.ixlevan.encap.android.client.internal;

import registry.MethodRegistry;

import errormapping.AuthStateChecker;

import threading.MainHandler;

import formatting.ByteFormatter;

import android.content.Context;
import android.util.AttributeSet;

import timing.TimeoutFactory;

import com.ixlevan.encap.android.client.api.Controller;
import com.ixlevan.encap.android.client.api.exception.AuthenticationMethodNotAllowedException;
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.api.exception.PersistentStorageException;
import com.ixlevan.encap.android.client.api.exception.StateException;
import com.ixlevan.encap.android.client.api.exception.UnexpectedException;

import app.proxy.NativeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.tasks2.DispatchTask;

import holders.TaggedBytes;

import core.FallbackCallback;
import app.auth.crypto.Constants;
import core.AuthClient;
import app.auth.crypto.AuthSession;
import core.AuthTransaction;
import core.AuthRunner;
import core.FileStore;
import app.auth.crypto.AuthRequest;
import core.ServerAuthenticator;
import core.DeactivateCallback;
import app.auth.crypto.AuthDependencies;
import app.auth.crypto.ConnectionContext;
import app.auth.crypto.SecureRandomUtil;
import core.TitleHolder;
import core.FileAccess;
import core.BankAccountDetailsViewModel;
import core.DeviceAuthenticator;
import core.AuthStartCallback;
import core.TextFormatter;
import core.SecureFileStore;
import core.MigrationHelper;
import core.AuthExecutor;
import core.BiometricPromptAuthenticator;
import core.AuthMethod;
import core.FactorAuthenticator;
import core.OfflinePinAuthenticator;
import core.BiometricAuthenticator;
import core.LegacyAuthDependencies;
import app.auth.crypto.SessionInfo;
import app.auth.crypto.EncryptedPrefs;
import app.auth.crypto.Authenticator;
import core.ClientConfig;
import app.auth.crypto.KeyClearingAuthenticator;
import app.auth.crypto.FingerprintAuthenticator;

import callbacks.AuthResultCallback;
import callbacks.StateRunnable;

import textutil.TextCleaner;

import auth2.MultiFactorAuth;
import auth2.FactorListAuth;
import auth2.AuthDetails;
import auth2.AuthInfo;
import auth2.AuthData;
import auth2.AuthFactorHolder;
import auth2.AuthCallback;
import auth2.AuthFactor;
import auth2.EmptyAuthInfo;
import auth2.AuthOptions;
import auth2.AuthState;
import auth2.AuthTimeout;
import auth2.ResultCallback;

import app.client.error.ErrorCodeWrapperException;
import app.client.error.ErrorCode;
import app.client.error.IntegrityException;
import app.client.error.CauseErrorException;

public class AndroidControllerImpl implements Controller, AuthSession {

    /**
     * Holds the transaction used by startAuthentication, the deactivator used by deactivate, and
     * the dependencies that applyUpdate migrates.
     */
    public final AuthClient authClient;
    /**
     * Source of the activation flag and of the encrypted prefs that hold the stored version and
     * the device id.
     */
    public final SecureRandomUtil storage;
    public final AuthExecutor authExecutor;
    /**
     * Maps each AuthFactor to its authenticator; the list is set once in the constructor and
     * passed whole to the deactivator.
     */
    public final MethodRegistry methodRegistry;
    /**
     * Replaced as a whole by applyUpdate, never edited in place; getSettings reads it and each
     * internally built request copies it.
     */
    public ClientConfig config = new ClientConfig();

    /**
     * Only cleared at the start of each authentication here.
     */
    public MultiFactorAuth sessionInfo;
    /**
     * Online reply of the last successful start; null from the start of the next attempt until its
     * reply is processed.
     */
    public AuthDetails authResult;
    /**
     * Offline counterpart of authResult, set only when startAuthentication runs with offline true.
     */
    public FactorListAuth offlineResult;

    /**
     * Current step of the flow; busy checks and the AWAITING_FINISH_AUTHENTICATION check read it,
     * and setState writes it.
     */
    public AuthState state;
    /**
     * Timeout built from the most recent reply's baseInfo, shared with the result object that
     * applyRegistration fills.
     */
    public AuthTimeout clientInfo;

    /**
     * Tag placed on requests this class builds itself, for fallback authentication and
     * deactivation.
     */
    public final String requestTag = NativeUtils.lookup(27111);

    /**
     * Delegates with a default title taken from NativeUtils.
     */
    private AndroidControllerImpl(Context context, AttributeSet attrs) throws ErrorCodeException {
        this(context, NativeUtils.lookup(27110), attrs);
    }

    /**
     * Main constructor; on success the controller is in READY with no result cached.
     */
    private AndroidControllerImpl(final Context context, final String title, AttributeSet attrs) throws ErrorCodeException {
        Context applicationContext = context.getApplicationContext();
        // A missing application context is a caller error, so it raises IllegalArgumentException
        // and not an ErrorCodeException.
        if (applicationContext == null) {
            String detail = NativeUtils.lookup(27112);
            throw new IllegalArgumentException(ByteFormatter.combine(NativeUtils.lookup(27113), detail));
        }
        final AuthDependencies authDependencies;
        // Runtime failures while building the dependencies or the client are turned into an
        // ErrorCodeException by AuthStateChecker, so callers see only the declared exception type.
        try {
            authDependencies = new AuthDependencies(applicationContext, title, Constants.ENCAP_NAMESPACE);
            storage = authDependencies.storage;
            authClient = new AuthClient(authDependencies);
        } catch (RuntimeException e) {
            throw AuthStateChecker.toErrorCode(e);
        }
        methodRegistry = new MethodRegistry(1);
        // The registry gets exactly one entry per factor; unsupported factors get a plain
        // FactorAuthenticator, so a lookup for any factor finds an object.
        ArrayList<AuthMethod> methods = new ArrayList<>();
        methods.add(new DeviceAuthenticator(AuthFactor.DEVICE, authDependencies));
        methods.add(new ServerAuthenticator(authDependencies, AndroidControllerImpl.this));
        methods.add(new FingerprintAuthenticator(applicationContext, authDependencies, title));
        methods.add(new BiometricPromptAuthenticator(applicationContext, authDependencies, title));
        methods.add(new FactorAuthenticator(AuthFactor.DEVICE_TOUCH_ID));
        methods.add(new FactorAuthenticator(AuthFactor.DEVICE_SAMSUNG_FINGERPRINT));
        methods.add(new FactorAuthenticator(AuthFactor.SERVER_OTP));
        methods.add(new FactorAuthenticator(AuthFactor.DEVICE_STRONG_TOUCH_ID));
        methods.add(new FactorAuthenticator(AuthFactor.TOTP));
        methods.add(new FactorAuthenticator(AuthFactor.DEVICE_IOS_FACE_ID));
        methods.add(new DeviceAuthenticator(AuthFactor.DEVICE_NO_INTERACTION, authDependencies));
        // The offline factors also get this controller as their session, plus the key name and
        // alias under which their keys are stored.
        methods.add(new KeyClearingAuthenticator(AuthFactor.OFFLINE_DEVICE, AndroidControllerImpl.this, authDependencies, title, Constants.OFFLINE_DEVICE_KEY_NAME, Constants.OFFLINE_DEVICE_ALIAS));
        methods.add(new OfflinePinAuthenticator(AuthFactor.OFFLINE_PIN, AndroidControllerImpl.this, authDependencies, title, Constants.OFFLINE_PIN_KEY_NAME, Constants.OFFLINE_PIN_ALIAS));
        methods.add(new BiometricAuthenticator(applicationContext, authDependencies, title, 1));
        methods.add(new BiometricAuthenticator(applicationContext, authDependencies, title, 0));
        methods.add(new FactorAuthenticator(AuthFactor.OFFLINE_TOUCH_ID));
        methods.add(new FactorAuthenticator(AuthFactor.OFFLINE_STRONG_TOUCH_ID));
        methods.add(new FactorAuthenticator(AuthFactor.OFFLINE_IOS_FACE_ID));
        methodRegistry.methods = methods;
        // Created after the registry is filled, with this controller as its session.
        authExecutor = new AuthExecutor(AndroidControllerImpl.this);
        // every authentication factor must have exactly one authenticator
        if (methods.size() != AuthFactor.values().length) {
            // If AuthFactor gains a constant and no authenticator is added above, construction
            // fails here.
            throw new UnexpectedException(Constants.UNEXPECTED_AUTHENTICATOR_COUNT);
        }

        // The callback is null, so no state change is posted during construction.
        setState(AuthState.READY, null);
    }

    /**
     * Defers onError to MainHandler and does not call it on the current thread; callers set their
     * state first, so the callback sees that state.
     */
    public static void notifyError(final AuthCallback callback, final ErrorCodeException error) {
        MainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(error);
            }
        });
    }

    /**
     * Same posting as notifyError, for onSuccess with the result object.
     */
    public static void notifySuccess(final AuthCallback callback, final Object value) {
        MainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(value);
            }
        });
    }

    /**
     * Message is prefix + operation + suffix + current state, with the IllegalStateException kept
     * as cause and the code clientErrorWrongState.
     */
    public final StateException newWrongStateException(String operation) {
        final Throwable cause = new IllegalStateException(Constants.STATE_ERROR_PREFIX + operation + Constants.STATE_ERROR_SUFFIX + state);
        return new StateException(cause.getMessage(), cause, ErrorCode.clientErrorWrongState);
    }

    /**
     * Filters the server's method list in two passes, enabled first and then available, keeping
     * server order; for example ["A","B","C"] with B disabled and C unavailable gives factors2 =
     * [A]. The offered factor names become factorList after only the enabled filter, and factors
     * keeps them unfiltered.
     */
    public final FactorListAuth buildOfflineResult(AuthRequest data) {
        FactorListAuth result = new FactorListAuth();
        List<AuthFactor> priorities = AuthFactor.fromStrings(data.methodNames);
        ArrayList<AuthFactor> enabled = new ArrayList<>();
        for (AuthFactor factor : priorities) {
            if (methodRegistry.get(factor).isEnabled()) {
                enabled.add(factor);
            }
        }
        ArrayList<AuthFactor> available = new ArrayList<>();
        for (AuthFactor factor : enabled) {
            // Availability is asked only for factors that already passed the enabled check.
            if (methodRegistry.get(factor).isAvailable()) {
                available.add(factor);
            }
        }
        result.factors2 = available;
        List<String> factorNames = data.factorNames;
        List<AuthFactor> offered = AuthFactor.fromStrings(factorNames);
        ArrayList<AuthFactor> offeredEnabled = new ArrayList<>();
        for (AuthFactor factor : offered) {
            if (methodRegistry.get(factor).isEnabled()) {
                offeredEnabled.add(factor);
            }
        }
        result.factorList = offeredEnabled;
        result.factors = AuthFactor.fromStrings(factorNames);
        applyRegistration(result, data);
        return result;
    }

    /**
     * Throws a StateException when no online result is cached, for example after an offline start
     * or before a reply arrives.
     */
    public final AuthDetails getAuthResult() {
        if (authResult == null) {
            // sneakyThrow throws by itself; the outer throw only tells the compiler this path
            // ends.
            throw sneakyThrow(new StateException(Constants.NO_AUTH_RESULT, null, ErrorCode.clientErrorWrongState));
        }
        return authResult;
    }

    /**
     * Checks run in order: downgrade, activation, registration data age, then busy state. A
     * failure in any of them is reported without changing state. After they pass, the state
     * becomes PROCESSING_START_AUTHENTICATION and the request runs on a new thread.
     */
    public final void startAuthentication(final String identifier, BankAccountDetailsViewModel requestData, final AuthCallback<AuthDetails> callback, final boolean offline) {
        final String name = Constants.OPERATION_IN_PROGRESS;
        // checkDowngrade already reported the error to the callback when it returns true.
        if (checkDowngrade(callback)) {
            return;
        }
        try {
            if (!storage.isActivated()) {
                Exception e = new ErrorCodeWrapperException(Constants.NOT_ACTIVATED, ErrorCode.clientErrorNotActivated);
                notifyError(callback, AuthStateChecker.toErrorCode(e));
                return;
            } else if (MigrationHelper.isTooOld(authClient.registrationPrefs)) {
                notifyError(callback, new PersistentStorageException(ErrorCode.clientErrorRegistrationDataTooOld));
                return;
            }
        } catch (PersistentStorageException | IntegrityException e) {
            notifyError(callback, AuthStateChecker.toErrorCode(e));
            return;
        }
        if (state.isBusy()) {
            notifyError(callback, newOperationInProgressException(name));
            return;
        }
        // Cached results are cleared right after the state change, so getAuthResult fails until
        // this attempt's reply is processed.
        setState(AuthState.PROCESSING_START_AUTHENTICATION, callback);
        sessionInfo = null;
        authResult = null;
        offlineResult = null;
        try {
            // Identifier becomes the request tag; fallback and deactivation pass null here.
            requestData.tag = identifier;
            // Receives the server's AuthRequest from the DispatchTask and converts it into the
            // offline or the online result.
            AuthCallback startCallback = new AuthCallback() {

                @Override
                public void onSuccess(Object value) {
                    AuthRequest response = (AuthRequest) value;
                    try {
                        if (offline) {
                            offlineResult = AndroidControllerImpl.this.buildOfflineResult(response);
                        } else {
                            AuthDetails result = new AuthDetails();
                            List<AuthFactor> priorities = AuthFactor.fromStrings(response.methodNames);
                            ArrayList<AuthFactor> enabled = new ArrayList<>();
                            for (AuthFactor factor : priorities) {
                                if (methodRegistry.get(factor).isEnabled()) {
                                    enabled.add(factor);
                                }
                            }
                            ArrayList<AuthFactor> available = new ArrayList<>();
                            for (AuthFactor factor : enabled) {
                                if (methodRegistry.get(factor).isAvailable()) {
                                    available.add(factor);
                                }
                            }
                            result.factors3 = available;
                            applyRegistration(result, response);
                            // Assigned only after applyRegistration succeeds, so on the error path
                            // below authResult stays null.
                            AndroidControllerImpl.this.authResult = result;
                        }
                        setState(AuthState.AWAITING_FINISH_AUTHENTICATION, callback);
                        notifySuccess(callback, offline ? AndroidControllerImpl.this.offlineResult : AndroidControllerImpl.this.authResult);
                    } catch (IntegrityException | PersistentStorageException e) {
                        // A storage or integrity failure while building the result still moves to
                        // AWAITING_FINISH_AUTHENTICATION, but this attempt has no cached result.
                        setState(AuthState.AWAITING_FINISH_AUTHENTICATION, callback);
                        notifyError(callback, AuthStateChecker.toErrorCode(e));
                    }
                }

                @Override
                public void onError(ErrorCodeException error) {
                    // A server or transport error ends the attempt in ERROR_AUTHENTICATION.
                    setState(AuthState.ERROR_AUTHENTICATION, callback);
                    notifyError(callback, error);
                }
            };
            AuthTransaction transaction = authClient.transaction;
            // reset the state left over from a previous authentication
            synchronized (transaction) {
                // The fields are cleared under the transaction's own lock, so other code that
                // locks it sees them cleared together.
                transaction.request = null;
                transaction.response = null;
                transaction.challenge = null;
                transaction.challengeResponse = null;
                transaction.pendingResult.set(null);
                transaction.completionCallback = null;
            }
            // The same transaction object, typed as a runner; the new request is attached after
            // the reset so the reset does not erase it.
            AuthRunner runner = authClient.transaction;
            runner.request = requestData;
            Thread.currentThread().getId();
            try {
                // If the thread cannot start, the failure goes through startCallback.onError,
                // which sets ERROR_AUTHENTICATION and notifies the caller.
                new Thread(new DispatchTask(runner, 5, startCallback)).start();
            } catch (RuntimeException e) {
                startCallback.onError(AuthStateChecker.toErrorCode(e));
            }
        } catch (RuntimeException e) {
            ErrorCodeException error = AuthStateChecker.toErrorCode(e);
            setState(AuthState.ERROR_AUTHENTICATION, callback);
            notifyError(callback, error);
        }
    }

    /**
     * The state is always stored; a StateRunnable carrying the new state is posted only when the
     * callback is a ResultCallback, and plain or null callbacks get no notice.
     */
    public final <E> void setState(AuthState newState, AuthCallback<E> callback) {
        state = newState;
        if (callback instanceof ResultCallback) {
            ResultCallback<E> resultCallback = (ResultCallback<E>) callback;
            MainHandler.post(new StateRunnable(resultCallback, newState));
        }
    }

    /**
     * Fills the shared reply fields of either result type. The timeout is also kept in clientInfo,
     * and the session bytes, detail and label are copied into a new AuthData. The byte array
     * reference itself is shared.
     */
    public final void applyRegistration(AuthInfo result, AuthRequest info) {
        clientInfo = TimeoutFactory.fromBaseInfo(info.baseInfo);
        result.timeout = clientInfo;
        result.message = info.baseInfo.message;
        AuthData data = new AuthData();
        SessionInfo origData = info.sessionInfo;
        data.bytes = origData.bytes;
        data.detail = origData.detail;
        data.label = origData.label;
        result.data = data;
    }

    // Reports a downgrade when the stored version is newer than the current one
    public final boolean checkDowngrade(AuthCallback callback) {
        // Pattern is applied to both version strings; each match must expose exactly three groups
        // (major, minor, point).
        String pattern = NativeUtils.lookup(27114);
        try {
            EncryptedPrefs prefs = (EncryptedPrefs) storage.prefs;
            String versionKey = Constants.VERSION_KEY;
            // No stored version means nothing to compare, so it falls through to false.
            if (prefs.contains(versionKey)) {
                String storedVersion = ((EncryptedPrefs) storage.prefs).getString(versionKey);
                Matcher stored = Pattern.compile(pattern).matcher(storedVersion);
                // A stored or current version that does not match the pattern throws
                // IllegalArgumentException, which the ErrorCodeException catch below does not
                // absorb.
                if (!stored.lookingAt() || stored.groupCount() != 3) {
                    throw new IllegalArgumentException();
                }
                String currentVersion = NativeUtils.lookup(27115);
                Matcher current = Pattern.compile(pattern).matcher(currentVersion);
                if (!current.lookingAt() || current.groupCount() != 3) {
                    throw new IllegalArgumentException();
                }
                String majorVersion = current.group(1);
                // A group that did not take part in the match counts as 0.
                int currentMajor = majorVersion != null ? Integer.parseInt(majorVersion) : 0;
                majorVersion = stored.group(1);
                int storedMajor = majorVersion != null ? Integer.parseInt(majorVersion) : 0;
                // Comparison goes field by field, and the first higher current field ends it.
                // Example: stored parts 2,3,1 and current 2,3,0 tie on major and minor, then 0 < 1
                // reports a downgrade; equal versions pass because of the >= on the point field.
                if (currentMajor > storedMajor) {
                    return false;
                }
                if (currentMajor == storedMajor) {
                    String minorVersion = current.group(2);
                    int currentMinor = minorVersion != null ? Integer.parseInt(minorVersion) : 0;
                    minorVersion = stored.group(2);
                    int storedMinor = minorVersion != null ? Integer.parseInt(minorVersion) : 0;
                    if (currentMinor > storedMinor) {
                        return false;
                    }
                    if (currentMinor == storedMinor) {
                        String pointVersion = current.group(3);
                        int currentPoint = pointVersion != null ? Integer.parseInt(pointVersion) : 0;
                        pointVersion = stored.group(3);
                        int storedPoint = pointVersion != null ? Integer.parseInt(pointVersion) : 0;
                        if (currentPoint >= storedPoint) {
                            return false;
                        }
                    }
                }
                // Reaching here means the stored version is newer; the error is posted and true
                // tells the caller to stop.
                notifyError(callback, new PersistentStorageException(Constants.DOWNGRADE_MESSAGE, ErrorCode.clientErrorDowngradeDetected));
                return true;
            }
        } catch (ErrorCodeException e) {}
        return false;
    }

    /**
     * Always ends in ERROR_AUTHENTICATION and always posts the original error. When the error says
     * auth data was invalidated, it first starts a new online authentication through the first
     * available of fingerprint and biometric prompt, in that order, using FallbackCallback.
     */
    public final void handleAuthError(AuthCallback callback, ErrorCodeException error) {
        AuthState aState = AuthState.ERROR_AUTHENTICATION;
        setState(aState, callback);
        if (ErrorCode.clientErrorAuthDataInvalidated.equals(error.errorCode)) {
            AuthFactor fallbackFactor = null;
            try {
                for (AuthFactor factor : new AuthFactor[]{AuthFactor.DEVICE_ANDROID_FINGERPRINT, AuthFactor.DEVICE_ANDROID_BIOMETRIC_PROMPT}) {
                    boolean isAvailable = false;
                    synchronized (AndroidControllerImpl.this) {
                        isAvailable = methodRegistry.get(factor).isAvailable();
                    }
                    if (isAvailable) {
                        fallbackFactor = factor;
                        break;
                    }
                }
            } catch (ErrorCodeException e) {
                fallbackFactor = null;
            }
            if (fallbackFactor != null) {
                FallbackCallback fallbackCallback = new FallbackCallback(AndroidControllerImpl.this, fallbackFactor);
                BankAccountDetailsViewModel requestData = new BankAccountDetailsViewModel(config);
                requestData.requestType = Constants.DEFAULT_REQUEST_TYPE;
                requestData.requestTag = requestTag;
                startAuthentication(null, requestData, fallbackCallback, false);
            }
        }
        notifyError(callback, error);
    }

    /**
     * Runs under the controller lock. fully=true deactivates through the server with every
     * registered method. Otherwise an activated client is deactivated by first running an online
     * authentication wrapped in AuthStartCallback. A client that is not activated gets an
     * immediate success with an EmptyAuthInfo.
     */
    public final synchronized void deactivate(boolean fully, final AuthCallback<EmptyAuthInfo> callback) {
        try {
            if (fully) {
                setState(AuthState.PROCESSING_DEACTIVATION, callback);
                final BankAccountDetailsViewModel requestData = new BankAccountDetailsViewModel(config);
                requestData.requestType = Constants.DEFAULT_REQUEST_TYPE;
                requestData.requestTag = requestTag;
                AuthClient client = authClient;
                List methods = (List) methodRegistry.methods;
                DeactivateCallback deactivateCallback = new DeactivateCallback(AndroidControllerImpl.this, callback);
                // The deactivator is reset before each run so nothing from a previous deactivation
                // carries over.
                client.deactivator.reset();
                client.deactivator.deactivate(requestData, methods, deactivateCallback);
            } else if (storage.isActivated()) {
                // The downgrade check runs only on the local path; the full path goes straight to
                // the server.
                if (checkDowngrade(callback)) {
                    return;
                }
                final BankAccountDetailsViewModel requestData = new BankAccountDetailsViewModel(config);
                requestData.requestType = Constants.DEFAULT_REQUEST_TYPE;
                requestData.requestTag = requestTag;
                startAuthentication(null, requestData, new AuthStartCallback(AndroidControllerImpl.this, callback), false);
            } else {
                notifySuccess(callback, new EmptyAuthInfo());
            }
        } catch (IntegrityException e) {
            // IntegrityException is already an error-code exception, so it is passed through
            // unchanged.
            notifyError(callback, e);
        }
    }

    /**
     * Finishes an authentication for one factor, under the controller lock. The state must be
     * AWAITING_FINISH_AUTHENTICATION and not busy. The factor must be available, supported, and
     * listed in the cached online result's factors3. Only then does the AuthExecutor run it,
     * reporting through AuthResultCallback.
     */
    public final void authenticateWithMethod(AuthFactorHolder transient_holder, AuthCallback callback) {
        String method_authentication = NativeUtils.lookup(27116);
        synchronized (AndroidControllerImpl.this) {
            if (checkDowngrade(callback)) {
                return;
            }
            // The busy check comes first, so a running operation is reported as in progress and
            // not as a wrong state.
            if (state.isBusy()) {
                notifyError(callback, newOperationInProgressException(Constants.BUSY));
                return;
            }
            if (state != AuthState.AWAITING_FINISH_AUTHENTICATION) {
                notifyError(callback, newWrongStateException(Constants.BUSY));
                return;
            }
            // Set before the factor checks, so every failure path below must move the state again.
            setState(AuthState.PROCESSING_AUTH_METHOD_AUTHENTICATION, callback);
            try {
                AuthMethod method = methodRegistry.get(transient_holder.factor);
                if (!method.isAvailable()) {
                    throw new AuthenticationMethodNotAllowedException(Constants.NOT_ALLOWED_REASON_PREFIX + method.getReason(), null, ErrorCode.clientErrorAuthMethodNotAllowed);
                }
                if (!method.isSupported()) {
                    throw new AuthenticationMethodNotAllowedException(method_authentication + transient_holder.factor + NativeUtils.lookup(27117), ErrorCode.clientErrorAuthMethodNotAllowed);
                }
                final Authenticator authMethod = (Authenticator) method;
                // The factor goes through its string form and back before the membership test
                // against the offered list.
                String factorName = transient_holder.factor.toString();
                List<AuthFactor> factors = getAuthResult().factors3;
                if (factors != null && factors.contains(AuthFactor.fromString(factorName))) {
                    authExecutor.authenticate(authMethod, transient_holder, new AuthResultCallback(AndroidControllerImpl.this, callback));
                    return;
                }
                String name = Constants.NOT_OFFERED_PREFIX + factorName;
                throw new AuthenticationMethodNotAllowedException(name, null, ErrorCode.clientErrorAuthMethodNotAllowed);
            } catch (CauseErrorException e) {
                // A CauseErrorException returns to AWAITING_FINISH_AUTHENTICATION, so the caller
                // can try again with the same cached result.
                setState(AuthState.AWAITING_FINISH_AUTHENTICATION, callback);
                notifyError(callback, e);
            } catch (ErrorCodeException e) {
                // Other error-code failures end the attempt through handleAuthError, which may
                // also start a fallback authentication.
                handleAuthError(callback, e);
            } catch (RuntimeException e) {
                ErrorCodeException error = AuthStateChecker.toErrorCode(e);
                handleAuthError(callback, error);
            }
        }
    }

    /**
     * Returns a new list of the factors whose authenticator reports available, in AuthFactor
     * declaration order.
     */
    public final ArrayList getAvailableMethods() {
        synchronized (AndroidControllerImpl.this) {
            ArrayList<Object> factors = new ArrayList<>();
            for (AuthFactor factor : AuthFactor.values()) {
                boolean isAvailable = false;
                synchronized (AndroidControllerImpl.this) {
                    isAvailable = methodRegistry.get(factor).isAvailable();
                }
                if (isAvailable) {
                    factors.add(factor);
                }
            }
            return factors;
        }
    }

    /**
     * Snapshot of config with every has-flag set to true, so a caller can pass the result back to
     * applyUpdate to overwrite all fields. The title is rendered through its TextFormatter.
     */
    public final synchronized AuthOptions getSettings() {
        AuthOptions.AuthOptionsBuilder builder = new AuthOptions.AuthOptionsBuilder();
        builder.subtitle = config.getSubtitle();
        builder.hasSubtitle = true;
        builder.allowed = config.allowed;
        builder.hasAllowed = true;
        builder.timeoutMillis = config.timeoutMillis;
        builder.hasTimeoutMillis = true;
        builder.prompt = config.prompt;
        builder.hasPrompt = true;
        builder.methods = config.methods;
        builder.hasMethods = true;
        builder.hint = config.hint;
        builder.hasHint = true;
        TitleHolder titleHolder = config.title;
        builder.title = ((TextFormatter) titleHolder.formatter).format((CharSequence) titleHolder.text);
        builder.hasTitle = true;
        builder.showDialog = config.showDialog;
        builder.hasShowDialog = true;
        return new AuthOptions(builder);
    }

    /**
     * Returns the stored device id once activated; before activation, or when storage or integrity
     * checks fail, it returns the fallback string, logging the failure at SEVERE.
     */
    public final synchronized String getDeviceId() {
        String fallback = NativeUtils.lookup(27118);
        TaggedBytes deviceId = null;
        try {
            if (storage.isActivated()) {
                EncryptedPrefs prefs = (EncryptedPrefs) storage.prefs;
                deviceId = new TaggedBytes(1, prefs.file.read(Constants.DEVICE_ID_KEY));
            }
        } catch (PersistentStorageException | IntegrityException e) {
            Logger.getLogger(SecureRandomUtil.class.getName()).log(Level.SEVERE, null, e);
        }
        // The id bytes are decoded with the platform default charset.
        return deviceId != null ? new String((byte[]) deviceId.value) : fallback;
    }

    /**
     * Merges options into a new config, then migrates persisted storage and records the current
     * version. Any Throwable, checked or not, is rethrown through sneakyThrow.
     */
    public final synchronized void applyUpdate(AuthOptions options) {
        try {
            // Starts from the current values so fields without a has-flag keep their present
            // setting.
            CharSequence subtitle = config.getSubtitle();
            boolean allowed = config.allowed;
            int timeoutMillis = config.timeoutMillis;
            String prompt = config.prompt;
            String[] methods = config.methods;
            String hint = config.hint;
            TitleHolder titleHolder = config.title;
            CharSequence title = ((TextFormatter) titleHolder.formatter).format((CharSequence) titleHolder.text);
            boolean showDialog = config.showDialog;

            if (options.hasAllowed) {
                allowed = options.allowed;
            }

            if (options.hasTitle) {
                title = options.title;
            }

            if (options.hasSubtitle) {
                subtitle = options.subtitle;
            }

            if (options.hasTimeoutMillis) {
                timeoutMillis = options.timeoutMillis;
            }

            if (options.hasMethods) {
                methods = options.methods;
            }

            if (options.hasPrompt) {
                prompt = options.prompt;
            }

            if (options.hasHint) {
                hint = options.hint;
            }

            if (options.hasShowDialog) {
                showDialog = options.showDialog;
            }

            // A fresh ClientConfig is built so any field not set below keeps that class's default.
            ClientConfig updated = new ClientConfig();
            updated.allowed = allowed;

            // A null title leaves ClientConfig's default title; a non-null one is normalized by
            // TextCleaner before it is stored.
            if (title != null) {
                StringBuilder titleBuilder = new StringBuilder(title);
                TextCleaner.normalize(titleBuilder);
                updated.title = new TitleHolder(titleBuilder);
            }

            updated.subtitle = subtitle;

            // A timeout of 0 keeps the default timeout and does not store 0.
            if (timeoutMillis != 0) {
                updated.timeoutMillis = timeoutMillis;
            }

            updated.methods = methods;
            updated.prompt = prompt;
            updated.hint = hint;
            updated.showDialog = showDialog;
            // The new config is in place before migration starts, so it stays even if migration
            // throws.
            config = updated;

            AuthDependencies dependencies = authClient.dependencies;
            // The class-level lock keeps concurrent migrations from interleaving their reads and
            // writes.
            synchronized (MigrationHelper.class) {
                EncryptedPrefs prefs = dependencies.prefs;
                int legacyVersion;
                int storageVersion;
                try {
                    String versionKey = Constants.STORAGE_VERSION_KEY;
                    boolean hasVersion = prefs.contains(versionKey);
                    legacyVersion = 0;
                    if (hasVersion) {
                        // A missing storage version counts as 0 and an unparsable one as
                        // Integer.MIN_VALUE. Only 0 triggers the legacy migration; MIN_VALUE is
                        // later raised to 7 by the initialized-storage branch.
                        Integer parsed;
                        try {
                            byte[] bytes = prefs.file.read(versionKey);
                            parsed = Integer.parseInt(new String(bytes));
                        } catch (NumberFormatException e) {
                            parsed = Integer.MIN_VALUE;
                        }
                        storageVersion = parsed;
                    } else {
                        storageVersion = 0;
                    }
                } catch (ErrorCodeException e) {
                    e.printStackTrace();
                    throw e;
                }
                // no storage version yet: move data over from the legacy storage
                if (storageVersion == 0) {
                    AuthDependencies legacy = new LegacyAuthDependencies(dependencies);
                    EncryptedPrefs legacyPrefs = legacy.prefs;
                    // With nothing in legacy storage the method returns here. That skips both the
                    // version write below and the change notification.
                    if (!MigrationHelper.isInitialized(legacyPrefs)) {
                        return;
                    }
                    try {
                        String versionKey = Constants.STORAGE_VERSION_KEY;
                        if (legacyPrefs.contains(versionKey)) {
                            Integer parsed;
                            try {
                                byte[] bytes = legacyPrefs.file.read(versionKey);
                                parsed = Integer.parseInt(new String(bytes));
                            } catch (NumberFormatException e) {
                                parsed = Integer.MIN_VALUE;
                            }
                            legacyVersion = parsed;
                        }
                    } catch (ErrorCodeException e) {
                        e.printStackTrace();
                        throw e;
                    }
                    // Legacy data older than version 5 is rejected. That includes a missing legacy
                    // version, which stays 0, and an unparsable one, which becomes MIN_VALUE.
                    if (MigrationHelper.isTooOld(legacyPrefs)) {
                        throw new PersistentStorageException(ErrorCode.clientErrorRegistrationDataTooOld);
                    }
                    if (legacyVersion < 5) {
                        throw new PersistentStorageException(ErrorCode.clientErrorRegistrationDataTooOld);
                    }
                    // Version 5 data copies its key from the legacy alias to the current alias
                    // before it is marked as 6.
                    if (legacyVersion < 6) {
                        String legacyKey = Constants.LEGACY_KEY_ALIAS;
                        if (legacyPrefs.contains(legacyKey)) {
                            byte[] bytes = legacyPrefs.file.read(legacyKey);
                            String newKey = Constants.KEY_ALIAS;
                            legacyPrefs.beginTransaction();
                            try {
                                legacyPrefs.file.write(newKey, bytes);
                                legacyPrefs.commitTransaction();
                            } finally {
                                legacyPrefs.endTransaction();
                            }
                        }
                        MigrationHelper.setVersion(legacyPrefs, 6);
                    }
                    EncryptedPrefs sourcePrefs = legacy.prefs;
                    EncryptedPrefs targetPrefs = dependencies.prefs;
                    try {
                        // Entries are gathered before the target is cleared. The excluded key is
                        // left out. All writes go in one transaction, and endTransaction runs even
                        // on failure.
                        HashMap<String, byte[]> entries = new HashMap<>();
                        for (String key : (HashSet<String>) sourcePrefs.keys()) {
                            if (!key.equals(Constants.EXCLUDED_MIGRATION_KEY)) {
                                entries.put(key, sourcePrefs.get(key));
                            }
                        }
                        targetPrefs.clear();
                        targetPrefs.beginTransaction();
                        for (String key : entries.keySet()) {
                            targetPrefs.file.write(key, entries.get(key));
                        }
                        targetPrefs.commitTransaction();
                    } finally {
                        targetPrefs.endTransaction();
                    }
                    // Moves the key file from the legacy file store into the new prefs, then marks
                    // the storage as version 7.
                    SecureFileStore legacyFiles = legacy.fileStore;
                    EncryptedPrefs keyPrefs = dependencies.prefs;
                    String keyFileName = Constants.KEY_FILE_NAME;
                    TaggedBytes keyData = ((FileStore) legacyFiles.store).read(keyFileName);
                    keyPrefs.beginTransaction();
                    try {
                        keyPrefs.file.write(keyFileName, (byte[]) keyData.value);
                        keyPrefs.commitTransaction();
                    } finally {
                        keyPrefs.endTransaction();
                    }
                    MigrationHelper.setVersion(dependencies.prefs, 7);
                    SecureFileStore oldFiles = legacy.fileStore;
                    EncryptedPrefs oldPrefs = legacy.prefs;
                    FileStore fileStore = (FileStore) oldFiles.store;
                    String directory = (String) fileStore.directory;
                    // Removes the legacy key file, and its directory only if that directory is
                    // then empty.
                    new File(directory, keyFileName).delete();
                    File directoryFile = new File(directory);
                    if (directoryFile.isDirectory()) {
                        String[] names = directoryFile.list();
                        if (names != null && names.length == 0) {
                            directoryFile.delete();
                        }
                    }
                    // The legacy prefs file and its empty parent folder are removed unless the
                    // legacy instance name equals the name looked up here.
                    if (!legacy.instanceName.equals(NativeUtils.lookup(27119))) {
                        FileAccess fileAccess = oldPrefs.file;
                        synchronized (FileAccess.LOCK) {
                            fileAccess.file.delete();
                            File parentFile = fileAccess.file.getParentFile();
                            if (parentFile != null && parentFile.isDirectory()) {
                                String[] names = parentFile.list();
                                if (names != null && names.length == 0) {
                                    parentFile.delete();
                                }
                            }
                        }
                    }
                }
                // For initialized storage without the key file, the file is pulled from legacy
                // storage. The key and version 7 are written in one transaction. Storage that
                // already has the key is only raised to version 7.
                if (MigrationHelper.isInitialized(prefs)) {
                    String keyFileName = Constants.KEY_FILE_NAME;
                    if (!prefs.contains(keyFileName)) {
                        SecureFileStore legacyFiles = new LegacyAuthDependencies(dependencies).fileStore;
                        EncryptedPrefs keyPrefs = dependencies.prefs;
                        TaggedBytes keyData = ((FileStore) legacyFiles.store).read(keyFileName);
                        try {
                            keyPrefs.beginTransaction();
                            keyPrefs.file.write(keyFileName, (byte[]) keyData.value);
                            String versionKey = Constants.STORAGE_VERSION_KEY;
                            keyPrefs.file.write(versionKey, Integer.toString(7).getBytes());
                            keyPrefs.commitTransaction();
                        } finally {
                            keyPrefs.endTransaction();
                        }
                    } else if (storageVersion < 7) {
                        MigrationHelper.setVersion(dependencies.prefs, 7);
                    }
                }
                // Records the running version under VERSION_KEY, which checkDowngrade later
                // compares against, and then signals the change.
                String currentVersion = new ConnectionContext().getVersion();
                String versionKey = Constants.VERSION_KEY;
                prefs.beginTransaction();
                try {
                    prefs.file.write(versionKey, currentVersion.getBytes());
                    prefs.commitTransaction();
                } finally {
                    prefs.endTransaction();
                }
                dependencies.changeNotifier.notifyChanged();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Same message layout as newWrongStateException, but with no cause and the code
     * clientErrorOperationInProgress.
     */
    public final StateException newOperationInProgressException(String operation) {
        return new StateException(Constants.STATE_ERROR_PREFIX + operation + Constants.STATE_ERROR_SUFFIX + state, null, ErrorCode.clientErrorOperationInProgress);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites, so the compiler accepts the checked
        // throwable. The RuntimeException return type lets callers write throw sneakyThrow(e), so
        // the compiler treats the path as ending.
        throw (T) thrown;
    }

}
