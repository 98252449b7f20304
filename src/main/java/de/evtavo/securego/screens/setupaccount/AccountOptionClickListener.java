/*
 * Handles taps on the three account options of SetupAccountFragment by posting an action event to
 * the view model's mutableActions, which the fragment observes. The type selects the action. For a
 * bank account it picks SelectBankAccount when an app code already exists, and AddBankAccount
 * otherwise.
 */
package de.evtavo.securego.screens.setupaccount;

import android.view.View;

import app.base.common.core.EventValue;
import app.base.common.screens.setupaccount.SetupAccountViewModel;

public final class AccountOptionClickListener implements View.OnClickListener {
    // 0 = bank account, 1 = credit card, 2 = accounts transfer
    public final int type;
    /**
     * Stored as Object and cast to SetupAccountFragment in onClick, so any other object makes the
     * tap throw ClassCastException.
     */
    public final Object fragment;

    @Override
    public final void onClick(View view) {
        int i = this.type;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // A type outside 0 to 2 reaches throw null, which raises a
                    // NullPointerException on the tap.
                    throw null;
                }
                SetupAccountFragment setupAccountFragment = (SetupAccountFragment) this.fragment;
                setupAccountFragment.getViewModel().mutableActions.setValue(new EventValue<>(SetupAccountViewModel.Action.AccountsTransfer.INSTANCE));
                return;
            }
            SetupAccountFragment setupAccountFragment = (SetupAccountFragment) this.fragment;
            setupAccountFragment.getViewModel().mutableActions.setValue(new EventValue<>(SetupAccountViewModel.Action.CreditCard.INSTANCE));
            return;
        }
        SetupAccountFragment setupAccountFragment = (SetupAccountFragment) this.fragment;
        SetupAccountViewModel viewModel = setupAccountFragment.getViewModel();
        // The app code check runs on every tap, so the chosen action follows the current state
        // rather than the state when the listener was built.
        EventValue event = viewModel.appCodeRepository.hasAppCode()
                ? new EventValue<>(SetupAccountViewModel.Action.SelectBankAccount.INSTANCE)
                : new EventValue<>(SetupAccountViewModel.Action.AddBankAccount.INSTANCE);
        viewModel.mutableActions.setValue(event);
    }

    public AccountOptionClickListener(int i, Object obj) {
        this.type = i;
        this.fragment = obj;
    }
}
