/*
 * Runs authentication, activation, cancellation and factor-list operations against per-data-center
 * controllers and lets callers await each one. Each asynchronous method follows the same path: it
 * creates a result object with a0_2.c(), wraps it in an operation-specific callback that also
 * holds this service, issues the request while holding the controller's monitor, and then passes
 * the caller's continuation to s0. Callbacks report back into the service's shared fields; for
 * example, AuthMethodsCallback fills allowedMethods and supportedMethods after fetchAuthMethods.
 * The availability checks instead read the controller's factor list directly, without any request.
 */
package app.auth2;

import A2.ActivationResultCallback;
import A2.AuthResultCallback;

import A6.CoroutineSingletons;

import B6.c_2;

import D.MethodRegistry;

import errormapping.AuthStateChecker;

import I6.Intrinsics;
import I6.ObjectRef;

import S6.a0_2;

import app.text.TextItem;

import android.app.Dialog;

import app.activation.HolderWithListener;
import app.activation.ListenerHolder;
import app.activation.LoadingDialog;
import app.activation.SessionService;

import app.auth.crypto.AuthClient;
import app.auth.crypto.AuthConfig;
import app.auth.crypto.AuthRequestBuilder;
import app.auth.crypto.Authenticator;
import app.auth.crypto.Constants;
import app.auth.crypto.MethodInfo;
import app.auth.crypto.StartAuthMethodCallback;

import app.client.error.CauseErrorException;
import app.client.error.ErrorCode;

import app.proxy.NativeUtils;

import auth2.AuthCallback;
import auth2.AuthFactor;
import auth2.AuthFactorHolder;
import auth2.AuthState;
import auth2.DefaultPinAuth;
import auth2.PinAuth;
import auth2.PinAuthBase;

import b8.I_2;
import b8.q_2;

import com.ixlevan.encap.android.client.api.Controller;
import com.ixlevan.encap.android.client.api.exception.AuthenticationMethodNotAllowedException;
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.internal.AndroidControllerImpl;
import com.ixlevan.encap.android.client.internal.AndroidControllerImpl$d;

import de.evtavo.securego.repos.DataCenter;
import de.evtavo.securego.repos.DataCenterRepository;
import de.evtavo.securego.services.EncapControllerProvider;

import e9.Logger2;

import java.util.ArrayList;
import java.util.List;

import v6.Unit;

import z6.Continuation;

public final class AuthService {
    public final SessionService methodChecker;
    public final DataCenterRepository dataCenterRepo;
    public String ticket;
    public String ticketId;
    public Long expiryTime;
    public final EncapControllerProvider encapService;
    /**
     * Assigned by AuthMethodsCallback from a factor-list response's allowedFactors; null until a
     * callback writes it.
     */
    public List<? extends AuthFactor> allowedMethods;
    /**
     * Assigned from the same response's factorList, together with allowedMethods.
     */
    public List<? extends AuthFactor> supportedMethods;
    public List contextList;
    /**
     * Built once here and used by AuthMethodsCallback whenever an error arrives without an
     * exception; it carries clientErrorInvalidResponse.
     */
    public final ErrorCodeException invalidResponseError;

    public AuthService(final EncapControllerProvider encapService, final SessionService methodChecker, final DataCenterRepository dataCenterRepo) {
        Intrinsics.f(NativeUtils.getString(13036), encapService);
        Intrinsics.f(NativeUtils.getString(13037), methodChecker);
        Intrinsics.f(NativeUtils.getString(13038), dataCenterRepo);
        this.encapService = encapService;
        this.methodChecker = methodChecker;
        this.dataCenterRepo = dataCenterRepo;
        this.invalidResponseError = new ErrorCodeException(NativeUtils.getString(13039), ErrorCode.clientErrorInvalidResponse);
    }

