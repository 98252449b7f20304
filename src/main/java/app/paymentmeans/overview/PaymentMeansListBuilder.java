/*
 * Fills a lazy list scope with one entry per payment means held in the state. It reads the state
 * once per call and hands that same list to the key selector and the row content, so item count,
 * keys and rows all come from one snapshot.
 */
package app.paymentmeans.overview;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import de.evtavo.securego.services.models.PaymentMeans;

import java.util.List;

import app.proxy.NativeUtils;

import kotlin.Unit;

import I6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PaymentMeansListBuilder extends Lambda implements Function1 {
    public final State<List<PaymentMeans>> paymentMeansState;
    public final EpiPaymentMeansOverviewContract viewModel;

    public PaymentMeansListBuilder(State<? extends List<PaymentMeans>> paymentMeansState, EpiPaymentMeansOverviewContract epiPaymentMeansOverviewContract) {
        super(1);
        this.paymentMeansState = (State<List<PaymentMeans>>) (State) paymentMeansState;
        this.viewModel = epiPaymentMeansOverviewContract;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        Intrinsics.f(NativeUtils.get(10179), listScope);
        // Reading the value here rather than at construction means each invocation sees the list
        // the state holds at that moment.
        List<PaymentMeans> list = this.paymentMeansState.getValue();
        int size = list.size();
        ItemKeySelector itemKeySelector = new ItemKeySelector(list, NullKeySelector.INSTANCE);
        // Size, key selector and wrapped row content are passed to listScope.a; a fresh
        // PaymentMeansItemContent is built on every call.
        listScope.a(size, itemKeySelector, new ComposableLambdaImpl(-632812321, new PaymentMeansItemContent(list, this.viewModel), true));
        return Unit.INSTANCE;
    }
}
