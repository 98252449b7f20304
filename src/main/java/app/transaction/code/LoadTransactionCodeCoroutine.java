package app.transaction.code;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import de.evtavo.securego.screens.transaction.transactionCode.TransactionCodeViewModel;

/**
 * Loads the app data of the transaction code screen off the main thread: once loaded it is marked
 * decrypted, so a later visit skips this step, and the screen's code is marked loaded.
 */
public final class LoadTransactionCodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TransactionCodeViewModel viewModel;

    public LoadTransactionCodeCoroutine(TransactionCodeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance, so the same lambda can be launched more than once.
        return ((LoadTransactionCodeCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new LoadTransactionCodeCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before either flag is set.
        ResultKt.throwOnFailure(result);
        // The flag is set before codeLoaded, so anything reacting to codeLoaded already sees the
        // data as decrypted.
        viewModel.appDataRepo.successfullyDecrypted = true;
        viewModel.codeLoaded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
