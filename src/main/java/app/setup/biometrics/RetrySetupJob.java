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
 * Runs the setup again after a retry state, with the prompts kept from the first run: the factor is
 * added with the code at both data centers, then the step is recorded as done.
 */
public final class RetrySetupJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SetupBiometricsViewModel viewModel;
    private int label;

    public RetrySetupJob(SetupBiometricsViewModel viewModel, Continuation<? super RetrySetupJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new RetrySetupJob(viewModel, (Continuation) continuation);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return (((RetrySetupJob) (Object) create(scope, continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label++ != 0) {
            return Unit.INSTANCE;
        }
        SetupBiometricsViewModel.PromptData kept = viewModel.title;
        return viewModel.repository.biometricActivation(kept.label, kept.prompt, kept.fallbackPrompt, StartSetupJob.finishing(viewModel), this);
    }
}
