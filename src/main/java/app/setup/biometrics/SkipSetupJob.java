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
 * The user skipped biometrics: the step is recorded as done, so the next start resumes at the
 * permissions. The view model shows the skipped result itself.
 */
public final class SkipSetupJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SetupBiometricsViewModel viewModel;

    public SkipSetupJob(SetupBiometricsViewModel viewModel, Continuation<? super SkipSetupJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new SkipSetupJob(viewModel, (Continuation) continuation);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return (((SkipSetupJob) (Object) create(scope, continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any state is written.
        ResultKt.throwOnFailure(result);
        // Only the setup state is written here. Unlike StartSetupJob.finish, this sets nothing
        // busy and opens no screen. The next start then resumes at the permissions.
        viewModel.securityService.setSetupState(AccountRepository.SetupState.BIOMETRICS_SETUP_DONE);
        return Unit.INSTANCE;
    }
}
