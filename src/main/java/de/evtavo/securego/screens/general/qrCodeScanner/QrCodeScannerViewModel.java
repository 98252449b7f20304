package de.evtavo.securego.screens.general.qrCodeScanner;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.u_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.t_2;

import app.activation.ActivationFlowModel;
import app.activation.OneShotEvent;
import app.auth.AuthenticationManager;
import app.auth2.AccountRepository;
import app.auth2.SecurePreferences;

import authtypes.AuthReason;

import de.evtavo.securego.repos.AccountRepo;
import de.evtavo.securego.services.models.AccountActivationResponse;
import de.evtavo.securego.services.models.ActivationRequest;
import de.evtavo.securego.services.models.SGAction;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.models.SubmitTransferCodeRequest;
import de.evtavo.securego.services.result.ErrorCase;
import de.evtavo.securego.services.result.ResultCase;

import java.util.Collections;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import m0.t0_2;

import navigation.NavigationEvents;

import qrcode.scanner.HandleActivationCodeEffect;
import qrcode.scanner.QrCodeScannerState;

import validation.ActivationError;

/**
 * The code scanner: in its mode (activation, transfer or both) it takes the code the camera reads
 * or the user types, authenticates for a management token and activates the bank account (or
 * takes over the accounts of another device) at the bank.
 */
public final class QrCodeScannerViewModel extends ViewModel implements QrCodeScannerState {
    public static final int RESULT_CODE = 0;

    /** Which kind of code is being submitted. */
    public enum CodeType {
        ACTIVATION_CODE,
        TRANSFER_CODE
    }

    /** Whether the scanner may use the camera; the camera itself is a device. */
    public static final class CameraAccess {
        public boolean available = true;

        public final boolean isAvailable() {
            return available;
        }
    }

    public final AuthenticationManager authManager;
    public final AccountRepository accountRepository;
    public final AccountRepo accountRepo;
    public final SecurePreferences securePreferences;
    public final ActivationFlowModel activationFlow;
    public final t_2<OneShotEvent<SGNavigationTarget>> navigationTargets = new t_2<>();
    public final CameraAccess cameraAccess = new CameraAccess();

    public final t0_2<ScannerMode> scannerModeState = a0.v_2.<ScannerMode>y(new ScannerMode.ActivationCodeMode(false), m0.q1_2.a);
    public final t0_2<Boolean> cameraActive = a0.v_2.y(Boolean.FALSE, m0.q1_2.a);
    public final t0_2<Boolean> progressVisible = a0.v_2.y(Boolean.TRUE, m0.q1_2.a);
    public final t0_2<Boolean> isLoading = progressVisible;
    public final t0_2<String> inputCode = a0.v_2.y("", m0.q1_2.a);
    public final t0_2<String> inputError = a0.v_2.y(null, m0.q1_2.a);
    public final t0_2<SGAction> action = a0.v_2.y(null, m0.q1_2.a);
    public final t0_2<java.util.List<?>> codes = a0.v_2.<java.util.List<?>>y(Collections.emptyList(), m0.q1_2.a);
    public final t0_2<String> selectedCode = a0.v_2.y(null, m0.q1_2.a);
    public final t0_2<Boolean> footerState = a0.v_2.y(Boolean.TRUE, m0.q1_2.a);
    public final t0_2<Boolean> authenticated = a0.v_2.y(Boolean.FALSE, m0.q1_2.a);

    public boolean isForeground = true;
    public boolean simulateScan;
    public boolean isUniversalMode;
    public boolean activationEnabled;
    public boolean transferEnabled;
    public boolean returnToSettings;
    public CodeType currentFlowType;
    public ResultCase resultCase;
    /** The title and subtitle the authentication before a submit is shown with. */
    public String username;
    public String password;
    /** The scanner's own authentication, started as it resumes (QrCodeScannerFragment.onResume). */
    public O1.n_2.Job authentication;

