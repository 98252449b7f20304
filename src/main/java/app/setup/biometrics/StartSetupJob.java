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
 * Runs the biometrics setup started on the screen: the two prompts are kept for a retry; with
 * biometrics chosen the factor is added with the code at both data centers; then the step is
 * recorded as done and the permissions screen comes next.
 */
public final class StartSetupJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SetupBiometricsViewModel viewModel;
    public final auth2.Authenticator prompt;
    public final auth2.Authenticator fallbackPrompt;
    /**
     * 0 until the first run. The first pass raises it, so any later call only returns.
     */
    private int label;

    public StartSetupJob(SetupBiometricsViewModel viewModel, auth2.Authenticator prompt, auth2.Authenticator fallbackPrompt, Continuation<? super StartSetupJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.prompt = prompt;
        this.fallbackPrompt = fallbackPrompt;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new StartSetupJob(viewModel, prompt, fallbackPrompt, (Continuation) continuation);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return (((StartSetupJob) (Object) create(scope, continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A later entry is the resume after biometricActivation suspended. It returns at once and
        // leaves finishing to the callback.
        if (label++ != 0) {
            return Unit.INSTANCE;
        }
        // The prompts are stored before the branch, so a retry has them even when biometrics was
        // not chosen.
        viewModel.title = new SetupBiometricsViewModel.PromptData(String.valueOf(viewModel.negateAction), prompt, fallbackPrompt);
        // The cast and unboxing need a non-null value; a null here throws.
        if (!(Boolean) viewModel.biometricEnabled.getValue()) {
            finish(viewModel);
            return Unit.INSTANCE;
        }
        // biometrics chosen: the factor is added with the code at both data centers, then the step is done
        return viewModel.repository.biometricActivation(viewModel.title.label, prompt, fallbackPrompt, finishing(viewModel), this);
    }

    /** {@link #finish} as the callback the activation runs when the factor is on. */
    static H6.Function0 finishing(SetupBiometricsViewModel viewModel) {
        // Each call makes a new callback bound to the given view model.
        return new H6.Function0() {
            @Override
            public Object invoke() {
                finish(viewModel);
                return v6.Unit.INSTANCE;
            }
        };
    }

    /** The step is done: recorded for the next start, and the permissions screen is next. */
    static void finish(SetupBiometricsViewModel viewModel) {
        // The step is recorded before navigating, so the next start skips it even if the screen is
        // left.
        viewModel.securityService.setSetupState(AccountRepository.SetupState.BIOMETRICS_SETUP_DONE);
        // Nothing in finish sets busy back to false.
        viewModel.busy.setValue(Boolean.TRUE);
        viewModel.navigate(SGNavigationTarget.SetupPermissionScreen.INSTANCE);
    }
}
