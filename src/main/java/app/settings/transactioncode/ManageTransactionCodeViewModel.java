/*
 * Holds the screen state for changing the transaction code and setting up biometrics, as pairs of
 * mutable and read-only StateFlow fields that the TransactionCodeState getters and setters expose.
 * User actions start coroutines in viewModelScope, each with the shared ErrorHandler. That handler
 * maps failures to an SGAction, a biometric follow-up job or a result screen. The shared
 * AuthenticationManager gets its mode and data center set right before each runAuthenticated call.
 * Biometric registration and removal handle data center 1 first, then data center 2, each only
 * where AuthService reports enabled methods.
 */
package app.settings.transactioncode;

import android.os.Build;
import android.security.keystore.UserNotAuthenticatedException;

import androidx.fragment.app.u_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

import app.activation.BankingService;
import app.activation.OneShotEvent;
import app.activation.SessionService;
import app.auth.AuthenticationManager;
import app.auth2.AuthService;
import app.auth2.SecurePreferences;
import app.client.error.BiometricPromptAuthenticationException;
import app.client.error.CauseErrorException;
import app.client.error.ErrorCode;
import app.client.error.FingerprintAuthenticationException;
import app.client.error.WrappedErrorException;
import app.epi.security.EventPublisher;
import app.status.AuthException;

import auth2.AuthFactor;
import auth2.Authenticator;

import com.ixlevan.encap.android.client.api.exception.AuthenticationFailedException;
import com.ixlevan.encap.android.client.api.exception.AuthenticationMethodNotAllowedException;
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.api.exception.LockedException;

import compose.ByteFormatter;

import continuations.CoroutineMetadata;
import continuations.SuspendLambda;

import coroutinecontext.ContextElement;
import coroutinecontext.Continuation;
import coroutinecontext.CoroutineContext;

import coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;

import de.evtavo.securego.repos.DataCenter;
import de.evtavo.securego.services.models.SGAction;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.result.ErrorCase;
import de.evtavo.securego.services.result.SuccessCase;

import functions.Function2;

import intrinsics.Intrinsics;

import java.io.IOException;

import launching.ContextProvider;

import logging.Logger;

import providers.LazyProvider;

import results.CoroutineResults;
import results.Unit;

import state.MainDispatchers;
import state.StateFlow;

import strings.StringTable;

import suspension.CoroutineSingletons;

import text.StringUtils;

import viewmodel.ReflectionUtil;

public final class ManageTransactionCodeViewModel extends ViewModel implements TransactionCodeState {
    public static final int DEFAULT_CODE;
    /**
     * Passed as the exception handler to every coroutine this class launches, so failures from
     * each job go through the same mapping.
     */
    public final ErrorHandler errorHandler;
    /**
     * Shared by all jobs: activateWithCenter and ChangeCodeJob overwrite its mode and data center
     * before each runAuthenticated, and its activationState decides which path the biometric
     * button takes.
     */
    public final AuthenticationManager authenticator;
    /**
     * Queried per data center with hasEnabledMethods; only a Boolean.TRUE answer counts, so null
     * or FALSE skips that center.
     */
    public final AuthService biometricProvider;
    public final SessionService transactionCodeService;
    public final BankingService codeRepository;
    /**
     * Its settings.debugMode only adds a warning log in showGenericError; deactivateBiometric
     * turns biometrics off through setEnabled(false).
     */
    public final SecurePreferences appConfig;

    /**
     * Code the user currently has; BiometricButtonJob and ChangeCodeJob require it to be non-null,
     * and onConfirm compares the new code against it.
     */
    public String currentCode;

    /**
     * Set by BiometricButtonJob, before activation starts, to the code and both prompts; set to
     * null when that job or ChangeCodeJob reaches its success screen.
     */
    public ActivationData pendingActivation;

    /**
     * Same object as mutableAction; ErrorHandler and onConfirm set it, and onCancel resets it to
     * null.
     */
    public final StateFlow action;

    public final StateFlow mutableAction;

    /**
     * Same object as mutableLoading; isBiometricAvailable returns it, and ChangeCodeJob sets it
     * TRUE when a code change starts.
     */
    public final StateFlow loading;

    public final StateFlow mutableLoading;

    /**
     * Same object as mutableShowRetry; isVisible returns it and setEnabled writes it.
     */
    public final StateFlow showRetry;

    public final StateFlow mutableShowRetry;

    /**
     * Same object as mutableBusy; isActivated returns it, setNavigator sets it TRUE and
     * finishBiometricSetup sets it FALSE.
     */
    public final StateFlow busy;

    public final StateFlow mutableBusy;

    /**
     * Same object as mutableBiometricSetup; isCodeSet returns it. It becomes TRUE in
     * finishBiometricSetup and FALSE when the biometric button flow or a code change starts.
     */
    public final StateFlow biometricSetup;

    public final StateFlow mutableBiometricSetup;

