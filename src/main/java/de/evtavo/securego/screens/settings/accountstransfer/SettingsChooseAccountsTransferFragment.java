/*
 * Shows the transfer options screen. c0 inflates the layout, and s0 gives the back button and the
 * two option rows one TransferOptionClickListener each, told apart by option 0 for back, 1 for the
 * transfer code and 2 for the accounts transfer. Views are found through the same id cache as on
 * the transfer-code screen, and d0 clears it.
 */
package de.evtavo.securego.screens.settings.accountstransfer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.evtavo.securego.vr.R;

import j.p.b.m_2;

import java.util.HashMap;

import m.v.b.j_2;

import strings.StringDecoder;

public final class SettingsChooseAccountsTransferFragment extends m_2 {
    /**
     * Holds views by id, created lazily and emptied in d0 so that the next view gets fresh
     * lookups.
     */
    public HashMap viewCache;

    /**
     * Uses a cached view when present, otherwise searches F0; with no F0 it returns null and
     * caches nothing.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view != null) {
            return view;
        }
        View view2 = this.F0;
        if (view2 == null) {
            return null;
        }
        view = view2.findViewById(i);
        this.viewCache.put(i, view);
        return view;
    }

    @Override
    public void d0() {
        this.D0 = true;
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public View c0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j_2.e(layoutInflater, StringDecoder.decode(9043));
        return layoutInflater.inflate(R.layout.settings_choose_transfer_accounts_screen, viewGroup, false);
    }

    @Override
    public void s0(View view, Bundle bundle) {
        // Each listener gets this fragment as its target, because TransferOptionClickListener
        // casts the target back to SettingsChooseAccountsTransferFragment on every click.
        j_2.e(view, StringDecoder.decode(9044));
        ((AppCompatImageButton) findCachedView(R.id.settings_choose_transfer_btn_back)).setOnClickListener(new TransferOptionClickListener(0, this));
        ((ConstraintLayout) findCachedView(R.id.transfer_code_layout)).setOnClickListener(new TransferOptionClickListener(1, this));
        ((ConstraintLayout) findCachedView(R.id.accounts_transfer_layout)).setOnClickListener(new TransferOptionClickListener(2, this));
    }
}
