/*
 * The block that startMigration runs after authentication. It turns the string from authentication
 * into a migration token through receiveMigrationToken. It then gives the token to the migration
 * helper, locks the secure preferences, records the setup as done, and navigates home. create
 * stores the string in input; label 0 fetches the token and label 1 receives it after a
 * suspension. If the fetch fails, throwOnFailure rethrows and none of the finishing steps run.
 */
package lorvotra;

import continuations.DebugMetadata;
import continuations.SuspendLambda;
import core.CoroutineResults;
import core.Unit;
import coroutines.Continuation;
import de.evtavo.securego.services.models.SGNavigationTarget;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import logging.Logger2;
import app.proxy.NativeUtils;
import app.auth2.AccountRepository;

@DebugMetadata(c = "de.evtavo.securego.screens.general.lorvoTra.LorvoTraViewModel$startMigration$1$1", f = "LorvoTraViewModel.kt", l = 160, m = "invokeSuspend")
public final class StartMigrationCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public Object input;
    public final LorvoTraViewModel viewModel;

    public StartMigrationCoroutine(LorvoTraViewModel lorvoTraViewModel, Continuation<? super StartMigrationCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = lorvoTraViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartMigrationCoroutine) (Object) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        StartMigrationCoroutine startMigrationCoroutine = new StartMigrationCoroutine(this.viewModel, (Continuation) continuation);
        startMigrationCoroutine.input = obj;
        return (Continuation<Unit>) (Continuation) startMigrationCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Read up front because both the fresh path and the resumed path use it afterward.
        LorvoTraViewModel viewModel = this.viewModel;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(NativeUtils.get(6538));
            }
            CoroutineResults.throwOnFailure(obj);
        } else {
            CoroutineResults.throwOnFailure(obj);
            String str = (String) this.input;
            // Set before the call so that a resumed fetch lands in the label-1 branch with the
            // token in obj.
            this.label = 1;
            obj = LorvoTraViewModel.receiveMigrationToken(viewModel, str, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        String str2 = (String) obj;
        Logger2.logFormatted(NativeUtils.get(6539), new Object[0]);
        viewModel.accountService.launchClassicApp(str2);
        viewModel.settingsStore.setLocked(true);
        viewModel.setupStateStore.setSetupState(AccountRepository.SetupState.ACCOUNT_SETUP_DONE);
        // Navigation comes last, after the lock and the setup state are written.
        viewModel.navigate(SGNavigationTarget.HomeScreen.INSTANCE);
        return Unit.INSTANCE;
    }
}