    /**
     * Same object as mutableShowDialog; isSaved returns it, and it starts FALSE.
     */
    public final StateFlow showDialog;

    public final StateFlow mutableShowDialog;

    /**
     * Same object as mutableFirstLoad; isLoading returns it. It is the only state that starts
     * TRUE, and finishBiometricSetup sets it FALSE.
     */
    public final StateFlow firstLoad;

    public final StateFlow mutableFirstLoad;

    /**
     * Same object as mutableOldCode; getError returns it, setNewCode writes it and onSkip clears
     * it.
     */
    public final StateFlow oldCode;

    public final StateFlow mutableOldCode;

    /**
     * Same object as mutableNewCode; getPendingCode returns it, setCode writes it and onReset
     * clears it.
     */
    public final StateFlow newCode;

    public final StateFlow mutableNewCode;

    /**
     * Same object as mutableConfirmCode; getTitle returns it and setConfirmCode writes it.
     */
    public final StateFlow confirmCode;

    public final StateFlow mutableConfirmCode;

    /**
     * Same object as mutableStatus; getCodeLabel returns it and setOldCode writes it.
     */
    public final StateFlow status;

    public final StateFlow mutableStatus;
    /**
     * Navigation stream fed only by navigateTo; navigation is the same object under a second name.
     */
    public final t_2<OneShotEvent<SGNavigationTarget>> navigationEvents;
    public final t_2 navigation;

    static {
        DEFAULT_CODE = 0;
        // Runs once, when the class initializes, handing LazyProvider the factory that creates
        // PreviewTransactionCodeState.
        LazyProvider.register(Factory.INSTANCE);
    }

    /**
     * Installed as the CoroutineExceptionHandler of every launch here. handleException tests the
     * throwable against types in a fixed order, and the first match decides the reaction, so the
     * cause-based biometric checks must stay ahead of their plain type checks.
     */
    final class ErrorHandler extends ContextElement implements CoroutineExceptionHandler {
        public ErrorHandler() {
            super(CoroutineExceptionHandler.Key);
        }

        @Override
        public final void handleException(CoroutineContext context, Throwable t) {
            // Every throwable is logged before it is classified, including ones that no branch
            // handles.
            Logger.i(new StringBuilder(StringTable.get(10675)).append(t).toString());
            // Wrapped errors go straight to the ErrorCaseL result screen without further
            // inspection.
            if (t instanceof WrappedErrorException) {
                ManageTransactionCodeViewModel.this.navigateTo(new SGNavigationTarget.ResultScreen(new ErrorCase.ErrorCaseL(), null, null, null, false, false, 62, null));
                return;
            }
            if (t instanceof IOException) {
                ManageTransactionCodeViewModel.this.showGenericError();
                return;
            }
            if (t instanceof AuthenticationFailedException) {
                // The status code is forwarded to the UI inside AuthenticationError; a
                // LockedException reports 0 instead.
                int code = ((AuthenticationFailedException) t).statusCode;
                ManageTransactionCodeViewModel.this.mutableAction.setValue(new SGAction.AuthenticationError(code));
                return;
            }
            if (t instanceof LockedException) {
                ManageTransactionCodeViewModel.this.mutableAction.setValue(new SGAction.AuthenticationError(0));
                return;
            }
            // A UserNotAuthenticatedException cause from the Android keystore signals that the
            // user has not authenticated for the key, so the fallback job runs; any other
            // fingerprint failure ends setup through finishBiometricSetup.
            if (t instanceof FingerprintAuthenticationException && (((FingerprintAuthenticationException) t).getCause() instanceof UserNotAuthenticatedException)) {
                ManageTransactionCodeViewModel.startBiometricFallback(ManageTransactionCodeViewModel.this);
                return;
            }
            if (t instanceof FingerprintAuthenticationException) {
                ManageTransactionCodeViewModel.finishBiometricSetup(ManageTransactionCodeViewModel.this);
                return;
            }
            // Same split for the biometric prompt exception: the cause picks fallback or finish.
            if (t instanceof BiometricPromptAuthenticationException && (((BiometricPromptAuthenticationException) t).getCause() instanceof UserNotAuthenticatedException)) {
                ManageTransactionCodeViewModel.startBiometricFallback(ManageTransactionCodeViewModel.this);
                return;
            }
            if (t instanceof BiometricPromptAuthenticationException) {
                ManageTransactionCodeViewModel.finishBiometricSetup(ManageTransactionCodeViewModel.this);
                return;
            }
            // A not-allowed authentication method also just finishes setup, and this branch shows
            // no error.
            if (t instanceof AuthenticationMethodNotAllowedException) {
                ManageTransactionCodeViewModel.finishBiometricSetup(ManageTransactionCodeViewModel.this);
                return;
            }
            // A session failure marks the code invalid with a null reason, while
            // CauseErrorException gives CODE_INCORRECT.
            if (t instanceof com.ixlevan.encap.android.client.api.exception.SessionException) {
                ManageTransactionCodeViewModel.this.mutableAction.setValue(new SGAction.InvalidCode(null));
                return;
            }
            if (t instanceof CauseErrorException) {
                ManageTransactionCodeViewModel.this.mutableAction.setValue(new SGAction.InvalidCode(SessionService.ValidationError.CODE_INCORRECT));
                return;
            }
            // The table maps only ErrorCode ordinal 10 to case 1. For example, ordinal 10 reads 1
            // and shows the ErrorCaseS screen; ordinal 3 reads 0, hits default and, like a null
            // errorCode, falls through to showGenericError.
            if (t instanceof ErrorCodeException) {
                ErrorCode localError = ((ErrorCodeException) t).errorCode;
                if (localError != null) {
                    switch (WhenMappings.$EnumSwitchMapping$0[localError.ordinal()]) {
                        case 1:
                            ManageTransactionCodeViewModel.this.navigateTo(new SGNavigationTarget.ResultScreen(new ErrorCase.ErrorCaseS(), null, null, null, false, true, 30, null));
                            return;
                        default:
                            break;
                    }
                }
                ManageTransactionCodeViewModel.this.showGenericError();
                return;
            }
            if (t instanceof AuthException) {
                AuthException error = (AuthException) t;
                // Switches on the raw AuthError ordinal, not on the WhenMappings table. Ordinals 0
                // to 5, 10 to 13 and 17 show the generic error; 6 to 9, 15 and 16 log an error
                // first; 14 only logs and leaves the screen as is; any other ordinal does nothing.
                switch (error.code.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 17:
                        ManageTransactionCodeViewModel.this.showGenericError();
                        return;
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 15:
                    case 16:
                        Logger.e(StringTable.get(10677));
                        ManageTransactionCodeViewModel.this.showGenericError();
                        return;
                    case 14:
                        Logger.e(StringTable.get(10676));
                        return;
                    default:
                        return;
                }
            }
            // Last resort for any other Exception; a Throwable that is not an Exception is only
            // logged at the top.
            if (t instanceof Exception) {
                ManageTransactionCodeViewModel.this.showGenericError();
            }
        }
    }

