/*
 * Runs the step that every authenticated action in the view model shares. Once authentication
 * hands over a string, it marks the screen as loading, updates the migration or account-name
 * state, and then passes the string to the caller's block. authenticateUser gives one of these to
 * the authentication manager. invoke goes through create, so the string is stored in input before
 * invokeSuspend reads it. label drives the suspend steps: 0 does the work and calls the block, and
 * 1 means the block suspended and has now finished.
 */
package lorvotra;

import continuations.DebugMetadata;
import continuations.SuspendLambda;
import core.CoroutineResults;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import app.proxy.NativeUtils;

@DebugMetadata(c = "de.evtavo.securego.screens.general.lorvoTra.LorvoTraViewModel$authenticateUser$2", f = "LorvoTraViewModel.kt", l = 199, m = "invokeSuspend")
public final class AuthenticateUserCoroutine extends SuspendLambda implements Function2 {
    public int label;
    /**
     * Set only by create and read once, at label 0.
     */
    public Object input;
    public final LorvoTraViewModel viewModel;
    public final Function2<String, Continuation<? super Unit>, Object> block;

    public AuthenticateUserCoroutine(LorvoTraViewModel lorvoTraViewModel, Function2<? super String, ? super Continuation<? super Unit>, ? extends Object> function2, Continuation<? super AuthenticateUserCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = lorvoTraViewModel;
        this.block = (Function2<String, Continuation<? super Unit>, Object>) (Function2) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AuthenticateUserCoroutine) (Object) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        AuthenticateUserCoroutine authenticateUserCoroutine = new AuthenticateUserCoroutine(this.viewModel, this.block, (Continuation) continuation);
        authenticateUserCoroutine.input = obj;
        return (Continuation<Unit>) (Continuation) authenticateUserCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 are ever set, so any other value means a resume that was
                // never scheduled.
                throw new IllegalStateException(NativeUtils.get(25069));
            }
            // Label 1 means the block has finished: a failed result is rethrown by throwOnFailure,
            // and otherwise the coroutine ends with Unit.
            CoroutineResults.throwOnFailure(obj);
        } else {
            CoroutineResults.throwOnFailure(obj);
            String str = (String) this.input;
            LorvoTraViewModel viewModel = this.viewModel;
            viewModel.loadingInput.setValue(Boolean.TRUE);
            // At most one branch runs per call, and each clears its flag. So a run with firstLogin
            // set only raises the migration flag and skips the account-name lookup, which can
            // happen on a later run.
            if (viewModel.firstLogin) {
                viewModel.migrationInProgress.setValue(Boolean.TRUE);
                viewModel.firstLogin = false;
            } else if (viewModel.fetchAccountName) {
                viewModel.accountName.setValue(viewModel.accountService.findClassicAppLabel());
                viewModel.fetchAccountName = false;
            }
            // Set before calling the block so that, if it suspends, the resume enters the label-1
            // branch instead of repeating this work.
            this.label = 1;
            if (this.block.invoke(str, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