    /**
     * Starts the given factor at one data center and waits for the outcome delivered to
     * DataCenterFallbackCallback. The method is static, so the service is passed in explicitly.
     * The request is sent only after the local factor check and only when i(callback) returns
     * false. A rejected factor is reported to the callback through e, and the method still awaits
     * the same result.
     */
    public static Object startAuthMethod(final AuthService service, final AuthFactor factor, final DataCenter dataCenter, final c_2 continuation) {
        // Dereferences the service before any work, so a null service fails here with a
        // NullPointerException.
        service.getClass();
        Logger2.info(NativeUtils.getString(13040) + factor + NativeUtils.getString(13041) + dataCenter);
        final q_2 newSuspension = a0_2.c();
        final Controller controller = service.encapService.getController(dataCenter);
        final DataCenterFallbackCallback callback = new DataCenterFallbackCallback(factor, dataCenter, newSuspension, null, service);
        final AndroidControllerImpl androidControllerImpl = (AndroidControllerImpl) controller;
        start: {
            synchronized (androidControllerImpl) {
                try {
                    // lets the checked exception be caught below
                    if (false) {
                        throw (ErrorCodeException) null;
                    }
                    // Rejects a null factor, DEVICE even when it is listed, and any factor missing
                    // from the controller's m() list. For example, a factor absent from m() yields
                    // an AuthenticationMethodNotAllowedException whose message is
                    // METHOD_NOT_ALLOWED followed by the factor.
                    if (factor == null || factor == AuthFactor.DEVICE || !androidControllerImpl.m().contains(factor)) {
                        AndroidControllerImpl.e(callback,
                                new AuthenticationMethodNotAllowedException(Constants.METHOD_NOT_ALLOWED + factor, null,
                                        ErrorCode.clientErrorAuthMethodNotAllowed));
                        // Leaves the labelled block, which releases the monitor and skips the
                        // request, but still reaches the await below.
                        break start;
                    }
                } catch (final ErrorCodeException exception) {
                    AndroidControllerImpl.e(callback, exception);
                }
                if (!androidControllerImpl.i(callback)) {
                    final StartAuthMethodCallback responseCallback = new StartAuthMethodCallback(androidControllerImpl, callback, factor);
                    final AuthConfig config = androidControllerImpl.c;
                    final AuthRequestBuilder request = new AuthRequestBuilder(config);
                    // The request carries only the START_AUTH_METHOD operation and the
                    // controller's tag a. d receives a null payload and false, and
                    // StartAuthMethodCallback is built from the controller, the fallback callback
                    // and the factor.
                    request.operation = Constants.START_AUTH_METHOD_OPERATION;
                    request.tag = androidControllerImpl.a;
                    androidControllerImpl.d(null, request, responseCallback, false);
                }
            }
        }
        Object await = newSuspension.s0(continuation);
        // Discards the awaited value: anything other than COROUTINE_SUSPENDED becomes Unit, while
        // the marker itself is returned so the caller can suspend.
        return await != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : await;
    }

    /**
     * Refreshes factors only on data center 1's controller, whatever the default data center is,
     * by calling k(false, ...) with a DataCenter1Callback bound to this service. The awaited value
     * maps to Unit as in startAuthMethod.
     */
    public final Object refreshMethods(final Continuation continuation) {
        Logger2.info(NativeUtils.getString(13042));

        final q_2 newSuspension = a0_2.c();
        final Controller controller = this.encapService.getDataCenter1Controller();
        final DataCenter1Callback dataCenter1Callback = new DataCenter1Callback(this, newSuspension);
        ((AndroidControllerImpl) controller).k(false, dataCenter1Callback);
        final Object await = newSuspension.s0(continuation);
        if (await == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return await;
        }
        return Unit.INSTANCE;
    }

    public final Object showDialogAndAuth(final AuthFactorHolder authFactorHolder, final Continuation continuation) {
        final q_2 newSuspension = a0_2.c();
        // objectRef starts with K unset and is shared with BiometricAuthCallback, so the callback
        // finds a dialog only when the holder supplied one.
        final I6.C_2 objectRef = new I6.C_2<>();
        if (authFactorHolder instanceof final HolderWithListener holderWithListener) {
            final Dialog dialog = holderWithListener.listener;
            objectRef.K = dialog;
            // The listener must be a LoadingDialog: it is shown first and then cast so that
            // start() can be called, and any other Dialog type throws ClassCastException after it
            // is already showing.
            dialog.show();
            ((LoadingDialog) objectRef.K).start();
        }
        // Always targets the repository's default data center, unlike performAuthentication, which
        // takes the data center as an argument.
        final DataCenter defaultDataCenter = dataCenterRepo.defaultDataCenter;
        final Controller controller = encapService.getController(defaultDataCenter);
        final BiometricAuthCallback biometricAuthCallback = new BiometricAuthCallback(defaultDataCenter, this, objectRef, newSuspension);
        ((AndroidControllerImpl) controller).l(authFactorHolder, biometricAuthCallback);
        // Returns the result of s0 as is rather than mapping it to Unit.
        return newSuspension.s0(continuation);
    }

