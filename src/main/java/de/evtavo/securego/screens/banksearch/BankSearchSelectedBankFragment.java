/*
 * Shows the bank picked on the search screen. The navigation arguments, read lazily as a
 * SelectedBankViewModel, supply the bank's name, BIC, BLZ, participation flag and fromSetup. The
 * participation flag and fromSetup together choose the participation text, the main button's
 * label, and whether its BankButtonListener is built with 0, 1 or 2. fromSetup also chooses the
 * header title. Views come from an id cache that onDestroyView clears.
 */
package de.evtavo.securego.screens.banksearch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;

import app.core.main.data.AppCodeRepository;
import app.core.main.screens.banksearch.SelectedBankViewModel;

import com.google.android.material.button.MaterialButton;

import de.evtavo.securego.vr.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import unnamed.BankButtonListener;

public final class BankSearchSelectedBankFragment extends Fragment {
    public Boolean fromSetup;
    public HashMap viewCache;
    /**
     * Built on first use from the Bundle that RequireArguments supplies, so the first read throws
     * IllegalStateException when the fragment has no arguments.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SelectedBankViewModel.class), new RequireArguments(this));
    public final AppCodeRepository navigationHelper = new AppCodeRepository();

    /**
     * Works like the lookup on the search screen: a miss searches getView(), no view means null
     * with nothing cached, and a cached null is searched again.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Every display value in onViewCreated comes through here, so a missing arguments Bundle fails
     * at the first of these calls.
     */
    public final SelectedBankViewModel getSelectedBankState() {
        return (SelectedBankViewModel) this.viewModel.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bank_search_selected_bank_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TextView textView = (TextView) findCachedView(R.id.textView_banksearch_selected_bank_bankname);
        textView.setText(getSelectedBankState().selectedBank.getBankname());
        TextView textView2 = (TextView) findCachedView(R.id.textView_banksearch_selected_bank_bic);
        // The BIC and BLZ are inserted into format strings rather than shown on their own.
        textView2.setText(getString(R.string.bank_bic, getSelectedBankState().selectedBank.getBic()));
        TextView textView3 = (TextView) findCachedView(R.id.textView_banksearch_selected_bank_bankleitzahl);
        textView3.setText(getString(R.string.bank_blz, getSelectedBankState().selectedBank.getBlz()));
        // Copied from the arguments before the branches below, which read the field instead of the
        // arguments.
        this.fromSetup = getSelectedBankState().fromSetup;
        // A participating bank always gets the listener built with 0, whatever fromSetup is. A
        // bank that does not take part gets 1 when fromSetup is TRUE and 2 otherwise.
        if (getSelectedBankState().selectedBank.getParticipatingSecureGoPlus()) {
            TextView textView4 = (TextView) findCachedView(R.id.bank_participation);
            textView4.setText(getString(R.string.bank_participates));
            MaterialButton materialButton = (MaterialButton) findCachedView(R.id.btn_login_banksearch);
            materialButton.setText(getString(R.string.setup_account_choose_request_code_hint));
            ((MaterialButton) findCachedView(R.id.btn_login_banksearch)).setOnClickListener(new BankButtonListener(0, this));
        } else {
            TextView textView5 = (TextView) findCachedView(R.id.bank_participation);
            textView5.setText(getString(R.string.bank_not_participates, getString(R.string.app_descriptive_name)));
            // A null fromSetup counts as false here and takes the back-to-setup branch.
            if (Intrinsics.areEqual(this.fromSetup, Boolean.TRUE)) {
                ((MaterialButton) findCachedView(R.id.btn_login_banksearch)).setOnClickListener(new BankButtonListener(1, this));
                MaterialButton materialButton2 = (MaterialButton) findCachedView(R.id.btn_login_banksearch);
                materialButton2.setText(getString(R.string.btn_back_to_accounts));
            } else {
                ((MaterialButton) findCachedView(R.id.btn_login_banksearch)).setOnClickListener(new BankButtonListener(2, this));
                MaterialButton materialButton3 = (MaterialButton) findCachedView(R.id.btn_login_banksearch);
                materialButton3.setText(getString(R.string.btn_back_to_setup));
            }
        }
        ((ImageButton) findCachedView(R.id.btn_back)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                j.r.f0.a.b(BankSearchSelectedBankFragment.this).g();
            }
        });
        // As on the search screen, TRUE shows the app name as the title, and the return keeps the
        // setup title from replacing it.
        if (Intrinsics.areEqual(this.fromSetup, Boolean.TRUE)) {
            TextView textView6 = (TextView) findCachedView(R.id.context_title);
            textView6.setText(getString(R.string.app_descriptive_name));
            return;
        }
        TextView textView7 = (TextView) findCachedView(R.id.context_title);
        textView7.setText(getString(R.string.context_title_setup));
    }
}
