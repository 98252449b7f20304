/*
 * The block run after authentication on each resume. It loads the activation code FAQ through
 * getActivationCodeFaq, passing itself as the continuation. Label 1 marks that the load suspended;
 * on resume a failure is rethrown, and otherwise it ends with Unit.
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

@DebugMetadata(c = "de.evtavo.securego.screens.general.lorvoTra.LorvoTraViewModel$onViewResumed$1$1", f = "LorvoTraViewModel.kt", l = 89, m = "invokeSuspend")
public final class OnViewResumedInnerCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final LorvoTraViewModel viewModel;

    public OnViewResumedInnerCoroutine(LorvoTraViewModel lorvoTraViewModel, Continuation<? super OnViewResumedInnerCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = lorvoTraViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnViewResumedInnerCoroutine) (Object) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The string from authentication in obj is dropped here, unlike in
        // AuthenticateUserCoroutine; nothing in this block reads it.
        return (Continuation<Unit>) (Continuation) new OnViewResumedInnerCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(NativeUtils.get(5688));
            }
            CoroutineResults.throwOnFailure(obj);
        } else {
            CoroutineResults.throwOnFailure(obj);
            // If the FAQ is cached, getActivationCodeFaq returns Unit at once and no resume
            // follows.
            this.label = 1;
            if (LorvoTraViewModel.getActivationCodeFaq(this.viewModel, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