    /**
     * Finishes a two-factor authentication in which authBase supplies the first factor and
     * authenticator the second. All checks run under the controller's monitor. Only when every
     * check passes is k.execute called with an AuthResultCallback; any failure goes to the
     * BiometricDismissCallback instead.
     */
    public final Object performAuthentication(PinAuthBase authBase, auth2.Authenticator authenticator, DataCenter dataCenter, Continuation continuation) {
        Logger2.info(NativeUtils.getString(13043) + dataCenter);
        final q_2 newSuspension = a0_2.c();
        final I6.C_2 objectRef = new I6.C_2<>();
        // Shows a dialog only for a ListenerHolder whose shown flag is false; this method does not
        // set that flag itself.
        if (authenticator instanceof final ListenerHolder listenerHolder && !listenerHolder.shown) {
            final Dialog dialog = listenerHolder.listener;
            objectRef.K = dialog;
            dialog.show();
            ((LoadingDialog) objectRef.K).start();
        }

        final Controller controller = encapService.getController(dataCenter);
        final BiometricDismissCallback biometricDismissCallback = new BiometricDismissCallback(dataCenter, this, objectRef, newSuspension);
        final AndroidControllerImpl androidControllerImpl = (AndroidControllerImpl) controller;
        String notAuthenticatorPrefix = NativeUtils.getString(13044);
        synchronized (androidControllerImpl) {
            // Does nothing more when i(...) returns true. If the controller state reports busy,
            // the callback gets the error from q(FINISH_AUTHENTICATION) and the state is left
            // unchanged.
            if (!androidControllerImpl.i(biometricDismissCallback)) {
                if (androidControllerImpl.j.isBusy()) {
                    AndroidControllerImpl.e(biometricDismissCallback, androidControllerImpl.q(Constants.FINISH_AUTHENTICATION));
                } else {
                    // Dereferences authBase so that a null value fails before the state is
                    // changed.
                    authBase.getClass();
                    authenticate: {
                        // The controller must be in AWAITING_FINISH_AUTHENTICATION; any other
                        // non-busy state is answered with the error from a(FINISH_AUTHENTICATION).
                        // On entry, the state moves to PROCESSING_AUTH_METHOD_AUTHENTICATION
                        // before validation starts.
                        if (androidControllerImpl.j == AuthState.AWAITING_FINISH_AUTHENTICATION) {
                            androidControllerImpl.g(AuthState.PROCESSING_AUTH_METHOD_AUTHENTICATION, biometricDismissCallback);
                            Exception failure;
                            try {
                                // The switch map turns an AuthFactor ordinal into a case number.
                                // The authBase switch accepts cases 1 to 4 and validates the PIN
                                // only for case 1, using the controller's e.count and e.interval.
                                int[] factorOrdinals = AndroidControllerImpl$d.$SwitchMap$y2$f_2;
                                // the PIN of each factor is checked before the factors themselves
                                switch (factorOrdinals[authBase.factor.ordinal()]) {
                                    case 1: {
                                        CharSequence pin = authBase.pin;
                                        I_2.g(pin, androidControllerImpl.e.count, androidControllerImpl.e.interval);
                                        break;
                                    }
                                    case 2:
                                    case 3:
                                    case 4:
                                        break;
                                    default:
                                        throw new IllegalArgumentException(Constants.UNSUPPORTED_PIN_AUTH + authBase.getClass().getSimpleName());
                                }
                                // The authenticator switch accepts cases 1 to 8. Cases 1 and 8
                                // cast to PinAuth and DefaultPinAuth and validate their PINs the
                                // same way, so an authenticator mapped there must be of that class
                                // or the cast throws ClassCastException. Any other case throws
                                // IllegalArgumentException naming the class.
                                switch (factorOrdinals[authenticator.getFactor().ordinal()]) {
                                    case 1: {
                                        CharSequence pin = ((PinAuth) authenticator).pin;
                                        I_2.g(pin, androidControllerImpl.e.count, androidControllerImpl.e.interval);
                                        break;
                                    }
                                    case 2:
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                        break;
                                    case 8: {
                                        CharSequence pin = ((DefaultPinAuth) authenticator).pin;
                                        I_2.g(pin, androidControllerImpl.e.count, androidControllerImpl.e.interval);
                                        break;
                                    }
                                    default:
                                        throw new IllegalArgumentException(Constants.UNSUPPORTED_AUTHENTICATOR + authenticator.getClass().getSimpleName());
                                }
                                // Passes the first factor through toString and
                                // AuthFactor.fromString before the lookup, and a null
                                // allowedFactors list rejects every factor. For example, if
                                // allowedFactors holds only DEVICE, any other first factor raises
                                // an exception whose message is FACTOR_NOT_ALLOWED plus that
                                // factor's string.
                                String firstFactor = authBase.factor.toString();
                                List<AuthFactor> allowedFactors = androidControllerImpl.i.allowedFactors;
                                String msg = Constants.FACTOR_NOT_ALLOWED + firstFactor;
                                if (allowedFactors == null || !allowedFactors.contains(AuthFactor.fromString(firstFactor))) {
                                    throw new AuthenticationMethodNotAllowedException(msg, null,
                                            ErrorCode.clientErrorAuthMethodNotAllowed);
                                }
                                // Checks the second factor the same way, but against
                                // supportedFactors and with SECOND_FACTOR_NOT_ALLOWED as the
                                // message prefix.
                                String secondFactor = authenticator.getFactor().toString();
                                List<AuthFactor> supportedFactors = androidControllerImpl.i.supportedFactors;
                                String msg2 = Constants.SECOND_FACTOR_NOT_ALLOWED + secondFactor;
                                if (supportedFactors == null || !supportedFactors.contains(AuthFactor.fromString(secondFactor))) {
                                    throw new AuthenticationMethodNotAllowedException(msg2, null,
                                            ErrorCode.clientErrorAuthMethodNotAllowed);
                                }
                                // The registry entry for the first factor must report isAllowed,
                                // and otherwise its getReason is appended to the message. It must
                                // also be an authenticator, because it is cast to Authenticator
                                // and passed as the first method to k.execute.
                                MethodRegistry methodRegistry = androidControllerImpl.f;
                                AuthFactor factor = authBase.factor;
                                MethodInfo methodInfo = methodRegistry.get(factor);
                                if (!methodInfo.isAllowed()) {
                                    String msg3 = Constants.FACTOR_UNAVAILABLE + methodInfo.getReason();
                                    throw new AuthenticationMethodNotAllowedException(msg3, null,
                                            ErrorCode.clientErrorAuthMethodNotAllowed);
                                }
                                if (!methodInfo.isAuthenticator()) {
                                    throw new AuthenticationMethodNotAllowedException(notAuthenticatorPrefix + factor + NativeUtils.getString(13045),
                                            ErrorCode.clientErrorAuthMethodNotAllowed);
                                }
                                Authenticator firstAuthenticator = (Authenticator) methodInfo;
                                // Looks up the second factor's MethodInfo without the allowed or
                                // authenticator checks applied to the first.
                                MethodInfo secondMethodInfo = androidControllerImpl.f.get(authenticator.getFactor());
                                androidControllerImpl.k.execute(firstAuthenticator, authBase, secondMethodInfo, authenticator,
                                        new AuthResultCallback(androidControllerImpl, biometricDismissCallback));
                                break authenticate;
                            } catch (final CauseErrorException exception) {
                                failure = exception;
                            } catch (final IllegalArgumentException exception) {
                                failure = exception;
                            } catch (final ErrorCodeException exception) {
                                // Hands ErrorCodeException, and every other RuntimeException, to j
                                // without restoring the awaiting state here; the other runtime
                                // errors are first converted with AuthStateChecker.toErrorCode.
                                androidControllerImpl.j(biometricDismissCallback, exception);
                                break authenticate;
                            } catch (RuntimeException exception) {
                                androidControllerImpl.j(biometricDismissCallback, AuthStateChecker.toErrorCode(exception));
                                break authenticate;
                            }
                            // Returns the state to AWAITING_FINISH_AUTHENTICATION before
                            // reporting, so a later call can pass the state check above again.
                            ErrorCodeException errorCode = AuthStateChecker.toErrorCode(failure);
                            androidControllerImpl.g(AuthState.AWAITING_FINISH_AUTHENTICATION, biometricDismissCallback);
                            AndroidControllerImpl.e(biometricDismissCallback, errorCode);
                        } else {
                            AndroidControllerImpl.e(biometricDismissCallback, androidControllerImpl.a(Constants.FINISH_AUTHENTICATION));
                        }
                    }
                }
            }
        }
        // Maps the awaited value to Unit, as in startAuthMethod.
        final Object await = newSuspension.s0(continuation);
        if (await == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return await;
        }
        return Unit.INSTANCE;
    }

