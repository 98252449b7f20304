package app.settings.transactioncode;

import continuations.SuspendLambda;
import coroutinecontext.Continuation;
import functions.Function2;
import results.CoroutineResults;
import results.Unit;

/**
 * Ends the biometric setup without biometrics: the activation that was waiting for them is dropped,
 * the transaction code stays as it is.
 */
public final class FinishBiometricSetupJob extends SuspendLambda implements Function2 {
    public final ManageTransactionCodeViewModel viewModel;

    public FinishBiometricSetupJob(ManageTransactionCodeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FinishBiometricSetupJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new FinishBiometricSetupJob(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in is rethrown, and then the pending activation stays in place.
        CoroutineResults.throwOnFailure(result);
        // With this cleared, a later BiometricFallbackJob finds no activation and only finishes
        // the setup.
        viewModel.pendingActivation = null;
        return Unit.INSTANCE;
    }
}
