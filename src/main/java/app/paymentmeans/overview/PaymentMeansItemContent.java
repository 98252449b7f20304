/*
 * Draws one row of the lazy payment-means list. It looks up the element at the given index and
 * renders it with PaymentMeansItem, passing a PaymentMeansSelectHandler bound to the view model.
 */
package app.paymentmeans.overview;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import de.evtavo.securego.services.models.PaymentMeans;

import java.util.List;

import app.ui.PaymentMeansItem;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

public final class PaymentMeansItemContent extends Lambda implements Function4 {
    public final List paymentMeansList;
    public final EpiPaymentMeansOverviewContract viewModel;

    public PaymentMeansItemContent(List list, EpiPaymentMeansOverviewContract epiPaymentMeansOverviewContract) {
        super(4);
        this.paymentMeansList = list;
        this.viewModel = epiPaymentMeansOverviewContract;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits of changed record argument state: when the itemScope slot is empty, 4 or 2 is added
        // based on composer.I, and the index slot gets 32 or 16 the same way from composer.k.
        if ((changed & 14) == 0) {
            changed |= composer.I(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.k(index) ? 32 : 16;
        }
        // Example: incoming changed 128 with composer.I and composer.k both false gives 128|2|16 =
        // 146, and 146 & 731 is 146, so if composer.A() is true the row is skipped through
        // composer.f().
        if ((changed & 731) == 146 && composer.A()) {
            composer.f();
        } else {
            // The lookup uses the list captured at construction, so an index past its end throws.
            PaymentMeans paymentMeans = (PaymentMeans) this.paymentMeansList.get(index);
            composer.g(1282735644);
            PaymentMeansItem.paymentMeansItem(null, paymentMeans, false, false, new PaymentMeansSelectHandler(this.viewModel), (runtime.Composer) composer, 64, 5);
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
