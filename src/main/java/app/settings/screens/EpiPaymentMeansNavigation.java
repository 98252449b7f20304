/*
 * Navigation step that ManageEpiPaymentMeansCoroutine in SettingsViewModel passes to
 * AuthenticationManager.runAuthenticated; when run, it posts EpiPaymentMeansOverviewScreen through
 * the view model's navigate and returns Unit.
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
        c  = "de.evtavo.securego.screens.settings.SettingsViewModel$userTappedManageEpiPaymentMeans$1$1",
        f  = "SettingsViewModel.kt",
        l  = {},
        m  = "invokeSuspend"
)
public final class EpiPaymentMeansNavigation
        extends SuspendLambda
        implements Function1 {

    public final SettingsViewModel viewModel;

    public EpiPaymentMeansNavigation(
            SettingsViewModel viewModel,
            Continuation<? super EpiPaymentMeansNavigation> continuation
    ) {
        super(1, (Continuation<Object>) continuation);
        this.viewModel = viewModel;
    }

    // Runs a new copy tied to the same view model and to the continuation given here, rather than
    // this instance.
    @Override
    public final Object invoke(Object continuation) {
        return new EpiPaymentMeansNavigation(
                viewModel,
                (Continuation<? super EpiPaymentMeansNavigation>) continuation)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine =
                CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failure in result is rethrown; otherwise the body completes at once, as it has no
        // suspension point and never returns COROUTINE_SUSPENDED.
        CoroutineResults.throwOnFailure(result);

        viewModel.navigate(
                SGNavigationTarget.EpiPaymentMeansOverviewScreen.INSTANCE
        );

        return Unit.INSTANCE;
    }
}
