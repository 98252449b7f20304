/*
 * Turns each navigation target emitted for the bank accounts overview fragment into a navigation
 * step. g() casts its argument to SGNavigationTarget and tests it in a fixed order: the Back
 * singleton first, then each screen subtype with instanceof. Simple screens are reached through
 * the object that N0.e_2.b returns for the held fragment. Screens that need typed arguments are
 * handed to FragmentLoaders.restartLoaderWith as BankAccountDetailsAction, TransactionCodeAction
 * or result action objects. Unmatched targets are only logged, and g() returns v6.A_2.a in every
 * case.
 */
package app.accounts;

import android.os.Bundle;

import app.activation.FragmentLoaders;
import app.log.Logger2;
import app.navigation.args.ErrorResultNavAction;
import app.navigation.args.SuccessResultNavAction;
import app.proxy.NativeUtils;

import de.evtavo.securego.R;
import de.evtavo.securego.screens.settings.accountsOverview.BankAccountsOverviewFragment;
import de.evtavo.securego.screens.transaction.transactionCode.UseCase;
import de.evtavo.securego.services.models.BankAccount;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.result.ResultCase;

/**
 * Handles navigation events in the accounts overview screen.
 */
public final class NavigationHandler extends I6.o_2 implements H6.l_2 {
    public final BankAccountsOverviewFragment fragment;

    public NavigationHandler(BankAccountsOverviewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object g(Object target) {
        // Any argument that is not an SGNavigationTarget fails here with ClassCastException.
        SGNavigationTarget navigationTarget = (SGNavigationTarget) target;
        I6.m_2.f(NativeUtils.a(23351), navigationTarget);

        if (I6.m_2.a(navigationTarget, SGNavigationTarget.Back.INSTANCE)) {
            N0.e_2.b(this.fragment).k();

        } else if (navigationTarget instanceof SGNavigationTarget.OrderOverviewScreen) {
            Bundle args = new Bundle();
            BankAccountsOverviewFragment frag = this.fragment;
            I6.m_2.f(NativeUtils.a(23352), frag);
            // Navigation happens only when verifyTag accepts the fragment; otherwise this target
            // does nothing.
            if (FragmentLoaders.verifyTag(frag)) {
                i2.m_2 nav = N0.e_2.b(frag);
                nav.getClass();
                nav.i(R.id.orderOverviewScreen, args, null, null);
            }

        } else if (navigationTarget instanceof SGNavigationTarget.AddAccountScreen) {
            BankAccountsOverviewFragment frag = this.fragment;
            I6.m_2.f(NativeUtils.a(23352), frag);
            if (FragmentLoaders.verifyTag(frag)) {
                i2.m_2 nav = N0.e_2.b(frag);
                nav.getClass();
                Bundle args = new Bundle();
                // The add-account flow receives one boolean argument, which is always true from
                // this screen.
                args.putBoolean(NativeUtils.a(23353), true);
                nav.i(R.id.action_bankAccountsOverviewScreen_to_addBankAccountStart, args, null, null);
            }

        } else if (navigationTarget instanceof SGNavigationTarget.TransactionCodeScreen) {
            // The transaction code screen gets this overview screen's id as its use case, along
            // with the biometrics flag copied from the target.
            UseCase.IntegerCase useCase = new UseCase.IntegerCase(R.id.bankAccountsOverviewScreen);
            boolean biometricsInvalidated = ((SGNavigationTarget.TransactionCodeScreen) navigationTarget)
                .getBiometricsInvalidated();
            FragmentLoaders.restartLoaderWith(this.fragment,
                new TransactionCodeAction(useCase, biometricsInvalidated));

        } else if (navigationTarget instanceof SGNavigationTarget.BankAccountDetailsScreen) {
            BankAccount bankAccount = ((SGNavigationTarget.BankAccountDetailsScreen) navigationTarget)
                .getBankAccount();
            I6.m_2.f(NativeUtils.a(23354), bankAccount);
            FragmentLoaders.restartLoaderWith(this.fragment,
                new BankAccountDetailsAction(bankAccount));

        } else if (navigationTarget instanceof SGNavigationTarget.ResultScreen) {
            SGNavigationTarget.ResultScreen resultScreen = (SGNavigationTarget.ResultScreen) navigationTarget;
            // Both branches pass the same result case and connection flag with two null arguments.
            // popBack alone decides between the success action and the error action.
            if (resultScreen.getPopBack()) {
                ResultCase resultCase = resultScreen.getResultCase();
                boolean checkConnection = resultScreen.getCheckConnection();
                I6.m_2.f(NativeUtils.a(23355), resultCase);
                FragmentLoaders.restartLoaderWith(this.fragment,
                    new SuccessResultNavAction(resultCase, null, null, checkConnection));
            } else {
                ResultCase resultCase = resultScreen.getResultCase();
                boolean checkConnection = resultScreen.getCheckConnection();
                I6.m_2.f(NativeUtils.a(23355), resultCase);
                FragmentLoaders.restartLoaderWith(this.fragment,
                    new ErrorResultNavAction(resultCase, null, null, checkConnection));
            }

        } else {
            // Targets with no matching branch are logged and cause no navigation.
            Logger2.d(i2.J_2.a(NativeUtils.a(23356),
                navigationTarget, NativeUtils.a(23357)));
        }

        return v6.A_2.a;
    }
}
