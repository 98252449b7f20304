/*
 * The coroutine that onViewResumed launches. With the fragment, it asks authenticateUser to
 * authenticate and then run an OnViewResumedInnerCoroutine, which loads the activation code FAQ.
 * Label 0 makes the call. If authenticateUser suspends, the coroutine returns the suspend marker
 * and later resumes with label 1, where only a failure is rethrown before it ends with Unit.
 * create copies the view model and fragment into a new instance, so each launch starts at label 0.
 */
package lorvotra;

import kotlinx.coroutines.CoroutineScope;
import continuations.DebugMetadata;
import continuations.SuspendLambda;
import core.CoroutineResults;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import app.proxy.NativeUtils;

@DebugMetadata(c = "de.evtavo.securego.screens.general.lorvoTra.LorvoTraViewModel$onViewResumed$1", f = "LorvoTraViewModel.kt", l = 88, m = "invokeSuspend")
public final class OnViewResumedCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final LorvoTraViewModel viewModel;
    public final androidx.fragment.app.u_2 fragment;

    public OnViewResumedCoroutine(LorvoTraViewModel lorvoTraViewModel, androidx.fragment.app.u_2 fragment, Continuation<? super OnViewResumedCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = lorvoTraViewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnViewResumedCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OnViewResumedCoroutine(this.viewModel, this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 are ever set.
                throw new IllegalStateException(NativeUtils.get(25029));
            }
            CoroutineResults.throwOnFailure(obj);
        } else {
            CoroutineResults.throwOnFailure(obj);
            LorvoTraViewModel lorvoTraViewModel = this.viewModel;
            OnViewResumedInnerCoroutine block = new OnViewResumedInnerCoroutine(lorvoTraViewModel, null);
            // Set before the call so that a suspension resumes in the label-1 branch.
            this.label = 1;
            if (LorvoTraViewModel.authenticateUser(lorvoTraViewModel, this.fragment, block, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
