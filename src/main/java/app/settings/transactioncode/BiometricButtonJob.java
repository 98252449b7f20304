/*
 * Runs the biometric button action as a resumable step machine, launched by
 * ManageTransactionCodeViewModel.setNavigator with the view model's ErrorHandler. When the view
 * model's authenticator reports an activation state of TRUE, it only calls
 * enableBiometricsIfAvailable. Otherwise it records a pendingActivation, then calls
 * activateWithCenter for data center 1 with $fallbackPrompt and afterwards for data center 2 with
 * $retryPrompt. The label field stores which suspending call to resume after. Each path ends by
 * navigating to a success result screen and clearing pendingActivation.
 */
package app.settings.transactioncode;

import auth2.Authenticator;

import continuations.CoroutineMetadata;
import continuations.SuspendLambda;

import coroutinecontext.Continuation;

import kotlinx.coroutines.CoroutineScope;

import de.evtavo.securego.repos.DataCenter;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.result.SuccessCase;

import functions.Function2;

import intrinsics.Intrinsics;

import logging.Logger;

import results.CoroutineResults;
import results.Unit;

import strings.StringTable;

import suspension.CoroutineSingletons;

@CoroutineMetadata(c = "de.evtavo.securego.screens.settings.manageTransactionCode.ManageTransactionCodeViewModel$biometricButtonClicked$1", f = "ManageTransactionCodeViewModel.kt", l = {173, 174, 182}, m = "invokeSuspend")
public final class BiometricButtonJob extends SuspendLambda implements Function2 {
    public final Authenticator $fallbackPrompt;
    public final Authenticator $retryPrompt;
    // Resume point: 0 is the start, 1 follows data center 1 activation, 2 follows data center 2
    // activation and 3 follows enableBiometricsIfAvailable; invokeSuspend throws for any other
    // value.
    public int label;
    public final ManageTransactionCodeViewModel this$0;

    public BiometricButtonJob(ManageTransactionCodeViewModel manageTransactionCodeViewModel, Authenticator authenticator, Authenticator authenticator2, Continuation<? super BiometricButtonJob> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = manageTransactionCodeViewModel;
        this.$fallbackPrompt = authenticator;
        this.$retryPrompt = authenticator2;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create builds a fresh job whose label is 0, so each invoke runs the whole sequence from
        // the start with Unit as the first result.
        return ((BiometricButtonJob) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BiometricButtonJob(this.this$0, this.$fallbackPrompt, this.$retryPrompt, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Authenticator retryPrompt = this.$retryPrompt;
        ManageTransactionCodeViewModel login = this.this$0;
        biometricsEnabled: {
            secondCenterActivated: {
                // Each resumed label rethrows a failed result first, so a failure from the awaited
                // step ends the job before navigation and before pendingActivation is reset.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                String message = StringTable.get(10616);
                                throw new IllegalStateException(message);
                            }
                            CoroutineResults.throwOnFailure($result);
                            break biometricsEnabled;
                        }
                        CoroutineResults.throwOnFailure($result);
                        break secondCenterActivated;
                    }
                    CoroutineResults.throwOnFailure($result);
                } else {
                    CoroutineResults.throwOnFailure($result);
                    // Only an activation state of exactly Boolean.TRUE takes the biometrics-only
                    // path; null or FALSE runs the two-center activation below.
                    if (Intrinsics.areEqual(login.authenticator.activationState.getValue(), Boolean.TRUE)) {
                        this.label = 3;
                        if (ManageTransactionCodeViewModel.enableBiometricsIfAvailable(login, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break biometricsEnabled;
                    }
                    Object[] args = new Object[0];
                    Logger.i(StringTable.get(10617), args);
                    String code = login.currentCode;
                    Intrinsics.checkNotNull(code);
                    Authenticator fallbackPrompt = this.$fallbackPrompt;
                    // Saved before the first suspension, so the code and both prompts stay on the
                    // view model while activation is in flight; only the success exits set it back
                    // to null.
                    login.pendingActivation = new ManageTransactionCodeViewModel.ActivationData(code, fallbackPrompt, retryPrompt);
                    String strValueOf = login.currentCode;
                    Intrinsics.checkNotNull(strValueOf);
                    DataCenter center = DataCenter.DATA_CENTER_1;
                    this.label = 1;
                    // COROUTINE_SUSPENDED means the job returns now and re-enters with label 1;
                    // any other value falls through directly to the data center 2 step.
                    if (ManageTransactionCodeViewModel.activateWithCenter(login, strValueOf, fallbackPrompt, center, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Reached from label 0 when data center 1 finished without suspending, or on
                // resume with label 1; currentCode is read again here, so data center 2 gets its
                // value at this moment.
                String code = login.currentCode;
                Intrinsics.checkNotNull(code);
                DataCenter center = DataCenter.DATA_CENTER_2;
                this.label = 2;
                if (ManageTransactionCodeViewModel.activateWithCenter(login, code, retryPrompt, center, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Exit after both data centers have been activated.
            SGNavigationTarget.ResultScreen screen = new SGNavigationTarget.ResultScreen(new SuccessCase.SuccessWithIconDefault(), null,
                    Integer.valueOf(2131886794), null, false, false, 58, null);
            int unused = ManageTransactionCodeViewModel.DEFAULT_CODE;
            login.navigateTo(screen);
            login.pendingActivation = null;
            return Unit.INSTANCE;
        }
        // Exit for the biometrics-only path, reached on resume with label 3 or when
        // enableBiometricsIfAvailable did not suspend; it uses a different text resource than the
        // two-center exit.
        SGNavigationTarget.ResultScreen screen = new SGNavigationTarget.ResultScreen(new SuccessCase.SuccessWithIconDefault(), null,
                Integer.valueOf(2131886795), null, false, false, 58, null);
        int unused = ManageTransactionCodeViewModel.DEFAULT_CODE;
        login.navigateTo(screen);
        login.pendingActivation = null;
        return Unit.INSTANCE;
    }
}
