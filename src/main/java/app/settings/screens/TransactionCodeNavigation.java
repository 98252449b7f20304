/*
 * Navigation step that ManageTransactionCodeCoroutine in SettingsViewModel passes to
 * AuthenticationManager.runAuthenticated; when run, it posts a TransactionCodeScreen through the
 * view model's navigate and returns Unit.
 */
package app.settings.screens;

import de.evtavo.securego.services.models.SGNavigationTarget;

import intrinsics.CoroutineSingletons;
import coroutinesjvm.CoroutineMetadata;
import coroutinesjvm.SuspendLambda;
import functions.Function1;
import base.CoroutineResults;
import base.Unit;
import continuation.Continuation;

@CoroutineMetadata(
        c  = "de.evtavo.securego.screens.settings.SettingsViewModel$userTappedManageTransactionCode$1$1",
        f  = "SettingsViewModel.kt",
        l  = {},
        m  = "invokeSuspend"
)
public final class TransactionCodeNavigation
        extends SuspendLambda
        implements Function1 {

    public final SettingsViewModel viewModel;

    public TransactionCodeNavigation(
            SettingsViewModel viewModel,
            Continuation<? super TransactionCodeNavigation> continuation
    ) {
        super(1, (Continuation<Object>) continuation);
        this.viewModel = viewModel;
    }

    // Each call makes a new copy bound to the same view model and the caller's continuation, then
    // runs its body directly.
    @Override
    public final Object invoke(Object continuation) {
        return new TransactionCodeNavigation(
                viewModel,
                (Continuation<? super TransactionCodeNavigation>) continuation)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine =
                CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows a failure carried in result; with no suspension point the body finishes in one
        // pass.
        CoroutineResults.throwOnFailure(result);

        // Unlike the other navigation blocks, the target is a new TransactionCodeScreen built on
        // every run with fixed arguments: false, five nulls, then false.
        viewModel.navigate(
                new SGNavigationTarget.TransactionCodeScreen(
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                )
        );

        return Unit.INSTANCE;
    }
}
