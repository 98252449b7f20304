/*
 * Callback run by fetchPaymentMeans during card deletion. It takes the String it is invoked with
 * and sends a delete request for the current card's address and type through the account
 * repository's default service. It then navigates to a ResultScreen with SuccessWithNextAction,
 * and the response of the request is not inspected.
 */
package app.creditcard.navigation;

import A6.CoroutineSingletons;

import B6.DebugMetadata;
import B6.SuspendLambda;

import H6.Function2;

import de.evtavo.securego.repos.AccountRepo;
import de.evtavo.securego.services.models.CardType;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.models.ViewCard;
import de.evtavo.securego.services.result.SuccessCase;

import app.proxy.NativeUtils;

import v6.ResultKt;
import v6.Unit;

import z6.Continuation;

@DebugMetadata(c = "de.evtavo.securego.screens.settings.creditCardDetails.CreditCardDetailsViewModel$deleteCreditCardAccount$1$1", f = "CreditCardDetailsViewModel.kt", l = {183}, m = "invokeSuspend")
public final class DeleteCreditCardResultCoroutine extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final CreditCardDetailsViewModel this$0;

    public DeleteCreditCardResultCoroutine(CreditCardDetailsViewModel creditCardDetailsViewModel, Continuation<? super DeleteCreditCardResultCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = creditCardDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteCreditCardResultCoroutine) (Object) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        DeleteCreditCardResultCoroutine deleteCreditCardResultCoroutine = new DeleteCreditCardResultCoroutine(this.this$0, (Continuation) continuation);
        // The String argument is kept in L$0 so that invokeSuspend can pass it as the first
        // argument of deleteCardAddress.
        deleteCreditCardResultCoroutine.L$0 = obj;
        return (Continuation<Unit>) (Continuation) deleteCreditCardResultCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(NativeUtils.getString(19683));
            }
            ResultKt.b(obj);
        } else {
            ResultKt.b(obj);
            String authResult = (String) this.L$0;
            AccountRepo accountRepo = this.this$0.cardRepository;
            // The card holder must already contain a ViewCard; a null value would throw
            // NullPointerException here, before any request is sent.
            String address = ((ViewCard) this.this$0.card.getValue()).getAddress();
            CardType cardType = ((ViewCard) this.this$0.card.getValue()).getType();
            this.label = 1;
            accountRepo.getClass();
            e9.a_2.c(NativeUtils.getString(19684) + cardType);
            // The type goes out as its enum constant name, so CardType.CREDITCARD is sent as
            // "CREDITCARD".
            Object obj2 = accountRepo.api.defaultService().deleteCardAddress(authResult, address, cardType.name(), this);
            if (obj2 == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        int stable = CreditCardDetailsViewModel.$stable;
        // Both the direct path and the label 1 resumption reach this navigation, so the result
        // screen follows the delete call either way.
        this.this$0.navigate(new SGNavigationTarget.ResultScreen(new SuccessCase.SuccessWithNextAction(), null, null, null, false, false, 62, null));
        return Unit.a;
    }
}
