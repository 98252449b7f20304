/*
 * Refresh counterpart of CreateViewCollector: for each String it is invoked with, it calls
 * retrieveCards with that String. Unlike the create path, it leaves the progress-dialog flag
 * unchanged. RefreshCardsCoroutine passes one instance to fetchPaymentMeans. p copies the argument
 * into a fresh instance and s runs the label state machine: 0 for the first run, 1 to resume after
 * retrieveCards suspended, and any other label throws.
 */
package creditcards;

import app.proxy.NativeUtils;

import v6.A_2;

@B6.e_2(c = "de.evtavo.securego.screens.settings.creditCardsOverview.CreditCardsOverviewViewModel$refreshCards$1$1", f = "CreditCardsOverviewViewModel.kt", l = 96, m = "invokeSuspend")
public final class RefreshCardsCollector extends B6.i_2 implements H6.p_2 {
    public int label;
    /**
     * The String that p stores; s reads it once, on label 0.
     */
    public Object L$0;
    public final CreditCardsOverviewViewModel this$0;

    public RefreshCardsCollector(CreditCardsOverviewViewModel creditCardsOverviewViewModel, z6.d_2<? super RefreshCardsCollector> continuation) {
        super(2, (z6.d_2) continuation);
        this.this$0 = creditCardsOverviewViewModel;
    }

    @Override
    public final z6.d_2<A_2> p(Object obj, z6.d_2<?> continuation) {
        // A fresh instance per argument keeps each run's label and L$0 apart.
        RefreshCardsCollector refreshCardsCollector = new RefreshCardsCollector(this.this$0, (z6.d_2) continuation);
        refreshCardsCollector.L$0 = obj;
        return (z6.d_2<A_2>) (z6.d_2) refreshCardsCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Throws ClassCastException unless the first argument is a String.
        return ((RefreshCardsCollector) (Object) p((String) obj, (z6.d_2) continuation)).s(A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Object suspended = A6.a_2.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                v6.m_2.b(obj);
            } else {
                throw new IllegalStateException(NativeUtils.decrypt(12688));
            }
        } else {
            v6.m_2.b(obj);
            String str = (String) this.L$0;
            CreditCardsOverviewViewModel creditCardsOverviewViewModel = this.this$0;
            // Set before the call so that a suspended retrieveCards resumes here rather than
            // starting a second fetch.
            this.label = 1;
            if (CreditCardsOverviewViewModel.retrieveCards(creditCardsOverviewViewModel, str, this) == suspended) {
                return suspended;
            }
        }
        return A_2.a;
    }
}
