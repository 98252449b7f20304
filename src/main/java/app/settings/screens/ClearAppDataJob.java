/*
 * Coroutine body behind SettingsViewModel.clearAppData: it awaits dataCleaner.refreshMethods, logs
 * whether that call succeeded, then calls clearApplicationUserData on the ActivityManager it was
 * given. invokeSuspend is a two-state machine on label, entered first with label 0 and, if
 * refreshMethods suspends, resumed with label 1 and that call's outcome in result. invoke and
 * create both copy the view model and ActivityManager into a new job.
 */
package app.settings.screens;

import android.app.ActivityManager;

import app.auth2.AuthService;
import app.proxy.NativeUtils;

import logging.Logger2;

import functions.Function2;
import base.Unit;
import base.CoroutineResults;

import intrinsics.CoroutineSingletons;
import coroutinesjvm.CoroutineMetadata;
import coroutinesjvm.SuspendLambda;
import continuation.Continuation;

@CoroutineMetadata(
        c  = "de.evtavo.securego.screens.settings.SettingsViewModel$clearAppData$1",
        f  = "SettingsViewModel.kt",
        l  = 166,
        m  = "invokeSuspend"
)
public final class ClearAppDataJob
        extends SuspendLambda
        implements Function2 {

    /**
     * Resume point: 0 before refreshMethods is called, 1 once it has been called.
     */
    public int label;
    public final SettingsViewModel settingsViewModel;
    public final ActivityManager activityManager;

    public ClearAppDataJob(
            SettingsViewModel settingsViewModel,
            ActivityManager activityManager,
            Continuation<? super ClearAppDataJob> continuation
    ) {
        super(2, (Continuation<Object>) continuation);
        this.settingsViewModel = settingsViewModel;
        this.activityManager = activityManager;
    }

    /**
     * Only p1, the continuation, is used; p0 is ignored and a new job runs the body.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        return new ClearAppDataJob(
                settingsViewModel,
                activityManager,
                (Continuation<? super ClearAppDataJob>) p1)
                .invokeSuspend(Unit.INSTANCE);
    }

    // A failure while clearing is only logged; the user data is cleared in any case.
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended =
                CoroutineSingletons.COROUTINE_SUSPENDED;

        if (label == 0) {
            // A failure passed into the first entry is rethrown here, outside the try, so it skips
            // both the logging and the clearing.
            CoroutineResults.throwOnFailure(result);

            try {
                AuthService dataCleaner =
                        settingsViewModel.dataCleaner;

                // Set before the call so that, if refreshMethods suspends, the resumed call lands
                // in the label 1 branch rather than calling refreshMethods again.
                this.label = 1;
                if (dataCleaner.refreshMethods(this) ==
                        CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }

                Logger2.info(
                        NativeUtils.get(14779)
                );
            } catch (Exception ex) {
                Logger2.error(
                        NativeUtils.get(14780)
                );
            }

            activityManager.clearApplicationUserData();
            return Unit.INSTANCE;

        } else if (label == 1) {
            try {
                // Rethrows the failure refreshMethods resumed with, so the catch logs the error
                // entry instead of the info entry.
                CoroutineResults.throwOnFailure(result);

                Logger2.info(
                        NativeUtils.get(14779)
                );
            } catch (Exception ex) {
                Logger2.error(
                        NativeUtils.get(14780)
                );
            }

            activityManager.clearApplicationUserData();
            return Unit.INSTANCE;
        }

        // Any label other than 0 or 1 ends in this IllegalStateException.
        throw new IllegalStateException(
                NativeUtils.get(14778)
        );
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearAppDataJob(
                settingsViewModel,
                activityManager,
                (Continuation<? super ClearAppDataJob>) continuation);
    }
}
