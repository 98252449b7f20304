/*
 * Suspending body for renaming the card. It runs fetchPaymentMeans for the RenameCard operation
 * with the activity and the view model's card id and key, passing a
 * RenameCreditCardResultCoroutine that carries the new name and sends the rename request. Label 0
 * starts the call, label 1 resumes after suspension and finishes, and any other label throws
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

@DebugMetadata(c = "de.evtavo.securego.screens.settings.creditCardDetails.CreditCardDetailsViewModel$userPressedChangeCreditCardNameButton$1", f = "CreditCardDetailsViewModel.kt", l = {148}, m = "invokeSuspend")
public final class RenameCreditCardCoroutine extends SuspendLambda implements Function2 {
    public final u_2 $activity;
    // The new name travels from userPressedChangeCreditCardNameButton through this field into the
    // result coroutine; it is not read from the view model's cardName.
    public final String $newName;
    public int label;
    public final CreditCardDetailsViewModel this$0;

    public RenameCreditCardCoroutine(CreditCardDetailsViewModel creditCardDetailsViewModel, u_2 activity, String newName, Continuation<? super RenameCreditCardCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = creditCardDetailsViewModel;
        this.$activity = activity;
        this.$newName = newName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RenameCreditCardCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the captured view model, activity and name into a fresh instance that starts at
        // label 0.
        return (Continuation<Unit>) (Continuation) new RenameCreditCardCoroutine(this.this$0, this.$activity, this.$newName, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(NativeUtils.getString(6564));
            }
            ResultKt.b(obj);
        } else {
            ResultKt.b(obj);
            AuthenticationManager authenticationManager = this.this$0.useCase;
            Status.RenameCard operation = Status.RenameCard.INSTANCE;
            u_2 activity = this.$activity;
            // Card id and key are read from the view model's public fields at first run.
            String cardId = this.this$0.cardId;
            String cardKey = this.this$0.cardKey;
            RenameCreditCardResultCoroutine renameCreditCardResultCoroutine = new RenameCreditCardResultCoroutine(this.this$0, this.$newName, null);
            // Set before the call so that a resumption goes to the label 1 branch.
            this.label = 1;
            if (AuthenticationManager.fetchPaymentMeans(authenticationManager, operation, null, activity, cardId, cardKey, null, false, renameCreditCardResultCoroutine, this, 98) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.a;
    }
}
