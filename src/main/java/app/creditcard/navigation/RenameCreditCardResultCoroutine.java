/*
 * Callback run by fetchPaymentMeans during a rename. It builds a RenameCardAccountRequest from the
 * current card's address and type and the new name, sends it with the String it was invoked with
 * to the DATA_CENTER_1 service, and logs the response's nameUpdated flag. It then navigates to a
 * ResultScreen with SuccessWithRetryAction whatever that flag says.
 */
package app.creditcard.navigation;

import A6.CoroutineSingletons;

import B6.DebugMetadata;
import B6.SuspendLambda;

import H6.Function2;

import de.evtavo.securego.repos.AccountRepo;
import de.evtavo.securego.repos.DataCenter;
import de.evtavo.securego.services.models.CardType;
import de.evtavo.securego.services.models.RenameCardAccountRequest;
import de.evtavo.securego.services.models.RenameCardAccountResponse;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.models.ViewCard;
import de.evtavo.securego.services.result.SuccessCase;

import app.proxy.NativeUtils;

import v6.ResultKt;
import v6.Unit;

import z6.Continuation;

@DebugMetadata(c = "de.evtavo.securego.screens.settings.creditCardDetails.CreditCardDetailsViewModel$userPressedChangeCreditCardNameButton$1$1", f = "CreditCardDetailsViewModel.kt", l = {160}, m = "invokeSuspend")
public final class RenameCreditCardResultCoroutine extends SuspendLambda implements Function2 {
    public final String $newName;
    public Object L$0;
    public int label;
    public final CreditCardDetailsViewModel this$0;

    public RenameCreditCardResultCoroutine(CreditCardDetailsViewModel creditCardDetailsViewModel, String newName, Continuation<? super RenameCreditCardResultCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = creditCardDetailsViewModel;
        this.$newName = newName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RenameCreditCardResultCoroutine) (Object) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RenameCreditCardResultCoroutine renameCreditCardResultCoroutine = new RenameCreditCardResultCoroutine(this.this$0, this.$newName, (Continuation) continuation);
        // Keeps the invocation argument in L$0; invokeSuspend reads it as the first argument of
        // renameCardAccount.
        renameCreditCardResultCoroutine.L$0 = obj;
        return (Continuation<Unit>) (Continuation) renameCreditCardResultCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(NativeUtils.getString(17413));
            }
            ResultKt.b(obj);
        } else {
            ResultKt.b(obj);
            String authResult = (String) this.L$0;
            e9.a_2.a(NativeUtils.getString(17414) + this.this$0.card);
            // The card holder must hold a ViewCard by now. Address and type are each read from it
            // through a separate getValue call.
            String address = ((ViewCard) this.this$0.card.getValue()).getAddress();
            CardType cardType = ((ViewCard) this.this$0.card.getValue()).getType();
            // For example, a card at address A of type CREDITCARD renamed to "Travel" yields a
            // request of (A, CREDITCARD, "Travel").
            RenameCardAccountRequest renameCardAccountRequest = new RenameCardAccountRequest(address, cardType, this.$newName);
            this.label = 1;
            AccountRepo accountRepo = this.this$0.cardRepository;
            accountRepo.getClass();
            e9.a_2.c(NativeUtils.getString(17415), new Object[0]);
            // Unlike deletion, this call goes to the service chosen for DATA_CENTER_1 rather than
            // to the default service.
            Object obj2 = accountRepo.api.serviceFor(DataCenter.DATA_CENTER_1).renameCardAccount(authResult, renameCardAccountRequest, this);
            if (obj2 == coroutineSingletons) {
                return coroutineSingletons;
            }
            // When the call finishes without suspending, its result is moved into obj. Both this
            // path and the label 1 resumption then reach the cast below holding the response.
            obj = obj2;
        }
        // A false nameUpdated is only logged and does not change which result screen follows.
        boolean nameUpdated = ((RenameCardAccountResponse) obj).getNameUpdated();
        e9.a_2.c(f0.g_2.b(NativeUtils.getString(17416), nameUpdated));
        int stable = CreditCardDetailsViewModel.$stable;
        this.this$0.navigate(new SGNavigationTarget.ResultScreen(new SuccessCase.SuccessWithRetryAction(), null, null, null, false, false, 62, null));
        return Unit.a;
    }
}