    // Switch tables for ErrorCode and AuthError ordinals.
    public static final class WhenMappings {
        /**
         * Indexed by ErrorCode ordinal: slot 10 holds 1 and every other slot stays 0, which the
         * ErrorCodeException branch treats as default.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] iArr = new int[ErrorCode.values().length];
            try {
                iArr[10] = 1;
            } catch (NoSuchFieldError unused) {
            }
            $EnumSwitchMapping$0 = iArr;
            int[] authErrors = new int[AuthException.AuthError.values().length];
            try {
                authErrors[0] = 1;
            } catch (NoSuchFieldError unused) {
            }
            try {
                AuthException.AuthError error = AuthException.AuthError.NO_FINISH_PARAMETERS;
                authErrors[1] = 2;
            } catch (NoSuchFieldError unused) {
            }
            try {
                AuthException.AuthError error = AuthException.AuthError.NO_FINISH_PARAMETERS;
                authErrors[5] = 3;
            } catch (NoSuchFieldError unused) {
            }
            try {
                AuthException.AuthError error = AuthException.AuthError.NO_FINISH_PARAMETERS;
                authErrors[11] = 4;
            } catch (NoSuchFieldError unused) {
            }
            try {
                AuthException.AuthError error = AuthException.AuthError.NO_FINISH_PARAMETERS;
                authErrors[12] = 5;
            } catch (NoSuchFieldError unused) {
            }
            try {
                AuthException.AuthError error = AuthException.AuthError.NO_FINISH_PARAMETERS;
                authErrors[13] = 6;
            } catch (NoSuchFieldError unused) {
            }
            try {
                AuthException.AuthError error = AuthException.AuthError.NO_FINISH_PARAMETERS;
                authErrors[10] = 7;
            } catch (NoSuchFieldError unused) {
            }
            try {
                AuthException.AuthError error = AuthException.AuthError.NO_FINISH_PARAMETERS;
                authErrors[3] = 8;
            } catch (NoSuchFieldError unused) {
            }
            try {
                AuthException.AuthError error = AuthException.AuthError.NO_FINISH_PARAMETERS;
                authErrors[4] = 9;
            } catch (NoSuchFieldError unused) {
            }
            try {
                AuthException.AuthError error = AuthException.AuthError.NO_FINISH_PARAMETERS;
                authErrors[2] = 10;
            } catch (NoSuchFieldError unused) {
            }
            try {
                AuthException.AuthError error = AuthException.AuthError.NO_FINISH_PARAMETERS;
                authErrors[17] = 11;
            } catch (NoSuchFieldError unused) {
            }
            try {
                AuthException.AuthError error = AuthException.AuthError.NO_FINISH_PARAMETERS;
                authErrors[6] = 12;
            } catch (NoSuchFieldError unused) {
            }
            try {
                AuthException.AuthError error = AuthException.AuthError.NO_FINISH_PARAMETERS;
                authErrors[7] = 13;
            } catch (NoSuchFieldError unused) {
            }
            try {
                AuthException.AuthError error = AuthException.AuthError.NO_FINISH_PARAMETERS;
                authErrors[8] = 14;
            } catch (NoSuchFieldError unused) {
            }
            try {
                AuthException.AuthError error = AuthException.AuthError.NO_FINISH_PARAMETERS;
                authErrors[9] = 15;
            } catch (NoSuchFieldError unused) {
            }
            try {
                AuthException.AuthError error = AuthException.AuthError.NO_FINISH_PARAMETERS;
                authErrors[16] = 16;
            } catch (NoSuchFieldError unused) {
            }
            try {
                AuthException.AuthError error = AuthException.AuthError.NO_FINISH_PARAMETERS;
                authErrors[15] = 17;
            } catch (NoSuchFieldError unused) {
            }
            try {
                AuthException.AuthError error = AuthException.AuthError.NO_FINISH_PARAMETERS;
                authErrors[14] = 18;
            } catch (NoSuchFieldError unused) {
            }
        }
    }

    public ManageTransactionCodeViewModel(AuthenticationManager auth, SecurePreferences config, AuthService biometricAuthProvider, BankingService codeRepository, SessionService transactionCodeService) {
        this.authenticator = auth;
        this.appConfig = config;
        this.biometricProvider = biometricAuthProvider;
        this.codeRepository = codeRepository;
        this.transactionCodeService = transactionCodeService;
        t_2<OneShotEvent<SGNavigationTarget>> _navigationEvents = new t_2<>();
        this.navigationEvents = _navigationEvents;
        this.navigation = _navigationEvents;
        // Every StateFlow is created on MainDispatchers, and each read-only field is assigned the
        // same object as its mutable partner; confirmCode and status share one initial table
        // string.
        MainDispatchers mainDispatchers = MainDispatchers.INSTANCE;
        this.mutableAction = ByteFormatter.mutableStateOf(null, mainDispatchers);
        this.action = this.mutableAction;
        this.mutableLoading = ByteFormatter.mutableStateOf(Boolean.FALSE, mainDispatchers);
        this.loading = this.mutableLoading;
        this.mutableShowRetry = ByteFormatter.mutableStateOf(Boolean.FALSE, mainDispatchers);
        this.showRetry = this.mutableShowRetry;
        this.mutableBusy = ByteFormatter.mutableStateOf(Boolean.FALSE, mainDispatchers);
        this.busy = this.mutableBusy;
        this.mutableBiometricSetup = ByteFormatter.mutableStateOf(Boolean.FALSE, mainDispatchers);
        this.biometricSetup = this.mutableBiometricSetup;
        this.mutableShowDialog = ByteFormatter.mutableStateOf(Boolean.FALSE, mainDispatchers);
        this.showDialog = this.mutableShowDialog;
        this.mutableFirstLoad = ByteFormatter.mutableStateOf(Boolean.TRUE, mainDispatchers);
        this.firstLoad = this.mutableFirstLoad;
        this.mutableOldCode = ByteFormatter.mutableStateOf(null, mainDispatchers);
        this.oldCode = this.mutableOldCode;
        this.mutableNewCode = ByteFormatter.mutableStateOf(null, mainDispatchers);
        this.newCode = this.mutableNewCode;
        String initialText = StringTable.get(25631);
        this.mutableConfirmCode = ByteFormatter.mutableStateOf(initialText, mainDispatchers);
        this.confirmCode = this.mutableConfirmCode;
        this.mutableStatus = ByteFormatter.mutableStateOf(initialText, mainDispatchers);
        this.status = this.mutableStatus;
        this.errorHandler = new ErrorHandler();
    }

    /**
     * Points the shared authenticator at ACTIVATION mode and the given center, then runs
     * ActivateBiometricSuspend under runAuthenticated. It returns COROUTINE_SUSPENDED when that
     * call suspends and Unit for any other result, so callers only test for suspension. Mode and
     * data center are set immediately before the call because ChangeCodeJob and later calls
     * overwrite them.
     */
    public static final Object activateWithCenter(ManageTransactionCodeViewModel viewModel, String code, Authenticator prompt, DataCenter center, Continuation continuation) {
        Logger.i(new StringBuilder(StringTable.get(25632)).append(center).toString());
        AuthenticationManager.AuthMode mode = AuthenticationManager.AuthMode.ACTIVATION;
        AuthenticationManager authenticator = viewModel.authenticator;
        authenticator.mode = mode;
        authenticator.setDataCenter(center);
        Object result = AuthenticationManager.runAuthenticated(authenticator, new ActivateBiometricSuspend(viewModel, code, prompt, center, null), continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    // Suspending state machine: registers biometrics for data center 1, then for data center 2.
    public static final Object enableBiometricsIfAvailable(ManageTransactionCodeViewModel viewModel, Continuation continuation) {
        EnableBiometricsContinuation state;
        // A continuation of this function's own state type with the sign bit set in label is a
        // resume: the bit is removed, and its saved label and viewModel are used. Any other
        // continuation gets a new state object wrapping the caller's.
        resumed: {
            if (continuation instanceof EnableBiometricsContinuation) {
                state = (EnableBiometricsContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resumed;
                }
            }
            state = new EnableBiometricsContinuation(viewModel, continuation);
        }
        Object result = state.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Labels: 1 follows data center 1 fingerprint, 2 follows data center 2 fingerprint, 3
        // follows data center 1 biometric prompt, and 4 follows data center 2 biometric prompt; 2
        // and 4 are final and return Unit.
        int label = state.label;
        biometricPrompt: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label == 3) {
                            viewModel = state.viewModel;
                            CoroutineResults.throwOnFailure(result);
                            break biometricPrompt;
                        }
                        if (label != 4) {
                            throw new IllegalStateException(StringTable.get(25633));
                        }
                    }
                    CoroutineResults.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                viewModel = state.viewModel;
                CoroutineResults.throwOnFailure(result);
            } else {
                CoroutineResults.throwOnFailure(result);
                Object[] args = new Object[0];
                Logger.i(StringTable.get(25634), args);
                int sdkVersion = Build.VERSION.SDK_INT;
                AuthService provider = viewModel.biometricProvider;
                // API level 28 and above use DEVICE_ANDROID_BIOMETRIC_PROMPT at both centers, and
                // lower levels use DEVICE_ANDROID_FINGERPRINT at both. A device on level 27 passes
                // through labels 1 and 2, while one on level 30 passes through labels 3 and 4.
                if (sdkVersion >= 28) {
                    DataCenter center = DataCenter.DATA_CENTER_1;
                    if (Intrinsics.areEqual(provider.hasEnabledMethods(center), Boolean.TRUE)) {
                        AuthFactor factor = AuthFactor.DEVICE_ANDROID_BIOMETRIC_PROMPT;
                        // viewModel is kept in the state so the resume at label 3 or 1 can still
                        // reach data center 2; the data center 2 steps clear it because nothing
                        // after them needs it.
                        state.viewModel = viewModel;
                        state.label = 3;
                        if (AuthService.startAuthMethod(provider, factor, center, state) == suspended) {
                            return suspended;
                        }
                    }
                    // The data center 2 step runs even when data center 1 was skipped for lacking
                    // enabled methods.
                    break biometricPrompt;
                }
                DataCenter center = DataCenter.DATA_CENTER_1;
                if (Intrinsics.areEqual(provider.hasEnabledMethods(center), Boolean.TRUE)) {
                    AuthFactor factor = AuthFactor.DEVICE_ANDROID_FINGERPRINT;
                    state.viewModel = viewModel;
                    state.label = 1;
                    if (AuthService.startAuthMethod(provider, factor, center, state) == suspended) {
                        return suspended;
                    }
                }
            }
            // The fingerprint path continues here whether data center 1 ran, was skipped or just
            // resumed with label 1.
            AuthService provider = viewModel.biometricProvider;
            DataCenter center = DataCenter.DATA_CENTER_2;
            if (Intrinsics.areEqual(provider.hasEnabledMethods(center), Boolean.TRUE)) {
                AuthFactor factor = AuthFactor.DEVICE_ANDROID_FINGERPRINT;
                state.viewModel = null;
                state.label = 2;
                if (AuthService.startAuthMethod(viewModel.biometricProvider, factor, center, state) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }
        // The biometric prompt path for data center 2 is reached after label 3, or after a data
        // center 1 step that was skipped or finished without suspending.
        AuthService provider = viewModel.biometricProvider;
        DataCenter center = DataCenter.DATA_CENTER_2;
        if (Intrinsics.areEqual(provider.hasEnabledMethods(center), Boolean.TRUE)) {
            AuthFactor factor = AuthFactor.DEVICE_ANDROID_BIOMETRIC_PROMPT;
            state.viewModel = null;
            state.label = 4;
            if (AuthService.startAuthMethod(viewModel.biometricProvider, factor, center, state) == suspended) {
                return suspended;
            }
        }
        suspended = Unit.INSTANCE;
        return suspended;
    }

