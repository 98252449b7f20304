/*
 * Holds the splash screen's start-up state: the account repository and auth service that
 * NavigateOnStartCoroutine reads, the navigationEvents holder it posts to, and a coroutine context
 * built from ErrorHandler. ErrorHandler.handleException logs each throwable it gets. It then turns
 * the throwable into a ResultScreen target wrapped in OneShotEvent, either directly or through
 * reportError. That target is passed to navigationEvents.k, so failures use the same holder as
 * normal targets.
 */
package splashscreen;

import internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

import scope.CoroutineExceptionHandler;

import app.activation.OneShotEvent;
import app.auth2.AccountRepository;
import app.auth2.AuthService;
import app.client.error.ErrorCode;
import app.client.error.WrappedErrorException;
import app.proxy.NativeUtils;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.result.ErrorCase;

import logging.Logger2;

import coroutines.AbstractCoroutineContextElement;
import coroutines.CoroutineContext;

public final class SplashScreenViewModel extends ViewModel {
    public final AccountRepository repository;
    public final AuthService encapController;
    public final t_2<OneShotEvent<SGNavigationTarget>> navigationEvents;
    /**
     * Refers to the very object held in navigationEvents, not a copy.
     */
    public final t_2 navigation;
    public final SplashScreenViewModel.ErrorHandler errorHandler;
    /** The context the fragment launches the start navigation in: the error handler. */
    public final CoroutineContext dispatcher;

    public SplashScreenViewModel(AccountRepository repository, AuthService encapController) {
        super();
        String ___repository = NativeUtils.getString(16277);
        Intrinsics.f(___repository, repository);
        String ____encapController = NativeUtils.getString(16278);
        Intrinsics.f(____encapController, encapController);

        this.repository = repository;
        this.encapController = encapController;
        this.navigationEvents = new t_2<>();
        this.navigation = navigationEvents;
        this.errorHandler = new SplashScreenViewModel.ErrorHandler();
        this.dispatcher = (CoroutineContext) CoroutineContext.of(this.errorHandler);
    }

    /**
     * An inner class, so it can reach this view model's navigationEvents and reportError; it is
     * constructed with CoroutineExceptionHandler.Key.
     */
    final class ErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        public ErrorHandler() {
            super(CoroutineExceptionHandler.Key);
        }

        @Override
        public final void handleException(CoroutineContext context, Throwable exception) {
            String message = NativeUtils.getString(10083) + exception;
            Logger2.log(message);

            // Branches are tried in order and each returns, so a throwable is handled by the first
            // type it matches.
            if (exception instanceof WrappedErrorException) {
                WrappedErrorException exception2 = (WrappedErrorException) exception;
                Logger2.log(NativeUtils.getString(10084) + exception2);
                // WrappedErrorException gets ErrorCaseL with false as the sixth argument, where
                // the other screens pass true.
                SGNavigationTarget.ResultScreen screen = new SGNavigationTarget.ResultScreen(new ErrorCase.ErrorCaseL(), null, null, null, false, false, 30, null);
                SplashScreenViewModel.this.navigationEvents.k(new OneShotEvent<>(screen));
                return;
            }

            if (exception instanceof ErrorCodeException) {
                ErrorCodeException exception3 = (ErrorCodeException) exception;
                ErrorCode code = exception3.errorCode;

                // Only an error code whose ordinal is 10 gets the ErrorCaseS screen; a null code
                // or any other ordinal falls back to reportError.
                if (code == null || code.ordinal() != 10) {
                    SplashScreenViewModel.this.reportError(exception3);
                    return;
                } else {
                    SGNavigationTarget.ResultScreen screen = new SGNavigationTarget.ResultScreen(new ErrorCase.ErrorCaseS(), null, null, null, false, true, 30, null);
                    SplashScreenViewModel.this.navigationEvents.k(new app.activation.OneShotEvent<>(screen));
                }
                return;
            }

            if (exception instanceof Exception) {
                SplashScreenViewModel.this.reportError((Exception) exception);
                return;
            }

            // A Throwable that is not an Exception, such as an Error, is reported with null, so
            // reportError posts its screen without the extra log line.
            SplashScreenViewModel.this.reportError(null);
        }
    }

    /**
     * Logs only for a non-null error but always posts the ErrorCaseZ screen, so reportError(null)
     * still posts an event.
     */
    public final void reportError(Exception error) {
        if (error != null) {
            String message = NativeUtils.getString(16279) + error;
            Logger2.log(message);
        }

        SGNavigationTarget.ResultScreen result = new SGNavigationTarget.ResultScreen(new ErrorCase.ErrorCaseZ(), null, null, null, false, true, 30, null);
        this.navigationEvents.k(new OneShotEvent<>(result));
    }


}
