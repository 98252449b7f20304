package app.settings.transactioncode;

import continuations.SuspendLambda;
import coroutinecontext.Continuation;
import de.evtavo.securego.repos.DataCenter;
import functions.Function2;
import results.CoroutineResults;
import results.Unit;
import suspension.CoroutineSingletons;

/**
 * Runs the waiting activation again for data center 2 with the retry prompt, after the key asked
 * for a fresh user authentication; without a waiting activation it ends the setup.
 */
public final class BiometricFallbackJob extends SuspendLambda implements Function2 {
    public final ManageTransactionCodeViewModel viewModel;
    public int label;

    public BiometricFallbackJob(ManageTransactionCodeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BiometricFallbackJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new BiometricFallbackJob(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure of the resumed activation is rethrown here, so finishBiometricSetup is skipped
        // in that case.
        CoroutineResults.throwOnFailure(result);
        // Label 0 is the first run. After a suspended activation resumes, the label is 1 and the
        // run goes straight to finishing the setup.
        if (label == 0) {
            ManageTransactionCodeViewModel.ActivationData pending = viewModel.pendingActivation;
            // With no waiting activation, the setup ends at once without contacting any data
            // center.
            if (pending != null) {
                label = 1;
                // Only data center 2 is retried, using the code and the retry prompt kept from the
                // first attempt.
                Object step = ManageTransactionCodeViewModel.activateWithCenter(viewModel, pending.transactionCode, pending.secondPrompt, DataCenter.DATA_CENTER_2, this);
                if (step == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return step;
                }
            }
        }
        // Reached when there is no activation, when the activation returned without suspending, or
        // after it resumes.
        ManageTransactionCodeViewModel.finishBiometricSetup(viewModel);
        return Unit.INSTANCE;
    }
}
