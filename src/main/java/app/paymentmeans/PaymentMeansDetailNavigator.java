/*
 * One-argument function that turns a navigation target into an action on the held fragment. Back
 * calls k() on the result of N0.e_2.b(fragment). A ResultScreen restarts the fragment's loader
 * with a success or error action, chosen by its popBack flag. Any other target is only logged at
 * debug level. Every branch returns A_2.a.
 */
package app.paymentmeans;

import H6.l_2;

import I6.m_2;
import I6.o_2;

import de.evtavo.securego.screens.settings.epiPaymentMeansDetail.EpiPaymentMeansDetailFragment;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.result.ResultCase;

import logging.Logger;

import app.proxy.NativeUtils;

import app.activation.FragmentLoaders;
import app.navigation.args.ErrorResultNavAction;
import app.navigation.args.SuccessResultNavAction;

import text.StringFormat;

import v6.A_2;

public final class PaymentMeansDetailNavigator extends o_2 implements l_2 {
    public final EpiPaymentMeansDetailFragment fragment;

    public PaymentMeansDetailNavigator(EpiPaymentMeansDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object g(Object obj) {
        SGNavigationTarget target = (SGNavigationTarget) obj;
        m_2.f(NativeUtils.getString(4979), target);
        // Back is matched by equality with its singleton INSTANCE, not by type.
        if (m_2.a(target, SGNavigationTarget.Back.INSTANCE)) {
            N0.e_2.b(fragment).k();
        } else if (target instanceof SGNavigationTarget.ResultScreen) {
            SGNavigationTarget.ResultScreen resultScreen = (SGNavigationTarget.ResultScreen) target;
            boolean popBack = resultScreen.getPopBack();
            String paramName = NativeUtils.getString(4980);
            // popBack true builds a SuccessResultNavAction and false builds an
            // ErrorResultNavAction. Both carry the result case, two nulls and the connection flag.
            // For example, popBack = false with checkConnection = true gives
            // ErrorResultNavAction(resultCase, null, null, true).
            if (popBack) {
                ResultCase resultCase = resultScreen.getResultCase();
                boolean checkConnection = resultScreen.getCheckConnection();
                m_2.f(paramName, resultCase);
                FragmentLoaders.restartLoaderWith(fragment, new SuccessResultNavAction(resultCase, null, null, checkConnection));
            } else {
                ResultCase resultCase = resultScreen.getResultCase();
                boolean checkConnection = resultScreen.getCheckConnection();
                m_2.f(paramName, resultCase);
                FragmentLoaders.restartLoaderWith(fragment, new ErrorResultNavAction(resultCase, null, null, checkConnection));
            }
        } else {
            // Unhandled targets cause no navigation. The target is formatted between two fixed
            // strings and logged.
            Logger.debug(StringFormat.format(
                NativeUtils.getString(4981),
                target,
                NativeUtils.getString(4982)
            ));
        }

        return A_2.a;
    }
}
