/*
 * Turns exceptions thrown inside activation coroutines into what the user sees next. Placed in a
 * coroutine context as its exception handler, it logs each throwable and picks a branch by runtime
 * type. It then emits a view state, an action, a navigation target or a mix of these through the
 * three callbacks of the ActivationFlowModel it was built with. Several branches share that
 * model's retryAvailable flag as a one-shot retry: the first matching failure clears it and emits
 * Retry, and a later one goes to a result screen. Many decisions switch on enum ordinals, so they
 * depend on the declaration order of those enums.
 */
package app.activation;

import app.client.error.BiometricPromptAuthenticationException;
import app.client.error.CauseErrorException;
import app.client.error.ErrorCode;
import app.client.error.FingerprintAuthenticationException;
import app.client.error.WrappedErrorException;
import app.device.DeviceException;
import app.log.Logger2;
import retrofit2.HttpException;
import app.proxy.NativeUtils;
import app.status.AuthException;
import app.text.TextItem;
import exceptions.BranchException;

import com.ixlevan.encap.android.client.api.exception.AuthenticationFailedException;
import com.ixlevan.encap.android.client.api.exception.AuthenticationMethodNotAllowedException;
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.api.exception.LockedException;
import com.ixlevan.encap.android.client.api.exception.SessionException;

import de.evtavo.securego.screens.general.qrCodeScanner.QrCodeScannerViewModel;
import de.evtavo.securego.screens.general.qrCodeScanner.ScannerMode;
import de.evtavo.securego.services.ApiError;
import de.evtavo.securego.services.ApiErrorMapper;
import de.evtavo.securego.services.models.SGAction;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.models.SGViewState;
import de.evtavo.securego.services.result.ErrorCase;
import de.evtavo.securego.services.result.SuccessCase;
import de.evtavo.securego.services.result.ResultAction;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import java.io.IOException;

import validation.ActivationError;
import validation.CodeValidator.ValidationError;

/**
 * Registered under CoroutineExceptionHandler.Key, so a coroutine context that holds it sends
 * uncaught exceptions to handleException.
 */