    /**
     * Both data centers must report exactly TRUE, and && skips the second controller when the
     * first check fails.
     */
    public final Boolean isAvailableInAllCenters() {
        Boolean trueValue = Boolean.TRUE;
        return Intrinsics.areEqual(trueValue, hasEnabledMethods(DataCenter.DATA_CENTER_1)) && Intrinsics.areEqual(trueValue, hasEnabledMethods(DataCenter.DATA_CENTER_2));
    }

    public final Boolean hasEnabledMethods(final DataCenter dataCenter) {
        Intrinsics.f(NativeUtils.getString(13046), dataCenter);
        // Reads the controller's m() list synchronously, without sending a request, and lets
        // SessionService.hasAvailable judge it; methodChecker is dereferenced before the static
        // call.
        ArrayList availableMethods = ((AndroidControllerImpl) this.encapService.getController(dataCenter)).m();
        this.methodChecker.getClass();
        return SessionService.hasAvailable(availableMethods);
    }

    /**
     * Starts activation at one data center and resumes the caller through ContextListCallback. The
     * payload must match the controller's codeless setting. With codeless true, an empty or null
     * payload proceeds and a non-empty one throws ACTIVATION_CODE_NOT_EXPECTED. With codeless
     * false, a null or empty payload throws ACTIVATION_CODE_REQUIRED.
     */
    public final Object activate(final String payload, final DataCenter dataCenter, final c_2 continuation) {
        final q_2 newSuspension = a0_2.c();
        Logger2.info(TextItem.format(NativeUtils.getString(13047), dataCenter.name()));
        final Controller controller = this.encapService.getController(dataCenter);
        ContextListCallback callback = new ContextListCallback(dataCenter, this, newSuspension);
        AndroidControllerImpl androidControllerImpl = (AndroidControllerImpl) controller;
        synchronized (androidControllerImpl) {
            if (!androidControllerImpl.i(callback)) {
                if (androidControllerImpl.j.isBusy()) {
                    AndroidControllerImpl.e(callback, androidControllerImpl.q(Constants.START_ACTIVATION));
                } else {
                    // Sets the state to PROCESSING_START_ACTIVATION and clears g before
                    // validation, so a rejected code still leaves g cleared when the catch sets
                    // ERROR_ACTIVATION.
                    androidControllerImpl.g(AuthState.PROCESSING_START_ACTIVATION, callback);
                    try {
                        androidControllerImpl.g = null;
                        // Sets no operation on this request; it goes to authClient.connection
                        // directly after reset, instead of through d like the other operations
                        // here.
                        AuthRequestBuilder request = new AuthRequestBuilder(androidControllerImpl.c);
                        request.tag = androidControllerImpl.a;
                        request.payload = payload != null ? payload.toString() : null;
                        boolean codeless = androidControllerImpl.c.codeless;
                        boolean isPinEmpty = payload == null || payload.length() <= 0;

                        if (codeless && !isPinEmpty) {
                            throw new IllegalArgumentException(Constants.ACTIVATION_CODE_NOT_EXPECTED);
                        } else if (!codeless && isPinEmpty) {
                            throw new IllegalArgumentException(Constants.ACTIVATION_CODE_REQUIRED);
                        } else {
                            AuthClient authClient = androidControllerImpl.b;
                            ActivationResultCallback resultCallback = new ActivationResultCallback(androidControllerImpl, callback);
                            authClient.connection.reset();
                            authClient.connection.send(request, resultCallback);
                        }
                    } catch (RuntimeException exception) {
                        ErrorCodeException errorCode = AuthStateChecker.toErrorCode(exception);
                        androidControllerImpl.g(AuthState.ERROR_ACTIVATION, callback);
                        AndroidControllerImpl.e(callback, errorCode);
                    }
                }
            }
        }
        // Returns the awaited value unchanged, not mapped to Unit.
        final Object await = newSuspension.s0(continuation);
        return await;
    }

