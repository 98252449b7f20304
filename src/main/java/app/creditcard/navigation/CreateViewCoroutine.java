/*
 * Suspending body that loads the card for the details screen. On its first run it asks the view
 * model's AuthenticationManager to run fetchPaymentMeans for the LoadCard operation with the
 * captured activity, card id and key, and hands it a CreateViewResultCoroutine as the callback. It
 * follows the usual label state machine: label 0 starts the call, label 1 is the resumption after
 * the call suspended, and any other label throws IllegalStateException.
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

@DebugMetadata(c = "de.evtavo.securego.screens.settings.creditCardDetails.CreditCardDetailsViewModel$createView$1", f = "CreditCardDetailsViewModel.kt", l = {98}, m = "invokeSuspend")
public final class CreateViewCoroutine extends SuspendLambda implements Function2 {
    public final u_2 $activity;
    public final String $cardId;
    public final String $cardKey;
    public int label;
    public final CreditCardDetailsViewModel this$0;

    // Card id and key are captured here, so later changes to the view model's fields do not affect
    // this run.
    public CreateViewCoroutine(CreditCardDetailsViewModel creditCardDetailsViewModel, u_2 activity, String cardId, String cardKey, Continuation<? super CreateViewCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = creditCardDetailsViewModel;
        this.$activity = activity;
        this.$cardId = cardId;
        this.$cardKey = cardKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreateViewCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CreateViewCoroutine(this.this$0, this.$activity, this.$cardId, this.$cardKey, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(NativeUtils.getString(6584));
            }
            ResultKt.b(obj);
        } else {
            ResultKt.b(obj);
            AuthenticationManager authenticationManager = this.this$0.useCase;
            Status.LoadCard operation = Status.LoadCard.INSTANCE;
            u_2 activity = this.$activity;
            String cardId = this.$cardId;
            String cardKey = this.$cardKey;
            CreateViewResultCoroutine createViewResultCoroutine = new CreateViewResultCoroutine(this.this$0, null);
            // Set before the call so that, if fetchPaymentMeans suspends, the resumption enters
            // the label 1 branch and simply finishes.
            this.label = 1;
            if (AuthenticationManager.fetchPaymentMeans(authenticationManager, operation, null, activity, cardId, cardKey, null, false, createViewResultCoroutine, this, 98) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.a;
    }
}