public final class ActivationErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * The model whose callbacks are invoked and whose retryAvailable flag is read and cleared on
     * every handled exception; the model creates this handler and passes itself in.
     */
    private final ActivationFlowModel flowModel;

    public ActivationErrorHandler(ActivationFlowModel flowModel) {
        super(CoroutineExceptionHandler.Key);
        this.flowModel = flowModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        // The throwable's string form is appended to a fixed prefix and logged as an error before
        // any branch runs, so every exception is logged even when no branch below matches it.
        String prefix = NativeUtils.decrypt(16724);
        String message = prefix + throwable;
        Logger2.error(message);
        // Branches are tested in order and the first matching type wins, so a subtype must stay
        // above any supertype that also has a branch, or its specific handling would never run.
        if (throwable instanceof WrappedErrorException) {
            SGNavigationTarget target = new SGNavigationTarget.ResultScreen(
                    new ErrorCase.ErrorCaseL(), null, null, null, false, false, 30, null
            );
            // A wrapped error always goes straight to the ErrorCaseL result screen, with no view
            // state or action emitted.
            flowModel.navigationCallback.invoke(target);
        } else if (throwable instanceof CauseErrorException) {
            // returnOnSuccess picks the reason: true gives CODE_INCORRECT and false gives
            // INCORRECT_FORMAT; the same value is sent to both the view state and the action.
            ValidationError errorType = flowModel.returnOnSuccess ? ValidationError.CODE_INCORRECT : ValidationError.INCORRECT_FORMAT;

            SGViewState viewState = new SGViewState.CodeEnteredInvalid(errorType);
            flowModel.viewStateCallback.invoke(viewState);

            SGAction action = new SGAction.InvalidCode(errorType);
            flowModel.actionCallback.invoke(action);
        } else if (throwable instanceof FingerprintAuthenticationException) {
            // Fingerprint, biometric-prompt and method-not-allowed failures are all passed to the
            // model's shared handleErrorCode, and the cast requires each of them to be an
            // ErrorCodeException.
            ActivationFlowModel.handleErrorCode(flowModel, (ErrorCodeException) throwable);
        } else if (throwable instanceof BiometricPromptAuthenticationException) {
            ActivationFlowModel.handleErrorCode(flowModel, (ErrorCodeException) throwable);
        } else if (throwable instanceof AuthenticationFailedException) {
            // The exception's statusCode is passed unchanged as the count for both the view state
            // and the action.
            int remainingAttempts = ((AuthenticationFailedException) throwable).statusCode;

            SGViewState viewState = new SGViewState.AuthenticationError(remainingAttempts);
            flowModel.viewStateCallback.invoke(viewState);

            SGAction action = new SGAction.AuthenticationError(remainingAttempts);
            flowModel.actionCallback.invoke(action);

            // A count of exactly 1 also navigates to the warning screen after the error is
            // reported; for example, statusCode 1 emits AuthenticationError(1) to both callbacks
            // and then the warning, while 2 emits only the two errors.
            if (remainingAttempts == 1) {
                SGNavigationTarget target = SGNavigationTarget.TransactionCodeWarningScreen.INSTANCE;
                flowModel.navigationCallback.invoke(target);
            }
        } else if (throwable instanceof LockedException) {
            // A locked exception is reported as an authentication error with a count of 0, and the
            // warning screen is not shown.
            SGViewState viewState = new SGViewState.AuthenticationError(0);
            flowModel.viewStateCallback.invoke(viewState);

            SGAction action = new SGAction.AuthenticationError(0);
            flowModel.actionCallback.invoke(action);
        } else if (throwable instanceof AuthenticationMethodNotAllowedException) {
            ActivationFlowModel.handleErrorCode(flowModel, (ErrorCodeException) throwable);
        } else if (throwable instanceof SessionException) {
            // The remaining library and app exception types go to the dedicated helpers below,
            // each of which ends in a callback.
            handleSessionError((SessionException) throwable);
        } else if (throwable instanceof HttpException) {
            handleHttpError((HttpException) throwable);
        } else if (throwable instanceof ErrorCodeException) {
            handleErrorCodeException((ErrorCodeException) throwable);
        } else if (throwable instanceof AuthException) {
            handleAuthException((AuthException) throwable);
        } else if (throwable instanceof DeviceException) {
            handleDeviceException((DeviceException) throwable);
        } else if ((throwable instanceof IOException)) {
            // SocketTimeoutException is subclass of IOException
            flowModel.navigateToResult();
        } else if (throwable instanceof Exception) {
            // Any other Exception falls back to the generic result screen; a Throwable that is not
            // an Exception, such as an Error, is only logged above.
            flowModel.navigateToResult();
        }
    }

    /**
     * Only the ErrorType constant with ordinal 0 gets its own ErrorCaseD screen, built with the
     * sixth argument true, unlike the other result screens in this class. Every other type uses
     * the model's generic result screen, so reordering ErrorType changes which type is singled
     * out.
     */
    private void handleDeviceException(DeviceException deviceException) {
        DeviceException.ErrorType errorType = deviceException.type;
        switch (errorType.ordinal()) {
            case 0:
                SGNavigationTarget target = new SGNavigationTarget.ResultScreen(
                        new ErrorCase.ErrorCaseD(), null, null, null, false, true, 30, null
                );
                flowModel.navigationCallback.invoke(target);
                break;
            default:
                flowModel.navigateToResult();
        }
    }

    /**
     * Maps the AuthException code by ordinal to a recovery step: re-entering the transaction code,
     * a one-shot retry, a specific result screen, requesting an app token, or the generic result
     * screen for any unlisted ordinal.
     */
    private void handleAuthException(AuthException authException) {
        int ordinal = authException.code.ordinal();
        switch (ordinal) {
            case 3:
            case 4: {
                // The session is reset before navigating back to the transaction code screen,
                // which is built with its first flag false.
                flowModel.authController.resetSession();

                SGNavigationTarget target = new SGNavigationTarget.TransactionCodeScreen(false, flowModel.scannerMode, null, null, null, null, false, 125, null);
                flowModel.navigationCallback.invoke(target);
                break;
            }
            case 6:
            case 7:
            case 8:
            case 9: {
                // Ordinals 6 to 9 insert the exception message into a format string and log it as
                // a warning, then retry once; after the flag is spent they end on ErrorCaseZ.
                String message = authException.getMessage();
                String format = NativeUtils.decrypt(16729);
                String logLine = TextItem.format(format, message);
                Logger2.warning(logLine);
                boolean retry = flowModel.retryAvailable;
                if (retry) {
                    // Clearing the flag before emitting Retry makes the retry one-shot: a second
                    // failure of this kind reaches the else branch.
                    flowModel.retryAvailable = false;

                    flowModel.viewStateCallback.invoke(SGViewState.Retry.INSTANCE);
                    flowModel.actionCallback.invoke(SGAction.Retry.INSTANCE);
                } else {
                    flowModel.navigationCallback.invoke(new SGNavigationTarget.ResultScreen(
                            new ErrorCase.ErrorCaseZ(), null, null, null,
                            false, false, 62, null)
                    );
                }
                break;
            }
            // Ordinal 10 also retries once, but afterwards it returns to the transaction code
            // screen instead of a result screen, and unlike ordinals 3 and 4 it does not reset the
            // session.
            case 10: {
                boolean retry = flowModel.retryAvailable;
                if (retry) {
                    flowModel.retryAvailable = false;

                    flowModel.viewStateCallback.invoke(SGViewState.Retry.INSTANCE);
                    flowModel.actionCallback.invoke(SGAction.Retry.INSTANCE);
                } else {
                    SGNavigationTarget target = new SGNavigationTarget.TransactionCodeScreen(false, flowModel.scannerMode, null, null, null, null, false, 125, null);
                    flowModel.navigationCallback.invoke(target);
                }
                break;
            }
            case 14:
                flowModel.navigationCallback.invoke(new SGNavigationTarget.ResultScreen(
                        new ErrorCase.ErrorCaseAA(), null, null, null,
                        false, false, 62, null)
                );
                break;
            case 15: {
                // Ordinal 15 only emits an action asking for an app token; no view state or
                // navigation is sent.
                SGAction action = SGAction.GenerateAppToken.INSTANCE;
                flowModel.actionCallback.invoke(action);
                break;
            }
            case 16:
                // Ordinal 16 is logged as an error before the generic result screen, while
                // unlisted ordinals reach that screen with no extra log line.
                Logger2.error(NativeUtils.decrypt(16728));
                flowModel.navigateToResult();
                break;
            default:
                flowModel.navigateToResult();
        }
    }

    /**
     * Converts the HTTP failure into an ApiError and decides by its code. Locked and technical
     * errors end on the generic result screen, and name problems become rename errors. Every other
     * code first uses the one-shot retry, and only when that is spent does the inner switch pick
     * an outcome for the specific code.
     */
    private void handleHttpError(HttpException httpException) {
        ApiError apiError = ApiErrorMapper.toApiError(httpException);

        ApiError.ErrorCode errorCode = apiError.getCode();
        String prefix = NativeUtils.decrypt(16726);
        String message = prefix + errorCode;
        Logger2.info(message);

        switch (apiError.getCode()) {
            case TECHNICAL_ERROR:
            case IM_SGP_LOCKED:
                flowModel.navigateToResult();
                break;
            case NAME_TOO_SHORT:
            case NAME_TOO_LONG:
            case NAME_CONTAINS_INVALID_SYMBOLS:
            case BANK_ACCOUNT_DISPLAY_NAME_NOT_UNIQUE:
                // The same RenameErrorReason, derived from the whole ApiError, is sent as a view
                // state and as an action, so both receivers get one reason.
                flowModel.viewStateCallback.invoke(
                        new SGViewState.RenameError(SGViewState.RenameErrorReason.Companion.fromApiError(apiError))
                );

                flowModel.actionCallback.invoke(
                        new SGAction.RenameError(SGViewState.RenameErrorReason.Companion.fromApiError(apiError))
                );
                break;
            default:
                // Any other code takes the retry path first, whatever its value. With
                // retryAvailable true, the flag is cleared, the session is reset and Retry is
                // emitted, so ACTIVATION_CODE_EXPIRED, for example, reaches its own handling only
                // on its second occurrence.
                boolean retry = flowModel.retryAvailable;
                if (retry) {
                    flowModel.retryAvailable = false;

                    flowModel.authController.resetSession();

                    flowModel.viewStateCallback.invoke(SGViewState.Retry.INSTANCE);
                    flowModel.actionCallback.invoke(SGAction.Retry.INSTANCE);
                } else {
                    ApiError.ErrorCode errorCode2 = apiError.getCode();
                    // With the retry spent, the code is logged again under a different prefix, so
                    // the log shows which of the two paths was taken.
                    String prefix2 = NativeUtils.decrypt(16727);
                    String message2 = prefix2 + errorCode2;
                    Logger2.info(message2);

                    switch (apiError.getCode()) {
                        case IM_SGP_LOCKED:
                        case TECHNICAL_ERROR:
                            flowModel.navigateToResult();
                            break;

                        case ACTIVATION_CODE_NOT_VALID:
                        case ACTIVATION_CODE_EXPIRED:
                        case TRANSFER_CODE_ALREADY_USED:
                        case TARGET_DEVICE_NOT_FOUND:
                        case TRANSFER_CODE_NO_LONGER_VALID:
                        case TRANSFER_CODE_NOT_FOUND:
                        case TRANSFER_CONFIRMATION_INVALID:
                            // ActivationError.valueOf looks up the ApiError code's constant name,
                            // so each of these seven cases needs an ActivationError constant with
                            // the same name; otherwise valueOf throws IllegalArgumentException.
                            flowModel.viewStateCallback.invoke(
                                    new SGViewState.CodeInvalid(
                                            ActivationError.valueOf(apiError.getCode().name())
                                    )
                            );

                            flowModel.actionCallback.invoke(
                                    new SGAction.InvalidActivationCode(
                                            ActivationError.valueOf(apiError.getCode().name())
                                    )
                            );
                            break;

                        case ACTIVATION_BLOCKED_TOO_MANY_ATTEMPTS:
                            // Blocking outcomes are fixed singletons sent as both view state and
                            // action, with no navigation.
                            flowModel.viewStateCallback.invoke(SGViewState.ActivationBlocked.INSTANCE);
                            flowModel.actionCallback.invoke(SGAction.ActivationBlocked.INSTANCE);
                            break;

                        case ACTIVATION_BLOCKED_FUSION:
                            flowModel.viewStateCallback.invoke(SGViewState.FusionLockActive.INSTANCE);
                            flowModel.actionCallback.invoke(SGAction.FusionLockActive.INSTANCE);
                            break;

                        // The account is active but card setup failed, so a success screen with
                        // info is shown. flowType ordinal 0 uses InfoB, ordinal 1 uses InfoC, and
                        // any other ordinal throws BranchException.
                        case ACCOUNT_ACTIVATED_BUT_CARDS_FAILED: {
                            SuccessCase partialSuccess;
                            switch (flowModel.flowType.ordinal()) {
                                case 0:
                                    SuccessCase.SuccessNoTimerWithInfoB activationCase;
                                    // When the scanner mode returns to settings, the case carries
                                    // HelpAction; otherwise the no-argument constructor is used.
                                    if (flowModel.scannerMode.getReturnToSettings()) {
                                        activationCase = new SuccessCase.SuccessNoTimerWithInfoB(ResultAction.HelpAction.instance);
                                    } else {
                                        activationCase = new SuccessCase.SuccessNoTimerWithInfoB();
                                    }
                                    partialSuccess = activationCase;
                                    break;
                                case 1:
                                    SuccessCase.SuccessNoTimerWithInfoC supportCase;
                                    if (flowModel.scannerMode.getReturnToSettings()) {
                                        supportCase = new SuccessCase.SuccessNoTimerWithInfoC(ResultAction.HelpAction.instance);
                                    } else {
                                        supportCase = new SuccessCase.SuccessNoTimerWithInfoC();
                                    }
                                    partialSuccess = supportCase;
                                    break;
                                default:
                                    throw new BranchException(2);
                            }

                            // The fifth argument is the inverse of getReturnToSettings: true when
                            // the flow does not return to settings and false when it does.
                            SGNavigationTarget target = new SGNavigationTarget.ResultScreen(
                                    partialSuccess, null, null, null,
                                    !flowModel.scannerMode.getReturnToSettings(), false, 46, null
                            );

                            flowModel.navigationCallback.invoke(target);
                            break;
                        }

                        // These three transfer outcomes share one success screen with info, built
                        // the same way as the case above but without a split by flowType.
                        case ACCOUNT_ALREADY_ACTIVE_ON_THIS_DEVICE:
                        case NOT_ALL_ACCOUNTS_COULD_BE_TRANSFERRED:
                        case NO_ACCOUNTS_COULD_BE_TRANSFERRED: {
                            SuccessCase.SuccessWithInfoAndTimerOff partialSuccess;
                            if (flowModel.scannerMode.getReturnToSettings()) {
                                partialSuccess = new SuccessCase.SuccessWithInfoAndTimerOff(ResultAction.HelpAction.instance);
                            } else {
                                partialSuccess = new SuccessCase.SuccessWithInfoAndTimerOff();
                            }

                            SGNavigationTarget target = new SGNavigationTarget.ResultScreen(
                                    partialSuccess, null, null, null,
                                    !flowModel.scannerMode.getReturnToSettings(), false, 46, null
                            );

                            flowModel.navigationCallback.invoke(target);
                            break;
                        }

                        case IM_SGP_ALREADY_ACTIVE: {
                            SuccessCase.SuccessNeutralIcon partialSuccess3;
                            // Three variants: activation-code mode that returns to settings uses
                            // the no-argument case, any other mode that returns to settings gets
                            // HelpAction, and the rest get a CodeAction with a null argument. The
                            // first test must come before the second, since both pass whenever
                            // getReturnToSettings is true.
                            if (flowModel.scannerMode instanceof ScannerMode.ActivationCodeMode
                                    && flowModel.scannerMode.getReturnToSettings()) {
                                partialSuccess3 = new SuccessCase.SuccessNeutralIcon();
                            } else if (flowModel.scannerMode.getReturnToSettings()) {
                                partialSuccess3 = new SuccessCase.SuccessNeutralIcon(ResultAction.HelpAction.instance);
                            } else {
                                partialSuccess3 = new SuccessCase.SuccessNeutralIcon(
                                        (ResultAction)(new ResultAction.CodeAction(null))
                                );
                            }

                            SGNavigationTarget target = new SGNavigationTarget.ResultScreen(
                                    partialSuccess3, null, null, null,
                                    false, false, 46, null
                            );

                            flowModel.navigationCallback.invoke(target);
                            break;
                        }

                        case IM_ACTIVATION_FAILED: {
                            ErrorCase.ErrorCaseM routeError;
                            // Uses the same three-way choice as IM_SGP_ALREADY_ACTIVE but builds
                            // ErrorCaseM, and the fifth argument is fixed at false.
                            if (flowModel.scannerMode instanceof ScannerMode.ActivationCodeMode
                                    && flowModel.scannerMode.getReturnToSettings()) {
                                routeError = new ErrorCase.ErrorCaseM();
                            } else if (flowModel.scannerMode.getReturnToSettings()) {
                                routeError = new ErrorCase.ErrorCaseM(ResultAction.HelpAction.instance);
                            } else {
                                routeError = new ErrorCase.ErrorCaseM(
                                        (ResultAction)(new ResultAction.CodeAction(null))
                                );
                            }

                            SGNavigationTarget target = new SGNavigationTarget.ResultScreen(
                                    routeError, null, null, null, false, false, 46, null
                            );

                            flowModel.navigationCallback.invoke(target);
                            break;
                        }

                        default:
                            // For unmapped codes, HTTP status 500 while flowType is
                            // ACTIVATION_CODE shows an ErrorCaseZ built without an action; any
                            // other status or flow type uses navigateToResult, whose ErrorCaseZ
                            // action depends on returnOnSuccess.
                            if (httpException.code() == 500 && flowModel.flowType == QrCodeScannerViewModel.CodeType.ACTIVATION_CODE) {
                                flowModel.navigationCallback.invoke(new SGNavigationTarget.ResultScreen(
                                        new ErrorCase.ErrorCaseZ(), null, null, null,
                                        false, false, 46, null)
                                );
                            } else {
                                flowModel.navigateToResult();
                            }
                    }
                }
        }
    }

    /**
     * Translates the session error's ErrorCode ordinal into a local selector, then navigates or
     * retries by that selector. Ordinal 77 maps to 2, 75 to 3, 76 to 4, any other ordinal to 0,
     * and a null code to -1; both 0 and -1 reach the default ErrorCaseU screen.
     */
    private void handleSessionError(SessionException sessionException) {
        Object[] args = new Object[0];
        String message = NativeUtils.decrypt(16725);
        Logger2.info(message, args);
        ErrorCode errorCode = sessionException.errorCode;
        int errorType;
        if (errorCode == null) {
            errorType = -1;
        } else {
            switch (errorCode.ordinal()) {
                case 77:
                    errorType = 2;
                    break;
                case 75:
                    errorType = 3;
                    break;
                case 76:
                    errorType = 4;
                    break;
                default:
                    errorType = 0;
            }
        }

        switch (errorType) {
            case 2:
                SGNavigationTarget target = new SGNavigationTarget.ResultScreen(
                        new ErrorCase.ErrorCaseW(), null, null, null,
                        false, false, 62, null)
                ;
                flowModel.navigationCallback.invoke(target);
                break;
            case 3:
                SGNavigationTarget target1 = new SGNavigationTarget.ResultScreen(
                        new ErrorCase.ErrorCaseAA(), null, null, null,
                        false, false, 62, null)
                ;
                flowModel.navigationCallback.invoke(target1);
                break;
            case 4:
                // Selector 4 (ordinal 76) is the only session error with a retry: the first time
                // it clears retryAvailable and emits Retry, and the next time it shows ErrorCaseU,
                // the same screen as the default.
                boolean retry = flowModel.retryAvailable;
                if (retry) {
                    flowModel.retryAvailable = false;

                    flowModel.viewStateCallback.invoke(SGViewState.Retry.INSTANCE);
                    flowModel.actionCallback.invoke(SGAction.Retry.INSTANCE);
                } else {
                    SGNavigationTarget target2 = new SGNavigationTarget.ResultScreen(
                            new ErrorCase.ErrorCaseU(), null, null, null,
                            false, false, 62, null)
                    ;
                    flowModel.navigationCallback.invoke(target2);
                }
                break;
            default:
                SGNavigationTarget target3 = new SGNavigationTarget.ResultScreen(
                        new ErrorCase.ErrorCaseU(), null, null, null,
                        false, false, 62, null)
                ;
                flowModel.navigationCallback.invoke(target3);
        }
    }

    /**
     * Any ErrorCodeException not taken by an earlier branch ends on one result screen. Ordinal 10
     * chooses ErrorCaseS, while a null code or any other ordinal chooses ErrorCaseZ, whose action
     * is CodeAction when returnOnSuccess is true and NavigateAction otherwise.
     */
    private void handleErrorCodeException(ErrorCodeException errorCodeException) {
        ErrorCode errorCode = errorCodeException.errorCode;
        ErrorCase errorCase;
        if (errorCode == null) {
            errorCase = new ErrorCase.ErrorCaseZ(
                    flowModel.returnOnSuccess
                            ? new ResultAction.CodeAction(null)
                            : new ResultAction.NavigateAction()
            );
        } else {
            switch (errorCode.ordinal()) {
                case 10:
                    errorCase = new ErrorCase.ErrorCaseS();
                    break;
                default:
                    errorCase = new ErrorCase.ErrorCaseZ(
                            flowModel.returnOnSuccess
                                    ? new ResultAction.CodeAction(null)
                                    : new ResultAction.NavigateAction()
                    );
            }
        }

        flowModel.navigationCallback
                .invoke(
                        new SGNavigationTarget.ResultScreen(
                                errorCase, null, null, null, false, false, 62, null
                        )
                );
    }
}
