/*
 * Refreshes auth methods through the view model's AuthService, then wipes the app's user data with
 * ActivityManager.clearApplicationUserData. If the refresh call suspends, the coroutine resumes in
 * the label 1 branch; if it returns at once, the wipe runs in the same call. Exceptions from the
 * refresh and from the wipe are logged and swallowed, so the coroutine always ends with Unit.
 */
package app.appcode;

import H6.Function2;

import android.app.ActivityManager;

import androidx.fragment.app.u_2;

import b8.CoroutineScope;

import app.auth2.AuthService;

import v6.ResultKt;
import v6.Unit;

import A6.CoroutineSingletons;

import B6.DebugMetadata;
import B6.SuspendLambda;

import I6.Intrinsics;

import z6.Continuation;

import app.proxy.NativeUtils;

/**
 * State machine: label 0 refreshes auth methods, label 1 resumes after that call, then user data
 * is wiped, also when the refresh failed.
 */
@DebugMetadata(c = "de.evtavo.securego.screens.general.appCode.AppCodeViewModel$clearAppDataAfterFailedAttempts$1", f = "AppCodeViewModel.kt", l = {127}, m = "invokeSuspend")
public final class ClearAppDataSuspendLambda extends SuspendLambda implements Function2 {
    // 0 before the first run and 1 after the refresh call was started; any other value is rejected
    // in invokeSuspend.
    public int label;

    public final AppCodeViewModel viewModel;
    public final u_2 activity;

    public ClearAppDataSuspendLambda(AppCodeViewModel appCodeViewModel, u_2 activity, Continuation<? super ClearAppDataSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = appCodeViewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance through create and starts it with Unit, so the run
        // begins at label 0.
        return ((ClearAppDataSuspendLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is ignored; only the view model and the activity are copied into the
        // new instance.
        return (Continuation<Unit>) (Continuation) new ClearAppDataSuspendLambda(this.viewModel, this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        AppCodeViewModel appCodeViewModel = this.viewModel;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(NativeUtils.get(6196));
            }
            try {
                // A failure carried in the resume result is rethrown here and logged; the wipe
                // still follows.
                ResultKt.b(result);
            } catch (Exception unused) {
                e9.a_2.a(NativeUtils.get(6200));
            }
        } else {
            ResultKt.b(result);
            try {
                AuthService authService = appCodeViewModel.appDataClearer;
                // Set before the call so that, if refreshMethods suspends, the resume enters the
                // label 1 branch instead of refreshing again.
                this.label = 1;
                // Returning the suspension marker hands control back to the caller; any other
                // return value means the refresh finished, and execution falls through to the
                // wipe.
                if (authService.refreshMethods(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Exception unused) {
                e9.a_2.a(NativeUtils.get(6200));
            }
        }
        // The wipe runs after the refresh, whether it succeeded or failed; failures are logged and
        // swallowed, so the coroutine still completes.
        try {
            e9.a_2.c(NativeUtils.get(6197));
            // The service is looked up by a name from NativeUtils and cast to ActivityManager; a
            // failed lookup or cast lands in the catch below.
            Object systemService = this.activity.getSystemService(NativeUtils.get(6198));
            Intrinsics.d(NativeUtils.get(6199), systemService);
            ((ActivityManager) systemService).clearApplicationUserData();
        } catch (Exception unused) {
            e9.a_2.a(NativeUtils.get(6200));
        }
        return Unit.a;
    }
}