    public QrCodeScannerViewModel(AuthenticationManager authManager, AccountRepository accountRepository, AccountRepo accountRepo, SecurePreferences securePreferences) {
        this.authManager = authManager;
        this.accountRepository = accountRepository;
        this.accountRepo = accountRepo;
        this.securePreferences = securePreferences;
        this.activationFlow = new ActivationFlowModel(true, false, authManager,
                new QrCodeScannerNavigationHandler(1, this, QrCodeScannerViewModel.class, "navigateTo", "navigateTo(Lde/evtavo/securego/services/models/SGNavigationTarget;)V", 0),
                null,
                new QrCodeScannerActionHandler(1, this, QrCodeScannerViewModel.class, "setAction", "setAction(Lde/evtavo/securego/services/models/SGAction;)V", 0),
                0x20);
    }

    // ---- the mode and texts the fragment sets ----------------------------------------------------

    public final boolean isActivationMode() {
        return activationEnabled;
    }

    public final void setActivationMode(boolean enabled) {
        activationEnabled = enabled;
    }

    public final boolean isTransferMode() {
        return transferEnabled;
    }

    public final void setTransferMode(boolean enabled) {
        transferEnabled = enabled;
    }

    public final ResultCase getErrorCase() {
        return resultCase;
    }

    public final void setErrorCase(ResultCase errorCase) {
        resultCase = errorCase;
    }

    public final String getNavigationTitle() {
        return username;
    }

    public final void setNavigationTitle(String title) {
        username = title;
    }

    public final String getCodeLetter() {
        return password;
    }

    public final void setCodeLetter(String letter) {
        password = letter;
    }

    // ---- navigation and results ----------------------------------------------------------------

    /** The transaction code screen the flow asks for takes the code typed or scanned (not the screen's initial fallback) on, back to the scanner it returns to. */
    public final void navigateTo(SGNavigationTarget target) {
        if (target instanceof SGNavigationTarget.TransactionCodeScreen && !app.proxy.NativeUtils.getString(5583).equals(inputCode.getValue())) {
            ((SGNavigationTarget.TransactionCodeScreen) target).setEnteredCode((String) inputCode.getValue());
        }
        NavigationEvents.post(target, navigationTargets);
    }

    public final void showError(ErrorCase errorCase) {
        progressVisible.setValue(Boolean.FALSE);
        navigateTo(new SGNavigationTarget.ResultScreen(errorCase, null, null, null, false, false, 62, null));
    }

    /** The bank activated the account: the setup is done and the success page is next. */
    public final void handleAccountActivationResponse(AccountActivationResponse response) {
        progressVisible.setValue(Boolean.FALSE);
        accountRepository.setSetupState(AccountRepository.SetupState.ACCOUNT_SETUP_DONE);
        navigateTo(new SGNavigationTarget.NewCustomerSuccessPage(response.getBankName(), returnToSettings, false));
    }

    /** The accounts of the other device were taken over. */
    public final void handleTransferConfirmed() {
        progressVisible.setValue(Boolean.FALSE);
        accountRepository.setSetupState(AccountRepository.SetupState.ACCOUNT_SETUP_DONE);
        navigateTo(new SGNavigationTarget.NewCustomerSuccessPage(null, returnToSettings, false));
    }

    // ---- submitting a code -----------------------------------------------------------------------

    /** Authenticates at the code's data center for a management token, then activates the account with the code. */
    public static Object submitActivationCode(QrCodeScannerViewModel viewModel, String code, u_2 context, Continuation continuation) {
        if (code.trim().isEmpty()) {
            viewModel.progressVisible.setValue(Boolean.FALSE);
            viewModel.action.setValue(new SGAction.InvalidActivationCode(ActivationError.INCORRECT_FORMAT));
            return Unit.INSTANCE;
        }
        viewModel.progressVisible.setValue(Boolean.TRUE);
        return AuthenticationManager.fetchPaymentMeans(viewModel.authManager, AuthReason.QrCodeScan.INSTANCE, new ActivationRequest(code).getDataCenter(), context,
                viewModel.username, viewModel.password, null, false, new HandleActivationCodeEffect(code, viewModel, null), continuation, 96);
    }

    /** Authenticates at the code's data center for a management token, then has the bank check and confirm the transfer code. */
    public static Object submitTransferCode(QrCodeScannerViewModel viewModel, String code, u_2 context, Continuation continuation) {
        if (code.trim().isEmpty()) {
            viewModel.progressVisible.setValue(Boolean.FALSE);
            viewModel.action.setValue(new SGAction.InvalidActivationCode(ActivationError.INCORRECT_FORMAT));
            return Unit.INSTANCE;
        }
        viewModel.progressVisible.setValue(Boolean.TRUE);
        return AuthenticationManager.fetchPaymentMeans(viewModel.authManager, AuthReason.QrCodeScan.INSTANCE, new SubmitTransferCodeRequest(code).getDataCenter(), context,
                viewModel.username, viewModel.password, null, false, new SubmitTransferCodeBlock(viewModel, code, null), continuation, 96);
    }