    /**
     * Called from ErrorHandler for biometric failures not caused by missing user authentication,
     * and for methods that are not allowed. It launches FinishBiometricSetupJob, then, right after
     * launch returns, sets busy FALSE, biometricSetup TRUE and firstLoad FALSE.
     */
    public static final void finishBiometricSetup(ManageTransactionCodeViewModel this$0) {
        Object[] args = new Object[0];
        Logger.i(StringTable.get(25635), args);
        CoroutineScope scope = ReflectionUtil.viewModelScope(this$0);
        FinishBiometricSetupJob job = new FinishBiometricSetupJob(this$0, null);
        ContextProvider.launch(scope, this$0.errorHandler, null, job, 2);
        this$0.mutableBusy.setValue(Boolean.FALSE);
        this$0.mutableBiometricSetup.setValue(Boolean.TRUE);
        this$0.mutableFirstLoad.setValue(Boolean.FALSE);
    }

    /**
     * Reached from ErrorHandler when a fingerprint or biometric prompt failure is caused by
     * UserNotAuthenticatedException; it only launches BiometricFallbackJob and leaves the busy and
     * setup flags unchanged.
     */
    public static final void startBiometricFallback(ManageTransactionCodeViewModel this$0) {
        Object[] args = new Object[0];
        Logger.i(StringTable.get(25636), args);
        CoroutineScope scope = ReflectionUtil.viewModelScope(this$0);
        BiometricFallbackJob job = new BiometricFallbackJob(this$0, null);
        ContextProvider.launch(scope, this$0.errorHandler, null, job, 2);
    }

