/*
 * Turns one SGNavigationTarget at a time into an action on a BankSearchFragment. A Back target
 * leads to N0.e_2.b(fragment).k(). A selected-bank target becomes a new BankSearchItemArgs,
 * holding the item and its stack flag, passed to FragmentLoaders.restartLoaderWith. Any other
 * target goes to e9.a_2.d with a message built around it. The handler keeps no state beyond the
 * fragment and returns A_2.a in every case.
 */
package bankSearch;

import de.evtavo.securego.screens.general.bankSearch.BankSearchFragment;
import de.evtavo.securego.services.models.BankSearchItem;
import de.evtavo.securego.services.models.SGNavigationTarget;

import app.activation.FragmentLoaders;
import app.proxy.NativeUtils;

import i2.J_2;

import v6.A_2;

public final class BankSearchNavigationHandler extends I6.o_2 implements H6.l_2 {

    public final BankSearchFragment fragment;

    public BankSearchNavigationHandler(BankSearchFragment bankSearchFragment) {
        super(1);
        this.fragment = bankSearchFragment;
    }

    @Override
    public final Object g(Object o) {
        SGNavigationTarget sGNavigationTarget = (SGNavigationTarget) o;
        String targetName = NativeUtils.a(10605);
        I6.m_2.f(targetName, sGNavigationTarget);
        // Back is compared against its singleton INSTANCE before the instanceof test, so it never
        // reaches the last branch.
        if (I6.m_2.a(sGNavigationTarget, SGNavigationTarget.Back.INSTANCE)) {
            N0.e_2.b(this.fragment).k();
        } else if (sGNavigationTarget instanceof SGNavigationTarget.BankSearchSelectedBankScreen) {
            SGNavigationTarget.BankSearchSelectedBankScreen bankSearchSelectedBankScreen = (SGNavigationTarget.BankSearchSelectedBankScreen) sGNavigationTarget;
            BankSearchItem bankSearchItem = bankSearchSelectedBankScreen.getBankSearchItem();
            boolean isInNavigationStack = bankSearchSelectedBankScreen.isInNavigationStack();
            String itemName = NativeUtils.a(10606);
            I6.m_2.f(itemName, bankSearchItem);
            // A fresh args object is built on each navigation; the fragment passed is always the
            // one given at construction.
            FragmentLoaders.restartLoaderWith(this.fragment, new BankSearchItemArgs(bankSearchItem, isInNavigationStack));
        } else {
            // Targets that match neither case are not navigated; the target is embedded between
            // two fixed text pieces in the message.
            e9.a_2.d(J_2.a(NativeUtils.a(10607), sGNavigationTarget, NativeUtils.a(10608)));
        }
        return A_2.a;
    }
}
