/*
 * Chooses the next screen for each SGNavigationTarget passed to g, for the EPI security loading
 * fragment. A result target becomes an ErrorResultNavAction. A transaction-code target becomes
 * LoadingNavArgs built from the fragment's pending id, pending token and data center. Both go to
 * FragmentLoaders.restartLoaderWith together with the fragment. Any other target only reaches
 * e9.a_2.d with a message that includes it, and no navigation happens.
 */
package app.epi.security;

import H6.l_2;

import I6.m_2;
import I6.o_2;

import app.activation.FragmentLoaders;

import de.evtavo.securego.repos.DataCenter;
import de.evtavo.securego.screens.epi.security.EpiSecurityLoadingFragment;
import de.evtavo.securego.screens.transaction.transactionCode.UseCase;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.result.ResultCase;

import i2.J_2;

import app.proxy.NativeUtils;

import app.navigation.args.ErrorResultNavAction;

import v6.A_2;

public final class NavigationHandler extends o_2 implements l_2 {
    public final EpiSecurityLoadingFragment fragment;

    public NavigationHandler(EpiSecurityLoadingFragment epiSecurityLoadingFragment) {
        super(1);
        this.fragment = epiSecurityLoadingFragment;
    }

    @Override
    public final Object g(Object obj) {
        SGNavigationTarget target = (SGNavigationTarget) obj;
        m_2.f(NativeUtils.getString(22810), target);
        boolean isResultScreen = target instanceof SGNavigationTarget.ResultScreen;
        EpiSecurityLoadingFragment epiSecurityLoadingFragment = this.fragment;
        if (isResultScreen) {
            ResultCase resultCase = ((SGNavigationTarget.ResultScreen) target).getResultCase();
            m_2.f(NativeUtils.getString(22811), resultCase);
            // The result case is passed on with null for both other objects and false for the
            // flag.
            FragmentLoaders.restartLoaderWith(epiSecurityLoadingFragment, new ErrorResultNavAction(resultCase, null, null, false));
        } else if (target instanceof SGNavigationTarget.TransactionCodeScreen) {
            // These three values are read from the fragment when g runs, not when the handler is
            // built. Each one is passed to m_2.c before it is used.
            String pendingId = epiSecurityLoadingFragment.pendingId;
            m_2.c(pendingId);
            String pendingToken = epiSecurityLoadingFragment.pendingToken;
            m_2.c(pendingToken);
            DataCenter dataCenter = epiSecurityLoadingFragment.dataCenter;
            m_2.c(dataCenter);
            UseCase.DataCase dataCase = new UseCase.DataCase(pendingId, pendingToken, dataCenter);
            // replace is false, so the Bundle that LoadingNavArgs.a() writes carries false under
            // its replace key.
            FragmentLoaders.restartLoaderWith(epiSecurityLoadingFragment, new LoadingNavArgs(dataCase, false));
        } else {
            e9.a_2.d(J_2.a(NativeUtils.getString(22812), target, NativeUtils.getString(22813)));
        }
        return A_2.a;
    }
}
