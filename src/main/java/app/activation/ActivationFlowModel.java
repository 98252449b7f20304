/*
 * Holds the state and callbacks of one activation flow and provides the shared error paths that
 * ActivationErrorHandler calls. The constructor wires the three callbacks, starts the flow in
 * activation-code mode and creates the handler with a reference back to this model. The handler
 * therefore reads and changes the same retryAvailable, flowType and scannerMode fields.
 * handleErrorCode covers authentication-method failures, and navigateToResult is the generic
 * fallback screen.
 */
package app.activation;

import app.auth.AuthenticationManager;
import app.client.error.ErrorCode;
import app.log.Logger2;
import app.proxy.NativeUtils;
import app.status.AuthStatus;
import app.text.TextItem;

import android.security.keystore.UserNotAuthenticatedException;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

import de.evtavo.securego.screens.general.qrCodeScanner.QrCodeScannerViewModel;
import de.evtavo.securego.screens.general.qrCodeScanner.ScannerMode;
import de.evtavo.securego.services.models.SGAction;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.models.SGViewState;
import de.evtavo.securego.services.result.ErrorCase;
import de.evtavo.securego.services.result.ResultAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivationFlowModel {
    public final ActivationErrorHandler exceptionHandler;
    public final boolean returnOnSuccess;
    public final Function1<SGNavigationTarget, Unit> navigationCallback;
    public final Function1<SGViewState, Unit> viewStateCallback;
    public final Function1<SGAction, Unit> actionCallback;
    /**
     * flowType and scannerMode can be changed after construction and start as ACTIVATION_CODE and
     * activation-code mode; the handler reads them when it picks success and error screens.
     */
    public QrCodeScannerViewModel.CodeType flowType;
    public ScannerMode scannerMode;
    /**
     * One-shot retry flag: each retry path, in the handler and in handleErrorCode, clears it
     * before emitting its retry, so at most one retry follows each time it is set to true.
     */
    public boolean retryAvailable;
    public final AuthenticationManager authController;
    public final boolean isBiometricSetup;

    // Each bit set in defaults replaces the matching argument with its default value
    public ActivationFlowModel(
            boolean retryAvailable,
            boolean returnOnSuccess,
            AuthenticationManager authController,
            Function1<? super SGNavigationTarget, Unit> navigationCallback,
            Function1<? super SGViewState, Unit> viewStateCallback,
            Function1<? super SGAction, Unit> actionCallback,
            int defaults
    ) {
        // Bit 1 forces retryAvailable false, bit 2 forces returnOnSuccess false, and bits 0x20 and
        // 0x40 replace the view-state and action callbacks with no-ops; isBiometricSetup is always
        // false on this path. For example, defaults 0x61 gives retryAvailable false and callbacks
        // that ignore their input, while returnOnSuccess and navigationCallback keep the values
        // passed in.
        this((defaults & 1) != 0 ? false : retryAvailable,
                (defaults & 2) != 0 ? false : returnOnSuccess,
                false,
                authController,
                navigationCallback,
                (defaults & 0x20) != 0 ? viewState -> Unit.INSTANCE : viewStateCallback,
                (defaults & 0x40) != 0 ? action -> Unit.INSTANCE : actionCallback);
    }

    public ActivationFlowModel(
            boolean retryAvailable,
            boolean returnOnSuccess,
            boolean isBiometricSetup,
            AuthenticationManager authController,
            Function1<? super SGNavigationTarget, Unit> navigationCallback,
            Function1<? super SGViewState, Unit> viewStateCallback,
            Function1<? super SGAction, Unit> actionCallback
    ) {
        this.returnOnSuccess = returnOnSuccess;
        this.isBiometricSetup = isBiometricSetup;
        this.authController = authController;
        this.navigationCallback = (Function1<SGNavigationTarget, Unit>) navigationCallback;
        this.viewStateCallback = (Function1<SGViewState, Unit>) viewStateCallback;
        this.actionCallback = (Function1<SGAction, Unit>) actionCallback;
        this.retryAvailable = retryAvailable;
        flowType = QrCodeScannerViewModel.CodeType.ACTIVATION_CODE;
        scannerMode = new ScannerMode.ActivationCodeMode(true);
        // Created last and given this model, so the handler works on this model's own callbacks
        // and fields.
        exceptionHandler = new ActivationErrorHandler(this);
    }

    /**
     * Logs the exception's detailed string, resets the session for four authentication error
     * codes, then chooses the next step by whether biometric setup is in progress.
     */
    public static final void handleErrorCode(ActivationFlowModel flowModel, ErrorCodeException exception) {
        String details = exception.toDetailedString();
        String message = NativeUtils.decrypt(7776);
        Logger2.info(TextItem.format(message, details));

        ErrorCode errorCode = exception.errorCode;
        // Only clientErrorAuthDataInvalidated sets shouldLogout, which is passed on to the reload
        // action or the transaction code screen; the other three codes reset the session without
        // it.
        boolean shouldLogout = errorCode == ErrorCode.clientErrorAuthDataInvalidated;
        if (shouldLogout || errorCode == ErrorCode.clientErrorAuthMethodNotAllowed || errorCode == ErrorCode.clientErrorKeyUserNotAuthenticated || errorCode == ErrorCode.clientErrorBiometricAuthentication) {
            // The reset is skipped when the status is already Submit. After resetSession, the
            // current status is read back and applied again through updateStatus, and checkNotNull
            // throws if the reset left it null.
            if (!Intrinsics.areEqual(flowModel.authController.status, AuthStatus.Submit.INSTANCE)) {
                Logger2.debug(NativeUtils.decrypt(7778));
                flowModel.authController.resetSession();
                AuthStatus status = flowModel.authController.status;
                Intrinsics.checkNotNull(status);
                flowModel.authController.updateStatus(status);
            }
        }

        if (flowModel.isBiometricSetup) {
            // During biometric setup, a cause of UserNotAuthenticatedException gets one more
            // biometric prompt while the retry flag is still set; any other case skips biometric
            // setup.
            if ((exception.getCause() instanceof UserNotAuthenticatedException) && flowModel.retryAvailable) {
                flowModel.retryAvailable = false;
                flowModel.actionCallback.invoke(SGAction.RetrySecondBiometricPrompt.INSTANCE);
            } else {
                flowModel.actionCallback.invoke(SGAction.SkipBiometricSetup.INSTANCE);
            }
        } else {
            // The status is read again here, after any reset above, so a reset that moves it away
            // from Submit sends the user to the transaction code screen instead of reloading the
            // transaction.
            if (Intrinsics.areEqual(flowModel.authController.status, AuthStatus.Submit.INSTANCE)) {
                flowModel.actionCallback.invoke(new SGAction.ReloadTransactionForTransactionCode(shouldLogout));
            } else {
                flowModel.navigationCallback.invoke(new SGNavigationTarget.TransactionCodeScreen(shouldLogout, flowModel.scannerMode, null, null, null, null, false, 124, null));
            }
        }
    }

    public final void navigateToResult() {
        // Builds the generic ErrorCaseZ result screen: with returnOnSuccess its action is
        // CodeAction(null), otherwise it is the action held by a newly built default ErrorCaseZ.
        SGNavigationTarget target = new SGNavigationTarget.ResultScreen(
            new ErrorCase.ErrorCaseZ(
                returnOnSuccess
                        ? new ResultAction.CodeAction(null)
                        : new ErrorCase.ErrorCaseZ().getAction()
            ), null, null, null, false, false, 62, null
        );
        navigationCallback.invoke(target);
    }

}
