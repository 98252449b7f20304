/*
 * Runs one biometric check as a coroutine step. It builds a request that fits the device's Android
 * version and waits for the auth service to show it and return a result. If the manager's status
 * is terminal it calls AuthenticationManager.complete(manager, true), and then it hands the result
 * string to the caller's callback. invokeSuspend is a resumable state machine: label 0 builds and
 * awaits the request, label 1 resumes with the service result, and label 2 resumes after the
 * callback. create copies the captured manager, texts, activity and callback into a fresh instance
 * for each run.
 */
package app.auth;

import A6.CoroutineSingletons;
import B6.DebugMetadata;
import B6.SuspendLambda;
import H6.Function2;
import android.os.Build;
import android.os.CancellationSignal;
import app.activation.EmptyListener;
import app.activation.HolderWithListener;
import app.activation.LoadingDialog;
import app.auth2.AuthService;
import app.status.Status;
import auth2.AuthFactorHolder;
import auth2.BiometricPromptAuth;
import b8.CoroutineScope;
import v6.ResultKt;
import v6.Unit;
import z6.Continuation;

@DebugMetadata(c = "de.evtavo.securego.managers.AuthenticationManager$finishAuthenticationWithBiometrics$2", f = "AuthenticationManager.kt", l = {802, 806}, m = "invokeSuspend")
public final class BiometricFinishContinuation extends SuspendLambda implements Function2 {
    public final androidx.fragment.app.u_2 activity;
    public final Function2<String, Continuation<? super Unit>, Object> callback;
    public final String description;
    // State index read by invokeSuspend: 0 on first entry, 1 while awaiting showDialogAndAuth, 2
    // while awaiting the callback; any other value throws IllegalStateException.
    public int label;
    public final AuthenticationManager manager;
    public final String title;

    public BiometricFinishContinuation(AuthenticationManager manager, String title, String description, androidx.fragment.app.u_2 activity, Function2<? super String, ? super Continuation<? super Unit>, ? extends Object> function2, Continuation<? super BiometricFinishContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.manager = manager;
        this.title = title;
        this.description = description;
        this.activity = activity;
        this.callback = (Function2<String, Continuation<? super Unit>, Object>) (Function2) function2;
    }

    @Override
    public final Object invoke(Object p1, Object pollingCode) {
        // Builds a fresh instance bound to the given continuation and starts it at label 0 with
        // Unit as the starting result, which throwOnFailure accepts.
        return ((BiometricFinishContinuation) (Object) create((CoroutineScope) p1, (Continuation) pollingCode)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new BiometricFinishContinuation(this.manager, this.title, this.description, this.activity, this.callback, (Continuation) $completion);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(p1);
                AuthService authService = this.manager.authService;
                // label is set to 1 before the request is built, so if showDialogAndAuth suspends,
                // the resume enters case 1 and takes the token from p1 instead of building a
                // second request.
                this.label = 1;
                e9.a_2.c(ejgjksbxf.i_2.a(4846), new Object[0]);
                int sdkInt = Build.VERSION.SDK_INT;
                String title = this.title;
                String description = this.description;
                androidx.fragment.app.u_2 activity = this.activity;
                AuthFactorHolder request;
                // API 28 is Android 9. On 27 and lower the request is a holder whose listener is a
                // dialog; from 28 on it is a BiometricPromptAuth.
                if (sdkInt < 28) {
                    // Older Android versions show a custom dialog instead of the system prompt
                    HolderWithListener holder = new HolderWithListener();
                    request = holder;
                    // The dialog is built with the holder's own CancellationSignal object, so
                    // holder and dialog refer to the same signal.
                    CancellationSignal cancellationSignal = holder.cancellationSignal;
                    EmptyListener listener = new EmptyListener();
                    LoadingDialog dialog = new LoadingDialog(activity, cancellationSignal, listener);
                    holder.listener = dialog;
                    dialog.title = title;
                    dialog.message = ejgjksbxf.i_2.a(4850);
                    // On this path description goes into buttonText, and the dialog message is a
                    // fixed string.
                    dialog.buttonText = description;
                } else {
                    // The activity is passed for both constructor arguments.
                    BiometricPromptAuth promptAuth = new BiometricPromptAuth(activity, activity);
                    request = promptAuth;
                    promptAuth.title = title;
                    promptAuth.description = description;
                }
                // showDialogAndAuth receives this instance as its continuation. A
                // COROUTINE_SUSPENDED return means the result arrives later through case 1; any
                // other value is the result itself, and flow falls through with it.
                p1 = authService.showDialogAndAuth(request, this);
                if (p1 == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(p1);
                break;
            case 2:
                ResultKt.throwOnFailure(p1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(ejgjksbxf.i_2.a(4845));
        }
        String authToken = (String) p1;
        Status status = this.manager.status;
        // complete is called only when a status exists and reports terminal; a null status skips
        // it without error.
        if (status != null && status.isTerminal()) {
            AuthenticationManager.complete(this.manager, true);
        }
        // label 2 is set before the callback runs, so a suspended callback resumes in case 2 and
        // returns Unit without repeating the completion check or the callback.
        this.label = 2;
        if (this.callback.invoke(authToken, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }
}
