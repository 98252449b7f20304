/*
 * Runs the splash screen's start-up decision as a resumable coroutine body. invoke builds a fresh
 * copy through create and runs invokeSuspend on it. On its first pass, invokeSuspend maps the view
 * model's repository state to a navigation target, and for the last state it consults both
 * data-center controllers. The chosen target is logged and handed, with the view model's
 * navigationEvents, to NavigationTargetKt.postTarget. The label field records progress, so each
 * copy makes its decision at most once.
 */
package splashscreen;

import suspending.CoroutineMetadata;
import suspending.SuspendLambda;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import exceptions.BranchException;

import kotlinx.coroutines.CoroutineScope;

import app.auth2.AuthService;
import app.epi.security.NavigationTargetKt;
import app.proxy.NativeUtils;

import com.ixlevan.encap.android.client.internal.AndroidControllerImpl;

import de.evtavo.securego.services.EncapControllerProvider;
import de.evtavo.securego.services.models.SGNavigationTarget;

import logging.Logger2;

import runtime.CoroutineResults;
import runtime.Unit;

import coroutines.Continuation;

@CoroutineMetadata(c = "de.evtavo.securego.screens.splashscreen.SplashScreenViewModel$onViewCreated$1", f = "SplashScreenViewModel.kt", l = {71}, m = "invokeSuspend")
public final class NavigateOnStartCoroutine extends SuspendLambda implements Function2 {
    // 0 before the first pass, 1 once the decision has started; any other value makes
    // invokeSuspend throw IllegalStateException.
    public int label;
    public final SplashScreenViewModel viewModel;

    public NavigateOnStartCoroutine(SplashScreenViewModel viewModel, Continuation<? super NavigateOnStartCoroutine> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NavigateOnStartCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation<Unit> create(Object continuation, Continuation<?> checker) {
        // Each call makes a new coroutine on the same view model, starting at label 0, so repeated
        // invocations share no progress.
        return (Continuation<Unit>) (Continuation) new NavigateOnStartCoroutine(this.viewModel, (Continuation) checker);
    }

    @Override
    public final Object invokeSuspend(Object checker) {
        Object coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        SGNavigationTarget target;
        switch (this.label) {
            case 0:
                CoroutineResults.throwOnFailure(checker);

                // Set before the work so that a later resume takes the label-1 branch instead of
                // deciding again.
                this.label = 1;
                Object obj = null;

                int des = 0;
                // Ordinals 0 to 4 are handled, with 1 and 2 both leading to Permissions; any other
                // ordinal throws BranchException.
                switch (this.viewModel.repository.getState().ordinal()) {
                    case 0:
                        obj = SGNavigationTarget.Setup.INSTANCE;
                        break;
                    case 1:
                        obj = SGNavigationTarget.Permissions.INSTANCE;
                        break;
                    case 2:
                        obj = SGNavigationTarget.Permissions.INSTANCE;
                        break;
                    case 3:
                        obj = SGNavigationTarget.AccountSetup.INSTANCE;
                        break;
                    case 4:
                        // Home is only reachable when both controllers report a registration.
                        AuthService encapController = this.viewModel.encapController;
                        EncapControllerProvider controllerProvider = encapController.encapService;

                        // The cast fails with ClassCastException if the provider returns another
                        // controller type. The check runs while holding the controller's monitor,
                        // so it does not interleave with other code synchronized on the same
                        // controller.
                        AndroidControllerImpl controller1 = (AndroidControllerImpl) controllerProvider.getDataCenter1Controller();
                        synchronized (controller1) {
                            // Boolean.compare(x, false) is 1 when x is true and 0 when x is false,
                            // so des != 0 means the check returned true.
                            des = Boolean.compare(controller1.d.i(), false);
                        }

                        if (des != 0) {
                            SplashScreenViewModel scope = this.viewModel;
                            AuthService encapController1 = scope.encapController;
                            EncapControllerProvider controllerProvider1 = encapController1.encapService;

                            // Data center 2 is queried only after data center 1's check came back
                            // true.
                            AndroidControllerImpl controller2 = (AndroidControllerImpl) controllerProvider1.getDataCenter2Controller();
                            synchronized (controller2) {
                                des = Boolean.compare(controller2.d.i(), false);
                            }

                            if (des != 0)
                                obj = SGNavigationTarget.HomeScreen.INSTANCE;
                            else
                                obj = SGNavigationTarget.LostEncapRegistration.INSTANCE;
                        } else {
                            obj = SGNavigationTarget.LostEncapRegistration.INSTANCE;
                        }
                        break;
                    default:
                        throw new BranchException(2);
                }

                if (obj == coroutineState) {
                    return coroutineState;
                }
                target = (SGNavigationTarget) obj;
                break;
            case 1:
                CoroutineResults.throwOnFailure(checker);
                // On resume, the incoming value is passed through throwOnFailure and then used as
                // the target.
                target = (SGNavigationTarget) checker;
                break;
            default:
                String data = NativeUtils.getString(16281);
                throw new IllegalStateException(data);
        }

        // Logs a looked-up prefix joined with the target's string form before posting.
        String mess = NativeUtils.getString(16282);
        String message = mess + target;
        Logger2.log(message);

        NavigationTargetKt.postTarget(target, viewModel.navigationEvents);

        // Returns Unit, so the coroutine finishes in this single call without suspending.
        return Unit.a;
    }



}
