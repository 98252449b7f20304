/*
 * Second stage of the transfer-code request. StartTransferJob passes it to fetchPaymentMeans, and
 * when invoked with a String it sets loadingMutable to TRUE, asks
 * transferRepository.requestReceivedCode for the code, and writes the result into
 * receivedCodeMutable. label drives the resume: 0 starts the request and 1 takes the resumed
 * result.
 */
package app.elmevo;

import H6.Function2;

import B6.DebugMetadata;
import B6.SuspendLambda;

import A6.CoroutineSingletons;

import app.proxy.NativeUtils;

import v6.Unit;
import v6.ResultKt;

import z6.Continuation;

@DebugMetadata(c = "de.evtavo.securego.screens.settings.obveTraCode.ObveTraCodeViewModel$receiveTransferCode$1$1", f = "ObveTraCodeViewModel.kt", l = 70, m = "invokeSuspend")
public final class ReceiveTransferStep extends SuspendLambda implements Function2 {
    /**
     * Holds the argument given to create; invokeSuspend reads it as the String sent to
     * requestReceivedCode.
     */
    public Object L$0;
    public int label;
    public final ObveTraCodeViewModel this$0;

    public ReceiveTransferStep(ObveTraCodeViewModel obveTraCodeViewModel, Continuation<? super ReceiveTransferStep> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = obveTraCodeViewModel;
    }

    @Override // H6.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((ReceiveTransferStep) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ReceiveTransferStep receiveTransferStep = new ReceiveTransferStep(this.this$0, (Continuation) continuation);
        receiveTransferStep.L$0 = obj;
        return (Continuation<Unit>) (Continuation) receiveTransferStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ObveTraCodeViewModel obveTraCodeViewModel = this.this$0;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(NativeUtils.getString(376));
            }
            // A failed request is rethrown here, so receivedCodeMutable keeps its previous value.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            String str = (String) this.L$0;
            obveTraCodeViewModel.loadingMutable.setValue(Boolean.TRUE);
            // Setting label before the call makes a resumption take the branch above instead of
            // repeating the request.
            this.label = 1;
            obj = obveTraCodeViewModel.transferRepository.requestReceivedCode(str, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached directly when requestReceivedCode returns without suspending, or after a resume
        // with obj as its result; a result that is not a String fails this cast.
        obveTraCodeViewModel.receivedCodeMutable.setValue((String) obj);
        return Unit.INSTANCE;
    }
}
