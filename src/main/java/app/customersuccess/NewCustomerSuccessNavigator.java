/*
 * Turns a navigation target from the success screen's view model into a navigation action. g
 * compares the target with three singletons. On a match it fires the matching
 * newCustomerSuccessScreen action with an empty Bundle, but only if FragmentLoaders.verifyTag
 * accepts the fragment. Any other target is handed to e9.a_2.d, and no navigation happens.
 */
package app.customersuccess;

import static app.proxy.NativeUtils.s;

import H6.l_2;

import I6.m_2;
import I6.o_2;

import android.os.Bundle;

import app.activation.FragmentLoaders;

import de.evtavo.securego.R;
import de.evtavo.securego.screens.result.newCustomerSuccess.NewCustomerSuccessFragment;
import de.evtavo.securego.services.models.SGNavigationTarget;

import i2.J_2;

import v6.A_2;

public final class NewCustomerSuccessNavigator extends o_2 implements l_2 {
    public final NewCustomerSuccessFragment fragment;

    public NewCustomerSuccessNavigator(NewCustomerSuccessFragment newCustomerSuccessFragment) {
        super(1);
        this.fragment = newCustomerSuccessFragment;
    }

    @Override
    public final Object g(Object obj) {
        SGNavigationTarget it = (SGNavigationTarget) obj;
        m_2.f(s(10216), it);
        // The checks run in the order HomeScreen, SettingsScreen, AccountsOverviewScreen. These
        // are the three targets that DefaultNewCustomerSuccessViewModel.onContinue can emit.
        boolean isHomeScreen = m_2.a(it, SGNavigationTarget.HomeScreen.INSTANCE);
        String s = s(10217);
        NewCustomerSuccessFragment newCustomerSuccessFragment = this.fragment;
        if (isHomeScreen) {
            Bundle bundle = new Bundle();
            m_2.f(s, newCustomerSuccessFragment);
            // If verifyTag rejects the fragment, the target is dropped silently; no other
            // navigation or message follows.
            if (FragmentLoaders.verifyTag(newCustomerSuccessFragment)) {
                i2.m_2 findNavController = N0.e_2.b(newCustomerSuccessFragment);
                findNavController.getClass();
                findNavController.i(R.id.action_newCustomerSuccessScreen_to_homeScreen, bundle, null, null);
            }
        } else if (m_2.a(it, SGNavigationTarget.SettingsScreen.INSTANCE)) {
            Bundle bundle2 = new Bundle();
            m_2.f(s, newCustomerSuccessFragment);
            if (FragmentLoaders.verifyTag(newCustomerSuccessFragment)) {
                i2.m_2 findNavController2 = N0.e_2.b(newCustomerSuccessFragment);
                findNavController2.getClass();
                findNavController2.i(R.id.action_newCustomerSuccessScreen_to_settingsScreen, bundle2, null, null);
            }
        } else if (m_2.a(it, SGNavigationTarget.AccountsOverviewScreen.INSTANCE)) {
            Bundle bundle3 = new Bundle();
            m_2.f(s, newCustomerSuccessFragment);
            if (FragmentLoaders.verifyTag(newCustomerSuccessFragment)) {
                i2.m_2 findNavController3 = N0.e_2.b(newCustomerSuccessFragment);
                findNavController3.getClass();
                findNavController3.i(R.id.action_newCustomerSuccessScreen_to_overviewScreen, bundle3, null, null);
            }
        } else {
            // An unmatched target never navigates. J_2.a combines it with two strings, and the
            // result is passed to e9.a_2.d.
            e9.a_2.d(J_2.a(s(10218), it, s(10219)));
        }
        return A_2.a;
    }
}