    /** The mode is known: the camera runs when the scanner is in front and may use it. */
    public static Object evaluateScannerMode(QrCodeScannerViewModel viewModel, Continuation continuation) {
        viewModel.cameraActive.setValue(viewModel.isForeground && viewModel.cameraAccess.isAvailable());
        viewModel.progressVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /** With the management token: the bank validates the transfer code and confirms the takeover (AccountRepo). */
    static final class SubmitTransferCodeBlock extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
        final QrCodeScannerViewModel viewModel;
        final String code;
        Object token;
        int label;

        SubmitTransferCodeBlock(QrCodeScannerViewModel viewModel, String code, Continuation<?> completion) {
            super(2, (Continuation) completion);
            this.viewModel = viewModel;
            this.code = code;
        }

        @Override
        public Continuation<Unit> create(Object value, Continuation<?> completion) {
            SubmitTransferCodeBlock block = new SubmitTransferCodeBlock(viewModel, code, completion);
            block.token = value;
            return (Continuation) block;
        }

        @Override
        public Object invoke(Object token, Continuation<? super Unit> completion) {
            return ((SubmitTransferCodeBlock) (Continuation) create(token, completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    if (viewModel.accountRepo.submitTransferCode((String) token, code, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException();
            }
            viewModel.handleTransferConfirmed();
            return Unit.INSTANCE;
        }
    }

    // ---- QrCodeScannerState ---------------------------------------------------------------------

    @Override
    public final runtime.ValueState getScannerMode() {
        return scannerModeState;
    }

    @Override
    public final runtime.ComputedState getActiveState() {
        return cameraActive;
    }

    @Override
    public final runtime.State getInputCode() {
        return inputCode;
    }

    @Override
    public final runtime.State getCodes() {
        return codes;
    }

    @Override
    public final runtime.State getSelectedCode() {
        return selectedCode;
    }

    @Override
    public final runtime.ComputedState getAction() {
        return action;
    }

    @Override
    public final runtime.ValueState getInputError() {
        return inputError;
    }

    @Override
    public final runtime.State getFooterState() {
        return footerState;
    }

    /**
     * The screen passes this on as the scanner illustration's Compose-preview flag (true, the preview
     * state's value, draws a frame instead of the camera preview): on a device, false.
     */
    @Override
    public final boolean hasCamera() {
        return false;
    }

    @Override
    public final void setInputCode(String code) {
        inputCode.setValue(code);
        inputError.setValue(null);
    }

    /**
     * Submits the entered (or scanned) code in the scanner's mode; while the scanner's own authentication runs, once it has
     * authenticated (the controller refuses a second start meanwhile). Where it asks for the transaction code instead, that
     * screen takes the code along and brings it back to be submitted (navigateTo).
     */
    @Override
    public final void startScanning(FragmentActivity activity) {
        String code = (String) inputCode.getValue();
        kotlin.jvm.functions.Function1 submit = failed -> failed != null ? Unit.INSTANCE : BuildersKt.launch(ViewModelKt.getViewModelScope(this),
                activationFlow.exceptionHandler, CoroutineStart.DEFAULT, new ActivateBankAccountContinuation(this, code, (u_2) activity, null));
        if (authentication != null && authentication.job.isActive()) {
            authentication.F(submit);
        } else {
            submit.invoke(null);
        }
    }

    @Override
    public final void showValidationError(String message) {
        inputError.setValue(message);
    }

    @Override
    public final void emitError(ErrorCase errorCase) {
        showError(errorCase);
    }

    @Override
    public final void resetScanner() {
        inputCode.setValue("");
        inputError.setValue(null);
        action.setValue(null);
        cameraActive.setValue(isForeground && cameraAccess.isAvailable());
    }

    @Override
    public final void close() {
        cameraActive.setValue(Boolean.FALSE);
    }
}
