package app.setup.biometrics;

import app.auth2.AccountRepository;

import de.evtavo.securego.services.models.SGNavigationTarget;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The second prompt failed and the user retries it: the second data center's factor is added
 * with the code and the fallback prompt kept from the first run, then the setup is finished.
 */
public final class RetrySecondPromptJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SetupBiometricsViewModel viewModel;
    private int label;

    public RetrySecondPromptJob(SetupBiometricsViewModel viewModel, Continuation<? super RetrySecondPromptJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new RetrySecondPromptJob(viewModel, (Continuation) continuation);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return (((RetrySecondPromptJob) (Object) create(scope, continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure passed in is rethrown before anything is started.
        ResultKt.throwOnFailure(result);
        // The first run starts the activation. A resumed run (label 1) ends with Unit and drops
        // the activation's result.
        if (label++ != 0) {
            return Unit.INSTANCE;
        }
        // The prompt data from the first run must be present; a null here fails with a
        // NullPointerException.
        SetupBiometricsViewModel.PromptData kept = viewModel.title;
        // If the activation suspends, the method returns here and the next call with label 1 comes
        // back to the check above.
        return viewModel.repository.secondBiometricActivation(kept.label, kept.fallbackPrompt, StartSetupJob.finishing(viewModel), this);
    }
}
