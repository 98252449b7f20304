/*
 * Starts the first card load once the screen is set up. setCredentials creates it with the
 * fragment and the two prompt texts, and s calls AuthenticationManager.fetchPaymentMeans with the
 * default status, DATA_CENTER_1, those values and a new CreateViewCollector, passing itself as the
 * continuation. The collector then receives a String and runs retrieveCards. After a resume, label
 * 1 ends the run without calling fetchPaymentMeans again.
 */
package creditcards;

import androidx.fragment.app.u_2;

import app.auth.AuthenticationManager;

import de.evtavo.securego.repos.DataCenter;

import app.proxy.NativeUtils;

import app.status.Status;

import v6.A_2;

@B6.e_2(c = "de.evtavo.securego.screens.settings.creditCardsOverview.CreditCardsOverviewViewModel$createView$1", f = "CreditCardsOverviewViewModel.kt", l = 74, m = "invokeSuspend")
public final class CreateViewCoroutine extends B6.i_2 implements H6.p_2 {
    public final u_2 $fragment;
    /**
     * Copied into the coroutine when setCredentials launches it, so later changes to the view
     * model's fetchText do not affect this run.
     */
    public final String $fetchText;
    public final String $fetchSubtext;
    public int label;
    public final CreditCardsOverviewViewModel this$0;

    public CreateViewCoroutine(CreditCardsOverviewViewModel creditCardsOverviewViewModel, u_2 fragment, String str, String str2, z6.d_2<? super CreateViewCoroutine> continuation) {
        super(2, (z6.d_2) continuation);
        this.this$0 = creditCardsOverviewViewModel;
        this.$fragment = fragment;
        this.$fetchText = str;
        this.$fetchSubtext = str2;
    }

    @Override
    public final z6.d_2<A_2> p(Object obj, z6.d_2<?> continuation) {
        String str = this.$fetchText;
        String str2 = this.$fetchSubtext;
        // Copies the captured fragment and texts into the new instance; the argument is not kept.
        return (z6.d_2<A_2>) (z6.d_2) new CreateViewCoroutine(this.this$0, this.$fragment, str, str2, (z6.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CreateViewCoroutine) (Object) p((b8.E_2) obj, (z6.d_2) continuation)).s(A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Object suspended = A6.a_2.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                v6.m_2.b(obj);
            } else {
                throw new IllegalStateException(NativeUtils.decrypt(10891));
            }
            // The resume branch returns here, so fetchPaymentMeans is called at most once for each
            // instance.
            return A_2.a;
        }
        v6.m_2.b(obj);
        AuthenticationManager authenticationManager = this.this$0.cardService;
        Status.Default statusDefault = Status.Default.INSTANCE;
        u_2 fragment = this.$fragment;
        // A null continuation is passed here; the collector only gets its own continuation when p
        // runs for each value.
        CreateViewCollector createViewCollector = new CreateViewCollector(this.this$0, null);
        // Set before the call so that a suspended fetchPaymentMeans resumes into the label-1
        // branch.
        this.label = 1;
        if (AuthenticationManager.fetchPaymentMeans(authenticationManager, statusDefault, DataCenter.DATA_CENTER_1, fragment, this.$fetchText, this.$fetchSubtext, null, false, createViewCollector, this, 96) == suspended) {
            return suspended;
        }
        return A_2.a;
    }
}
