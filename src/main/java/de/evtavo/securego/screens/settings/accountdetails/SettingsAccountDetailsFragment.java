/*
 * Screen for renaming or deleting one bank account. The constructor sets up a lazily created
 * AccountDetailsViewModel through ViewModelProvider and ScopeFactory, so the model is built on the
 * first getViewModel call. c0 inflates the layout, and s0 reads the BankAccount from the argument
 * bundle. s0 then gives the account and the dialog texts to the view model, fills the name field
 * and wires the buttons to ActionClickListener. A text watcher marks the edit state Clean or
 * Dirty. Every view lookup goes through findCachedView, whose cache is emptied in d0.
 */
package de.evtavo.securego.screens.settings.accountdetails;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import de.evtavo.securego.services.models.BankAccount;
import de.evtavo.securego.vr.R;

import app.main.ui.common.AppCodeConfig;
import app.main.ui.common.AppCodeRepository;
import app.main.ui.common.EventObserver;
import app.main.ui.util.ViewExtensions;

import app.main.ui.screens.settings.accountdetails.AccountDetailsViewModel;
import app.main.ui.screens.settings.accountdetails.AccountStateHandler;
import app.main.ui.screens.settings.accountdetails.SaveObserver;

import j.p.b.m_2;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Objects;

import m.v.b.j_2;

import strings.StringDecoder;

public final class SettingsAccountDetailsFragment extends m_2 {
    public static final int DEFAULT_INDEX;
    /**
     * Maps view ids to looked-up views; created on first lookup, emptied in d0.
     */
    public HashMap viewCache;
    public final AppCodeRepository dialogFactory;
    public final m.d viewModelLazy;

    static {
        DEFAULT_INDEX = 0;
    }

    public SettingsAccountDetailsFragment(AppCodeConfig appCodeConfig) {
        super();
        j_2.e(appCodeConfig, StringDecoder.decode(3908));
        this.viewModelLazy = ViewExtensions.viewModelLazy(m.e_2.NONE, new ViewModelProvider(this, null, null, new ScopeFactory(this), null));
        // Used by ActionClickListener id 2 to build the delete confirmation dialog.
        this.dialogFactory = new AppCodeRepository();
    }

    // Looks up views in the fragment's root view by id and caches them.
    public View findCachedView(int i) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(i);
        // A miss, or a cached null, triggers a fresh findViewById, so ids that were not found are
        // retried on each call.
        if (view == null) {
            View rootView = F0;
            // With no root view set there is nothing to search, and the caller gets null without
            // caching.
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    @Override
    public void d0() {
        // Emptying the cache sends later lookups to the current root view instead of views from an
        // earlier one.
        D0 = true;
        HashMap map = viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void k0() {
        D0 = true;
        ViewExtensions.onFragmentEvent(this);
    }

    public final AccountDetailsViewModel getViewModel() {
        return (AccountDetailsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public View c0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j_2.e(layoutInflater, StringDecoder.decode(3909));
        super.c0(layoutInflater, viewGroup, bundle);
        return layoutInflater.inflate(R.layout.settings_account_detail_screen, viewGroup, false);
    }

    @Override
    public void s0(View view, Bundle bundle) {
        Serializable serializable;
        j_2.e(view, StringDecoder.decode(3910));
        // The argument bundle may be absent; then serializable stays null and the requireNonNull
        // below throws with its message.
        Bundle bundle2 = this.g0;
        String key = StringDecoder.decode(3911);
        if (bundle2 != null) {
            serializable = bundle2.getSerializable(key);
        } else {
            serializable = null;
        }
        AccountDetailsViewModel viewModel = getViewModel();
        Objects.requireNonNull(serializable, StringDecoder.decode(3912));
        // An argument of any other type throws ClassCastException here.
        BankAccount bankAccount = (BankAccount) serializable;
        String string = L(R.string.confirm_biometric_dialog_title);
        j_2.d(string, StringDecoder.decode(3913));
        String string2 = L(R.string.biometric_dialog_cancelButtonText);
        j_2.d(string2, StringDecoder.decode(3914));
        Objects.requireNonNull(viewModel);
        j_2.e(bankAccount, key);
        j_2.e(string, StringDecoder.decode(3915));
        j_2.e(string2, StringDecoder.decode(3916));
        // The account must be set before the text watcher runs, because afterTextChanged throws
        // when bankAccount is null.
        viewModel.confirmTitle = string;
        viewModel.cancelButtonText = string2;
        viewModel.bankAccount = bankAccount;
        ((TextInputEditText) findCachedView(R.id.settings_account_name_input)).setText(bankAccount.getBankAccountName());
        ((AppCompatImageButton) findCachedView(R.id.settings_account_btn_back)).setOnClickListener(new ActionClickListener(0, this));
        ((MaterialButton) findCachedView(R.id.settings_account_change)).setOnClickListener(new ActionClickListener(1, this));
        // The watcher is attached after the name field is filled, so the initial text does not
        // fire it.
        TextView nameInput = (TextInputEditText) findCachedView(R.id.settings_account_name_input);
        j_2.d(nameInput, StringDecoder.decode(3917));
        nameInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
            }

            public void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
            }

            // A null Editable is ignored and leaves the state unchanged.
            public void afterTextChanged(Editable editable) {
                if (editable != null) {
                    SettingsAccountDetailsFragment settingsAccountDetailsFragment = SettingsAccountDetailsFragment.this;
                    int i = SettingsAccountDetailsFragment.DEFAULT_INDEX;
                    AccountDetailsViewModel viewModel = settingsAccountDetailsFragment.getViewModel();
                    String name = editable.toString();
                    Objects.requireNonNull(viewModel);
                    j_2.e(name, StringDecoder.decode(880));
                    BankAccount bankAccount = viewModel.bankAccount;
                    if (bankAccount == null) {
                        j_2.k(StringDecoder.decode(881));
                        throw null;
                    } else if (name.equals(bankAccount.getBankAccountName()) || name.length() == 0) {
                        viewModel.stateLiveData.k(AccountDetailsViewModel.EditState.Clean.CLEAN);
                    } else {
                        viewModel.stateLiveData.k(AccountDetailsViewModel.EditState.Dirty.DIRTY);
                    }
                }
            }
        });
        ((AppCompatImageButton) findCachedView(R.id.settings_account_btn_delete)).setOnClickListener(new ActionClickListener(2, this));
        // The change button starts disabled each time the view is created.
        MaterialButton materialButton = (MaterialButton) findCachedView(R.id.settings_account_change);
        j_2.d(materialButton, StringDecoder.decode(3918));
        materialButton.setEnabled(false);
        // Navigation events reach AccountStateHandler through EventObserver, and save events go to
        // SaveObserver; both get this fragment and are registered against O().
        getViewModel().navigateEvent.e(O(), new EventObserver<>(new AccountStateHandler(this)));
        getViewModel().saveEvent.e(O(), new SaveObserver<>(this));
    }
}