    /** Removes the biometric factor at the data center's controller (the device stays registered). */
    public final Object deactivate(final DataCenter dataCenter, final c_2 continuation) {
        // Sends DEACTIVATION_OPERATION through d with a null payload and false, answered by
        // PreContextCallback; unlike activate, it consults neither i(...) nor the busy state.
        final q_2 newSuspension = a0_2.c();
        Logger2.info(NativeUtils.getString(13048) + dataCenter);
        final Controller controller = this.encapService.getController(dataCenter);
        final PreContextCallback preContextCallback = new PreContextCallback(dataCenter, this, newSuspension);
        final AndroidControllerImpl androidControllerImpl = (AndroidControllerImpl) controller;
        synchronized (androidControllerImpl) {
            // Java monitors are reentrant, so the inner block re-acquires the same lock without
            // blocking.
            synchronized (androidControllerImpl) {
                AuthRequestBuilder request = new AuthRequestBuilder(androidControllerImpl.c);
                request.operation = Constants.DEACTIVATION_OPERATION;
                request.tag = androidControllerImpl.a;
                androidControllerImpl.d(null, request, preContextCallback, false);
            }
        }
        final Object await = newSuspension.s0(continuation);
        return await;
    }

    /** Cancels the started authentication at the controller (the pending transaction it shows is rejected). */
    public final Object cancel(final DataCenter dataCenter, final c_2 continuation) {
        // Sends CANCEL_OPERATION the same way as deactivate. The BiometricDismissCallback gets a
        // new holder whose K is never set here, so it has no dialog to reach, and the s0 result is
        // returned unchanged.
        final q_2 newSuspension = a0_2.c();
        final AndroidControllerImpl androidControllerImpl = (AndroidControllerImpl) this.encapService.getController(dataCenter);
        final BiometricDismissCallback callback = new BiometricDismissCallback(dataCenter, this, new I6.C_2<>(), newSuspension);
        synchronized (androidControllerImpl) {
            AuthRequestBuilder request = new AuthRequestBuilder(androidControllerImpl.c);
            request.operation = Constants.CANCEL_OPERATION;
            request.tag = androidControllerImpl.a;
            androidControllerImpl.d(null, request, callback, false);
        }
        return newSuspension.s0(continuation);
    }

    /**
     * Requests the factor list for one data center. Unlike the other requests here, d receives the
     * caller's payload and true. AuthMethodsCallback stores the lists on this service before
     * completing the result, which is then mapped to Unit.
     */
    public final Object fetchAuthMethods(String payload, final DataCenter dataCenter, final c_2 continuation) {
        Logger2.info(NativeUtils.getString(13049) + dataCenter);

        final q_2 newSuspension = a0_2.c();
        final Controller controller = this.encapService.getController(dataCenter);
        final AuthMethodsCallback callback = new AuthMethodsCallback(dataCenter, this, newSuspension);
        final AndroidControllerImpl androidControllerImpl = (AndroidControllerImpl) controller;
        synchronized (androidControllerImpl) {
            AuthRequestBuilder request = new AuthRequestBuilder(androidControllerImpl.c);
            request.operation = Constants.FACTOR_LIST_OPERATION;
            request.tag = androidControllerImpl.a;
            androidControllerImpl.d(payload, request, (AuthCallback) callback, true);
        }
        final Object await = newSuspension.s0(continuation);
        if (await == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return await;
        }
        return Unit.INSTANCE;
    }
}
