/*
 * Callback handed to fetchPaymentMeans during card loading. When invoked, it sets the view model's
 * dataLoaded holder from its initial false to true.
 */
package app.creditcard.navigation;

import A6.CoroutineSingletons;

import B6.DebugMetadata;
import B6.SuspendLambda;

import H6.Function2;

import v6.ResultKt;
import v6.Unit;

import z6.Continuation;

@DebugMetadata(c = "de.evtavo.securego.screens.settings.creditCardDetails.CreditCardDetailsViewModel$createView$1$1", f = "CreditCardDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class CreateViewResultCoroutine extends SuspendLambda implements Function2 {
    public final CreditCardDetailsViewModel viewModel;

    public CreateViewResultCoroutine(CreditCardDetailsViewModel creditCardDetailsViewModel, Continuation<? super CreateViewResultCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = creditCardDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The String argument is cast but not kept, because create stores only the view model, so
        // the value passed in has no effect on the result.
        return ((CreateViewResultCoroutine) (Object) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CreateViewResultCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The body never suspends, so there is no label check and it runs straight through to its
        // return.
        ResultKt.b(obj);
        this.viewModel.dataLoaded.setValue(Boolean.TRUE);
        return Unit.a;
    }
}
