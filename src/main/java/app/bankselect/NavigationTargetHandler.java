/*
 * Turns each SGNavigationTarget into a step for the fragment. Back calls k() on the controller
 * from N0.e_2.b(fragment). The accounts overview and setup account targets each build a bundle of
 * two booleans and pass it with a fixed id to the fragment's NavController, but only when
 * FragmentLoaders.verifyTag accepts the fragment. Any other target is only logged.
 */
package app.bankselect;

import H6.Function1;

import I6.Intrinsics;
import I6.Lambda;

import android.os.Bundle;

import de.evtavo.securego.screens.general.bankSearch.selectedBank.BankSearchSelectedBankFragment;
import de.evtavo.securego.services.models.SGNavigationTarget;

import app.activation.FragmentLoaders;

import app.proxy.NativeUtils;

import e9.Logger2;

import i2.NavController;

import v6.Unit;

public final class NavigationTargetHandler extends Lambda implements Function1 {
	public final BankSearchSelectedBankFragment fragment;

	public NavigationTargetHandler(BankSearchSelectedBankFragment bankSearchSelectedBankFragment) {
		super(1);
		this.fragment = bankSearchSelectedBankFragment;
	}

	@Override
	public final Object invoke(Object obj) {
		final SGNavigationTarget it = (SGNavigationTarget) obj;
		Intrinsics.f(NativeUtils.a(12042), it);
		boolean isBack = Intrinsics.a(it, SGNavigationTarget.Back.INSTANCE);
		final BankSearchSelectedBankFragment fragment = this.fragment;
		if (isBack) {
			N0.e_2.b(fragment).k();
		} else {
			boolean isAccountsOverview = Intrinsics.a(it, SGNavigationTarget.AccountsOverviewScreen.INSTANCE);
			// Both bundles use the same two keys. flagKey is true in each, and otherFlagKey is
			// true for the accounts overview but false for setup account.
			String flagKey = NativeUtils.a(12043);
			String otherFlagKey = NativeUtils.a(12044);
			String paramName = NativeUtils.a(12045);
			if (isAccountsOverview) {
				Intrinsics.f(paramName, fragment);
				// If verifyTag rejects the fragment, nothing is navigated or logged, and Unit is
				// still returned.
				if (FragmentLoaders.verifyTag(fragment)) {
					NavController navController = N0.e_2.b(fragment);
					navController.getClass();
					Bundle bundle = new Bundle();
					bundle.putBoolean(otherFlagKey, true);
					bundle.putBoolean(flagKey, true);
					navController.i(2131361852, bundle, null, null);
				}
			} else if (Intrinsics.a(it, SGNavigationTarget.SetupAccountScreen.INSTANCE)) {
				Intrinsics.f(paramName, fragment);
				if (FragmentLoaders.verifyTag(fragment)) {
					NavController navController2 = N0.e_2.b(fragment);
					navController2.getClass();
					Bundle bundle2 = new Bundle();
					bundle2.putBoolean(flagKey, true);
					bundle2.putBoolean(otherFlagKey, false);
					navController2.i(2131361851, bundle2, null, null);
				}
			} else {
				// An unrecognized target leads to a log line built around its value, with no
				// navigation.
				Logger2.d(i2.J_2.a(NativeUtils.a(12046), it, NativeUtils.a(12047)));
			}
		}
		return Unit.INSTANCE;
	}
}