    /**
     * Called on every resume: publishes whether biometrics are set up, deactivating them first when
     * they are enabled (the factor the biometric button adds at both data centers) but no longer
     * available on the device.
     */
    public final void checkBiometric() {
        // Counts as enabled only when the activation state is exactly Boolean.TRUE; this flag and
        // the availability result are read before launch and handed to the job.
        boolean enabled = Intrinsics.areEqual(this.authenticator.activationState.getValue(), Boolean.TRUE);
        BankingService.Availability availability = this.codeRepository.checkAvailability();
        I6.y_2 biometricState = new I6.y_2();
        biometricState.K = enabled;
        CheckBiometricSuspend job = new CheckBiometricSuspend(enabled, availability, this, biometricState, null);
        ContextProvider.launch(ReflectionUtil.viewModelScope(this), this.errorHandler, null, job, 2);
    }

    /**
     * Suspending: turns biometrics off in the settings and removes the biometric factor at each data
     * center where the device is registered (enabling added it at each), data center 1 first.
     */
    public static final Object deactivateBiometric(ManageTransactionCodeViewModel viewModel, Continuation continuation) {
        DeactivateBiometricContinuation state;
        // stepIndex follows the same rule as label in enableBiometricsIfAvailable: a set sign bit
        // means resume, and anything else gets a fresh state.
        if (continuation instanceof DeactivateBiometricContinuation && (((DeactivateBiometricContinuation) continuation).stepIndex & 0x80000000) != 0) {
            state = (DeactivateBiometricContinuation) continuation;
            state.stepIndex -= Integer.MIN_VALUE;
        } else {
            state = new DeactivateBiometricContinuation(viewModel, (z6.d_2) (Object) continuation);
        }
        Object result = state.savedResult;
        if (state.stepIndex == 0) {
            CoroutineResults.throwOnFailure(result);
            // The setting is switched off before any suspension and only at step 0, so a resume
            // never repeats it, and it stays off even if a later deactivate call fails.
            viewModel.appConfig.setEnabled(false);
            // Step 1 follows the data center 1 deactivate and step 2 follows data center 2; data
            // center 2 is still checked when data center 1 had no enabled methods.
            if (Intrinsics.areEqual(viewModel.biometricProvider.hasEnabledMethods(DataCenter.DATA_CENTER_1), Boolean.TRUE)) {
                state.savedViewModel = viewModel;
                state.stepIndex = 1;
                if (viewModel.biometricProvider.deactivate(DataCenter.DATA_CENTER_1, state) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        } else if (state.stepIndex == 1) {
            viewModel = state.savedViewModel;
            CoroutineResults.throwOnFailure(result);
        } else if (state.stepIndex == 2) {
            CoroutineResults.throwOnFailure(result);
            return Unit.INSTANCE;
        } else {
            throw new IllegalStateException(StringTable.get(25633));
        }
        if (Intrinsics.areEqual(viewModel.biometricProvider.hasEnabledMethods(DataCenter.DATA_CENTER_2), Boolean.TRUE)) {
            // Nothing after step 2 needs the view model, so the state drops it before suspending.
            state.savedViewModel = null;
            state.stepIndex = 2;
            if (viewModel.biometricProvider.deactivate(DataCenter.DATA_CENTER_2, state) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }

    public final void setBusy(boolean busy) {
        this.mutableBusy.setValue(busy);
    }

    /**
     * Writes the biometricSetup flow that isCodeSet returns.
     */
    public final void setFingerprintSetUp(boolean busy) {
        this.mutableBiometricSetup.setValue(busy);
    }

    /**
     * Writes the loading flow that isBiometricAvailable returns.
     */
    public final void setLoading(boolean busy) {
        this.mutableLoading.setValue(busy);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // Writes showRetry, the flow that isVisible returns.
        this.mutableShowRetry.setValue(Boolean.valueOf(enabled));
    }

    @Override
    public final StateFlow getCodeLabel() {
        // Returns status, the flow that setOldCode writes.
        return this.status;
    }

    @Override
    public final StateFlow getPendingCode() {
        // Returns newCode, the flow that setCode writes and onReset clears.
        return this.newCode;
    }

    @Override
    public final StateFlow isActivated() {
        // Returns busy, which setNavigator raises and finishBiometricSetup lowers.
        return this.busy;
    }

    @Override
    public final StateFlow isCodeSet() {
        return this.biometricSetup;
    }

    @Override
    public final void setCode(String newValue) {
        this.mutableNewCode.setValue(newValue);
    }

    @Override
    public final void onSubmit() {
        // Publishes Back through navigateTo without clearing any state.
        this.navigateTo(SGNavigationTarget.Back.INSTANCE);
    }

    @Override
    public final StateFlow isBiometricAvailable() {
        return this.loading;
    }

    @Override
    public final StateFlow getAction() {
        return this.action;
    }

    @Override
    public final void onCancel() {
        // Resets action to null; only ErrorHandler and onConfirm set it to a value.
        this.mutableAction.setValue(null);
    }

    /**
     * Starts the biometric button flow: marks busy and clears biometricSetup, then builds the
     * first prompt with false and the second with true from four host strings. BiometricButtonJob
     * receives the first as its data center 1 prompt and the second as its data center 2 prompt.
     * Busy stays TRUE until finishBiometricSetup or setBusy changes it.
     */
    @Override
    public final void setNavigator(u_2 host) {
        this.mutableBusy.setValue(Boolean.TRUE);
        this.mutableBiometricSetup.setValue(Boolean.FALSE);
        String string = host.getString(2131886208);
        String string1 = host.getString(2131886207);
        Authenticator firstPrompt = SessionService.buildAuthenticator(host, string, string1, false);
        String string2 = host.getString(2131886206);
        String string3 = host.getString(2131886205);
        Authenticator secondPrompt = SessionService.buildAuthenticator(host, string2, string3, true);
        CoroutineScope scope = ReflectionUtil.viewModelScope(this);
        BiometricButtonJob job = new BiometricButtonJob(this, firstPrompt, secondPrompt, null);
        ContextProvider.launch(scope, this.errorHandler, null, job, 2);
    }

    @Override
    public final StateFlow getTitle() {
        // Returns confirmCode, the flow that setConfirmCode writes.
        return this.confirmCode;
    }

    public final void showGenericError() {
        // Both branches show the same ErrorCaseZ screen; debug mode only adds a warning log first.
        if (this.appConfig.settings.debugMode) {
            Object[] args = new Object[0];
            Logger.w(StringTable.get(25639), args);
            navigateTo(new SGNavigationTarget.ResultScreen(new ErrorCase.ErrorCaseZ(), null, null, null, false, true, 30, null));
        } else {
            navigateTo(new SGNavigationTarget.ResultScreen(new ErrorCase.ErrorCaseZ(), null, null, null, false, true, 30, null));
        }
    }

    @Override
    public final StateFlow isLoading() {
        // Returns firstLoad, which is TRUE until finishBiometricSetup runs.
        return this.firstLoad;
    }

    public final void navigateTo(SGNavigationTarget targetName) {
        // Every navigation in this class and in BiometricButtonJob, including error and success
        // screens, passes through here onto navigationEvents.
        EventPublisher.publish(targetName, this.navigationEvents);
    }

    @Override
    public final void onConfirm(String newCode, String formatedTransactionCode) {
        // A null result means the change passed validation and the job is launched; any
        // ValidationError becomes an InvalidCode action instead. For example, with currentCode
        // "1234" and newCode "1234", the result is NO_CHANGES without calling validateCodeChange,
        // so InvalidCode(NO_CHANGES) is set and nothing is launched.
        SessionService.ValidationError result;
        String str = this.currentCode;
        SessionService sessionService = this.transactionCodeService;
        if (StringUtils.equals(str, newCode, false)) {
            result = SessionService.ValidationError.NO_CHANGES;
        } else {
            result = sessionService.validateCodeChange(newCode, formatedTransactionCode);
        }
        if (result == null) {
            CoroutineScope scope = ReflectionUtil.viewModelScope(this);
            // Runs the code change: label 0 starts it, label 1 is the resume after
            // runAuthenticated, and any other label throws. Only data center 1 is selected, unlike
            // the biometric button flow, which visits both.
            @CoroutineMetadata(c = "de.evtavo.securego.screens.settings.manageTransactionCode.ManageTransactionCodeViewModel$changeButtonClicked$1", f = "ManageTransactionCodeViewModel.kt", l = 150, m = "invokeSuspend")
            final class ChangeCodeJob extends SuspendLambda implements Function2 {
                public int label;

                public ChangeCodeJob(Continuation<? super ChangeCodeJob> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    return ((ChangeCodeJob) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new ChangeCodeJob((Continuation) continuation);
                }

                @Override
                public final Object invokeSuspend(Object $result) {
                    Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ManageTransactionCodeViewModel this$0 = ManageTransactionCodeViewModel.this;
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(StringTable.get(10647));
                        }
                        CoroutineResults.throwOnFailure($result);
                    } else {
                        CoroutineResults.throwOnFailure($result);
                        String oldCode = this$0.currentCode;
                        // Both codes must be non-null before any state changes.
                        Intrinsics.checkNotNull(oldCode);
                        String code = newCode;
                        Intrinsics.checkNotNull(code);
                        // label is set before the state writes and the suspending call, so a
                        // resume goes straight to the success exit.
                        this.label = 1;
                        // Loading is switched on, and retry and biometric setup are switched off,
                        // while the change runs.
                        this$0.mutableLoading.setValue(Boolean.TRUE);
                        this$0.mutableShowRetry.setValue(Boolean.FALSE);
                        this$0.mutableBiometricSetup.setValue(Boolean.FALSE);
                        AuthenticationManager authenticator = this$0.authenticator;
                        authenticator.mode = AuthenticationManager.AuthMode.ACTIVATION;
                        authenticator.setDataCenter(DataCenter.DATA_CENTER_1);
                        Object objRunSuspending = AuthenticationManager.runAuthenticated(authenticator, new ChangeCodeSuspend(this$0, oldCode, code, null), this);
                        // Any result that is not a suspension is folded to Unit first, so only a
                        // suspension returns early.
                        if ((objRunSuspending != coroutine_suspended ? Unit.INSTANCE : objRunSuspending) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    // On success, pendingActivation is cleared and the SuccessWithConfirmAction
                    // screen is shown; a thrown failure skips both.
                    this$0.pendingActivation = null;
                    this$0.navigateTo(new SGNavigationTarget.ResultScreen(new SuccessCase.SuccessWithConfirmAction(), null, null, null, false, false, 62, null));
                    return Unit.INSTANCE;
                }
            }
            ChangeCodeJob job = new ChangeCodeJob(null);
            ContextProvider.launch(scope, this.errorHandler, null, job, 2);
        } else {
            SGAction.InvalidCode invalidCode = new SGAction.InvalidCode(result);
            this.mutableAction.setValue(invalidCode);
        }
    }

    @Override
    public final StateFlow isVisible() {
        // Returns showRetry, the same flow that setEnabled writes.
        return this.showRetry;
    }

    @Override
    public final StateFlow getError() {
        // Returns oldCode, which setNewCode writes and onSkip clears.
        return this.oldCode;
    }

    @Override
    public final void onReset() {
        this.mutableNewCode.setValue(null);
    }

    @Override
    public final void setOldCode(String newValue) {
        // Writes status, which getCodeLabel returns.
        this.mutableStatus.setValue(newValue);
    }

    @Override
    public final void setNewCode(String newValue) {
        // Writes oldCode, which getError returns.
        this.mutableOldCode.setValue(newValue);
    }

    @Override
    public final void setConfirmCode(String newValue) {
        this.mutableConfirmCode.setValue(newValue);
    }

    @Override
    public final void onSkip() {
        this.mutableOldCode.setValue(null);
    }

    @Override
    public final StateFlow isSaved() {
        // Returns showDialog, which starts FALSE.
        return this.showDialog;
    }

    /**
     * Pending two-center activation as BiometricButtonJob fills it: the code, then the prompt for
     * data center 1, then the prompt for data center 2.
     */
    public static final class ActivationData {

        public final String transactionCode;

        public final Authenticator firstPrompt;

        public final Authenticator secondPrompt;

        public ActivationData(String transactionCode, Authenticator firstPrompt, Authenticator secondPrompt) {
            this.transactionCode = transactionCode;
            this.firstPrompt = firstPrompt;
            this.secondPrompt = secondPrompt;
        }

        @Override
        public final boolean equals(Object other) {
            // Compares the three fields in declaration order and stops at the first difference.
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActivationData)) {
                return false;
            }
            ActivationData activationData = (ActivationData) other;
            if (!Intrinsics.areEqual(this.transactionCode, activationData.transactionCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.firstPrompt, activationData.firstPrompt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.secondPrompt, activationData.secondPrompt)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The result is 961 * code hash + 31 * firstPrompt hash + secondPrompt hash in int
            // arithmetic; with hashes 1, 2 and 3 that gives 961 + 62 + 3 = 1026. Each field's
            // hashCode is called directly, so all three fields must be non-null.
            int iHashCode = this.transactionCode.hashCode() * 31;
            int iHashCode1 = (this.firstPrompt.hashCode() + iHashCode) * 31;
            return this.secondPrompt.hashCode() + iHashCode1;
        }

        @Override
        public final String toString() {
            // Interleaves the three fields with four table strings.
            return new StringBuilder(StringTable.get(10312)).append(this.transactionCode).append(StringTable.get(10313)).append(this.firstPrompt)
                    .append(StringTable.get(10314)).append(this.secondPrompt).append(StringTable.get(10315)).toString();
        }
    }
}
