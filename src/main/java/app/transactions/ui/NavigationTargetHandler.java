/*
 * The two constructors put the object in one of two modes: the fragment constructor leaves L null,
 * the reference constructor leaves fragment null, and g checks fragment to choose. In fragment
 * mode each known SGNavigationTarget subtype becomes an argument object, which is handed to
 * FragmentLoaders.restartLoaderWith together with the fragment.
 */
package app.transactions.ui;

import app.activation.FragmentLoaders;

import app.navigation.args.ErrorResultNavAction;

import de.evtavo.securego.screens.general.transactionHistory.transactionHistoryList.TransactionHistoryListFragment;
import de.evtavo.securego.screens.transaction.transactionCode.UseCase;
import de.evtavo.securego.services.models.HistoricalTransaction;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.result.ResultCase;

import i2.J_2;

import navigation.NavigationHelper;

import app.proxy.NativeUtils;

import v6.A_2;

/**
 * Routes each navigation target to a loader restart, a back pop, or a log entry; always returns
 * the unit value. Made as a bound reference to the view model instead, it sends each navigation
 * target through that model's event stream.
 */
public final class NavigationTargetHandler extends I6.o_2 implements H6.l_2 {
    /**
     * Null exactly when the reference constructor was used; g uses this as its mode switch.
     */
    public final TransactionHistoryListFragment fragment;
    /** The view model a bound reference sends to; null for the fragment's handler. */
    public final Object L;

    public NavigationTargetHandler(TransactionHistoryListFragment fragment) {
        super(1);
        this.fragment = fragment;
        this.L = null;
    }

    /**
     * Only arity and receiver are kept; owner, name, signature and flags are accepted but not
     * stored.
     */
    public NavigationTargetHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity);
        this.fragment = null;
        this.L = receiver;
    }

    /**
     * L must be a TransactionHistoryListViewModel here, since it is cast before its
     * navigationEvents are passed to NavigationHelper.navigate.
     */
    public final void invoke(SGNavigationTarget target) {
        I6.m_2.f(ejgjksbxf.i_2.a(23248), target);
        NavigationHelper.navigate(target, ((TransactionHistoryListViewModel) L).navigationEvents);
    }

    @Override
    public final Object g(Object o) {
        if (this.fragment == null) {
            invoke((SGNavigationTarget) o);
            return A_2.a;
        }
        SGNavigationTarget target = (SGNavigationTarget) o;
        I6.m_2.f(NativeUtils.getString(21709), target);
        // Both the result case and the checkConnection flag go into ErrorResultNavAction; its two
        // middle arguments are always null here.
        if (target instanceof SGNavigationTarget.ResultScreen) {
            SGNavigationTarget.ResultScreen resultScreen = (SGNavigationTarget.ResultScreen) target;
            ResultCase result = resultScreen.getResultCase();
            boolean checkConnection = resultScreen.getCheckConnection();
            I6.m_2.f(NativeUtils.getString(21710), result);
            FragmentLoaders.restartLoaderWith(fragment, new ErrorResultNavAction(result, null, null, checkConnection));
        } else if (target instanceof SGNavigationTarget.TransactionCodeScreen) {
            // The use case is always CloseCase; only biometricsInvalidated is copied from the
            // target.
            UseCase.CloseCase useCase = UseCase.CloseCase.INSTANCE;
            boolean biometricsInvalidated = ((SGNavigationTarget.TransactionCodeScreen) target).getBiometricsInvalidated();
            I6.m_2.f(NativeUtils.getString(21711), useCase);
            FragmentLoaders.restartLoaderWith(fragment, new TransactionCodeArgs(useCase, biometricsInvalidated));
        } else if (target instanceof SGNavigationTarget.TransactionHistoryDetails) {
            HistoricalTransaction transaction = ((SGNavigationTarget.TransactionHistoryDetails) target).getTransaction();
            I6.m_2.f(NativeUtils.getString(21712), transaction);
            FragmentLoaders.restartLoaderWith(fragment, new TransactionDetailsArgs(transaction));
        } else if (I6.m_2.a(target, SGNavigationTarget.Back.INSTANCE)) {
            N0.e_2.b(fragment).k();
        } else {
            // Any other target, including subtypes not listed above, leads to no restart; a
            // message built around the target goes to e9.a_2.d.
            e9.a_2.d(J_2.a(NativeUtils.getString(21713), target, NativeUtils.getString(21714)));
        }
        return A_2.a;
    }
}
