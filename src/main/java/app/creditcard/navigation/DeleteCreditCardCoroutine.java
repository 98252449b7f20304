/*
 * Suspending body for deleting the card account. It runs fetchPaymentMeans for the DeleteCard
 * operation with the activity and the view model's card id and key, passing a
 * DeleteCreditCardResultCoroutine that sends the delete request and navigates. Label 0 starts the
 * call, label 1 resumes after suspension and ends, and any other label throws
 * IllegalStateException.
 */
package app.creditcard.navigation;

import A6.CoroutineSingletons;

import B6.DebugMetadata;
import B6.SuspendLambda;

import H6.Function2;

import androidx.fragment.app.u_2;

import app.auth.AuthenticationManager;

import b8.CoroutineScope;

import app.proxy.NativeUtils;

import app.status.Status;

import v6.ResultKt;
import v6.Unit;

import z6.Continuation;

@DebugMetadata(c = "de.evtavo.securego.screens.settings.creditCardDetails.CreditCardDetailsViewModel$deleteCreditCardAccount$1", f = "CreditCardDetailsViewModel.kt", l = {177}, m = "invokeSuspend")
public final class DeleteCreditCardCoroutine extends SuspendLambda implements Function2 {
    public final u_2 $activity;
    public int label;
    public final CreditCardDetailsViewModel this$0;

    public DeleteCreditCardCoroutine(CreditCardDetailsViewModel creditCardDetailsViewModel, u_2 activity, Continuation<? super DeleteCreditCardCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = creditCardDetailsViewModel;
        this.$activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteCreditCardCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DeleteCreditCardCoroutine(this.this$0, this.$activity, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(NativeUtils.getString(6565));
            }
            ResultKt.b(obj);
        } else {
            ResultKt.b(obj);
            AuthenticationManager authenticationManager = this.this$0.useCase;
            Status.DeleteCard operation = Status.DeleteCard.INSTANCE;
            u_2 activity = this.$activity;
            // cardId and cardKey are read from the view model when this body first runs, not when
            // deleteCreditCardAccount is called.
            String cardId = this.this$0.cardId;
            String cardKey = this.this$0.cardKey;
            DeleteCreditCardResultCoroutine deleteCreditCardResultCoroutine = new DeleteCreditCardResultCoroutine(this.this$0, null);
            // Label is set before the call so that a resumption after suspension takes the label 1
            // branch and completes.
            this.label = 1;
            // When fetchPaymentMeans returns COROUTINE_SUSPENDED, the same marker is returned so
            // the caller waits for resumption.
            if (AuthenticationManager.fetchPaymentMeans(authenticationManager, operation, null, activity, cardId, cardKey, null, false, deleteCreditCardResultCoroutine, this, 98) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.a;
    }
}
