/*
 * Navigation step that ManageBankAccountsCoroutine in SettingsViewModel passes to
 * AuthenticationManager.runAuthenticated. When run, it posts AccountsOverviewScreen through the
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
        c  = "de.evtavo.securego.screens.settings.SettingsViewModel$userTappedManageBankAccounts$1$1",
        f  = "SettingsViewModel.kt",
        l  = {},
        m  = "invokeSuspend"
)
public final class AccountsOverviewNavigation
        extends SuspendLambda
        implements Function1 {

    public final SettingsViewModel viewModel;

    public AccountsOverviewNavigation(
            SettingsViewModel viewModel,
            Continuation<? super AccountsOverviewNavigation> continuation
    ) {
        super(1, (Continuation<Object>) continuation);
        this.viewModel = viewModel;
    }

    // Each call builds a fresh copy bound to the same view model and the caller's continuation,
    // then runs that copy's body directly.
    @Override
    public final Object invoke(Object continuation) {
        return new AccountsOverviewNavigation(
                viewModel,
                (Continuation<? super AccountsOverviewNavigation>) continuation)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine =
                CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows any failure carried in result; the body has no suspension point, so it never
        // returns COROUTINE_SUSPENDED and always finishes in one pass.
        CoroutineResults.throwOnFailure(result);

        viewModel.navigate(
                SGNavigationTarget.AccountsOverviewScreen.INSTANCE
        );

        return Unit.INSTANCE;
    }
}
