/*
 * Navigation step that TransferAccountCoroutine in SettingsViewModel passes to
 * AuthenticationManager.runAuthenticated; when run, it posts TransferChoiceScreen through the view
 * model's navigate and returns Unit.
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
        c  = "de.evtavo.securego.screens.settings.SettingsViewModel$userTappedTransferAccount$1$1",
        f  = "SettingsViewModel.kt",
        l  = {},
        m  = "invokeSuspend"
)
public final class TransferChoiceNavigation
        extends SuspendLambda
        implements Function1 {

    public final SettingsViewModel viewModel;

    public TransferChoiceNavigation(
            SettingsViewModel viewModel,
            Continuation<? super TransferChoiceNavigation> continuation
    ) {
        super(1, (Continuation<Object>) continuation);
        this.viewModel = viewModel;
    }

    // Each call runs a fresh copy tied to the same view model and the given continuation, not this
    // instance.
    @Override
    public final Object invoke(Object continuation) {
        return new TransferChoiceNavigation(
                viewModel,
                (Continuation<? super TransferChoiceNavigation>) continuation)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine =
                CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure in result; nothing here suspends, so the body never returns
        // COROUTINE_SUSPENDED and always finishes in one pass.
        CoroutineResults.throwOnFailure(result);

        viewModel.navigate(
                SGNavigationTarget.TransferChoiceScreen.INSTANCE
        );

        return Unit.INSTANCE;
    }
}
