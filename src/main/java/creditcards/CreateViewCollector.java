/*
 * Runs one step of card loading for each String it is invoked with: it sets the view model's
 * progress-dialog flag to true and then calls retrieveCards with that String. CreateViewCoroutine
 * builds one instance and passes it to AuthenticationManager.fetchPaymentMeans. p makes a fresh
 * copy that holds the argument, invoke runs that copy's s, and s moves through label 0 (first run)
 * and label 1 (resumed after retrieveCards returned the suspended marker).
 */
package creditcards;

import app.proxy.NativeUtils;

import v6.A_2;

@B6.e_2(c = "de.evtavo.securego.screens.settings.creditCardsOverview.CreditCardsOverviewViewModel$createView$1$1", f = "CreditCardsOverviewViewModel.kt", l = 82, m = "invokeSuspend")
public final class CreateViewCollector extends B6.i_2 implements H6.p_2 {
    /**
     * 0 before the first run and 1 once retrieveCards has been started; any other value makes s
     * throw IllegalStateException.
     */
    public int label;
    /**
     * Holds the String argument that p stores; s reads it only on the first run.
     */
    public Object L$0;
    public final CreditCardsOverviewViewModel this$0;

    public CreateViewCollector(CreditCardsOverviewViewModel creditCardsOverviewViewModel, z6.d_2<? super CreateViewCollector> continuation) {
        super(2, (z6.d_2) continuation);
        this.this$0 = creditCardsOverviewViewModel;
    }

    @Override
    public final z6.d_2<A_2> p(Object obj, z6.d_2<?> continuation) {
        // A new instance for each call, so each argument gets its own label and L$0 rather than
        // sharing this one's.
        CreateViewCollector createViewCollector = new CreateViewCollector(this.this$0, (z6.d_2) continuation);
        createViewCollector.L$0 = obj;
        return (z6.d_2<A_2>) (z6.d_2) createViewCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be a String or this cast throws ClassCastException.
        return ((CreateViewCollector) (Object) p((String) obj, (z6.d_2) continuation)).s(A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Object suspended = A6.a_2.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            // Resuming after retrieveCards suspended: the fetch already ran, so this branch only
            // checks the resume value and finishes.
            if (currentLabel == 1) {
                v6.m_2.b(obj);
            } else {
                throw new IllegalStateException(NativeUtils.decrypt(10330));
            }
        } else {
            v6.m_2.b(obj);
            String str = (String) this.L$0;
            CreditCardsOverviewViewModel creditCardsOverviewViewModel = this.this$0;
            creditCardsOverviewViewModel.showProgressDialogState.setValue(Boolean.TRUE);
            // Set before the call so that if retrieveCards suspends, the next call to s takes the
            // resume branch instead of fetching again.
            this.label = 1;
            if (CreditCardsOverviewViewModel.retrieveCards(creditCardsOverviewViewModel, str, this) == suspended) {
                return suspended;
            }
        }
        return A_2.a;
    }
}
