/*
 * Routes a navigation target from the payment-means overview to a matching action on the stored
 * fragment. Each of the three recognised target types becomes an action object handed to
 * FragmentLoaders.restartLoaderWith. The Back singleton goes through N0.e_2.b(fragment).k(), and
 * any other target is only logged. The handler always returns Unit, so the caller gets no signal
 * whether the target was handled.
 */
package app.paymentmeans.overview;

import de.evtavo.securego.screens.settings.epiPaymentMeansOverview.EpiPaymentMeansOverviewFragment;
import de.evtavo.securego.screens.transaction.transactionCode.UseCase;
import de.evtavo.securego.services.models.PaymentMeans;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.result.ResultCase;

import app.activation.FragmentLoaders;
import app.navigation.args.ErrorResultNavAction;
import app.navigation.args.SuccessResultNavAction;
import app.proxy.NativeUtils;

import logging.Logger2;
import I6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NavigationTargetHandler extends Lambda implements Function1 {
    public final EpiPaymentMeansOverviewFragment fragment;

    public NavigationTargetHandler(EpiPaymentMeansOverviewFragment epiPaymentMeansOverviewFragment) {
        super(1);
        this.fragment = epiPaymentMeansOverviewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SGNavigationTarget sGNavigationTarget = (SGNavigationTarget) obj;
        Intrinsics.f(NativeUtils.get(10061), sGNavigationTarget);
        // The tests run in order and are exclusive, so a target matching none of the three types
        // and not equal to Back falls through to the log branch.
        boolean z = sGNavigationTarget instanceof SGNavigationTarget.TransactionCodeScreen;
        EpiPaymentMeansOverviewFragment epiPaymentMeansOverviewFragment = this.fragment;
        if (z) {
            UseCase.ResetCase resetCase = UseCase.ResetCase.INSTANCE;
            // The flag is read from the target and passed on unchanged, while the use case is
            // always the ResetCase singleton, whatever the target carries.
            boolean biometricsInvalidated = ((SGNavigationTarget.TransactionCodeScreen) sGNavigationTarget).getBiometricsInvalidated();
            Intrinsics.f(NativeUtils.get(10062), resetCase);
            FragmentLoaders.restartLoaderWith(epiPaymentMeansOverviewFragment, new TransactionCodeDirections(resetCase, biometricsInvalidated));
        } else if (sGNavigationTarget instanceof SGNavigationTarget.ResultScreen) {
            SGNavigationTarget.ResultScreen resultScreen = (SGNavigationTarget.ResultScreen) sGNavigationTarget;
            boolean popBack = resultScreen.getPopBack();
            String targetCode = NativeUtils.get(10063);
            // popBack chooses the action type: true builds SuccessResultNavAction, false builds
            // ErrorResultNavAction; both get the same result case, two nulls and the
            // checkConnection flag.
            if (popBack) {
                ResultCase resultCase2 = resultScreen.getResultCase();
                boolean checkConnection = resultScreen.getCheckConnection();
                Intrinsics.f(targetCode, resultCase2);
                FragmentLoaders.restartLoaderWith(epiPaymentMeansOverviewFragment, new SuccessResultNavAction(resultCase2, null, null, checkConnection));
            } else {
                ResultCase resultCase3 = resultScreen.getResultCase();
                boolean checkConnection2 = resultScreen.getCheckConnection();
                Intrinsics.f(targetCode, resultCase3);
                FragmentLoaders.restartLoaderWith(epiPaymentMeansOverviewFragment, new ErrorResultNavAction(resultCase3, null, null, checkConnection2));
            }
        } else if (sGNavigationTarget instanceof SGNavigationTarget.EpiPaymentMeansDetail) {
            PaymentMeans paymentMeans = ((SGNavigationTarget.EpiPaymentMeansDetail) sGNavigationTarget).getPaymentMeans();
            Intrinsics.f(NativeUtils.get(10064), paymentMeans);
            FragmentLoaders.restartLoaderWith(epiPaymentMeansOverviewFragment, new PaymentMeansDetailDirections(paymentMeans));
        } else if (Intrinsics.areEqual(sGNavigationTarget, SGNavigationTarget.Back.INSTANCE)) {
            N0.e_2.b(epiPaymentMeansOverviewFragment).k();
        } else {
            // The unmatched target is passed to i2.J_2.a together with two fetched strings and the
            // result goes to Logger2.log; no navigation happens.
            Logger2.log(i2.J_2.a(NativeUtils.get(10065), sGNavigationTarget, NativeUtils.get(10066)));
        }
        return Unit.INSTANCE;
    }
}
