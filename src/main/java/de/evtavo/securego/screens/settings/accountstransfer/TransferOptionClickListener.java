/*
 * One listener class serves all three views of the options screen and picks its behavior from an
 * option index fixed at construction. Option 0 navigates back, 1 goes to the transfer-code screen
 * with an empty bundle, and 2 goes to the accounts transfer screen with a boolean argument set to
 * true. The target is cast to SettingsChooseAccountsTransferFragment each time, so it must be that
 * fragment.
 */
package de.evtavo.securego.screens.settings.accountstransfer;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import de.evtavo.securego.vr.R;

import j.r.f0.a;

import strings.StringDecoder;

public final class TransferOptionClickListener implements View.OnClickListener {
    // 0: back, 1: transfer code, 2: accounts transfer
    public final int option;
    /**
     * Typed as Object, but every branch casts it to SettingsChooseAccountsTransferFragment, so
     * another type causes a ClassCastException at click time.
     */
    public final Object target;

    public TransferOptionClickListener(int i, Object obj) {
        this.option = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.option;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    NavController controller = a.b((SettingsChooseAccountsTransferFragment) this.target);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean(StringDecoder.decode(9900), true);
                    controller.d(R.id.action_settingsChooseAccountsTransferFragment_to_accountsTransferFragment, bundle);
                } else {
                    // An option other than 0, 1 or 2 reaches throw null, which raises a
                    // NullPointerException when the view is clicked.
                    throw null;
                }
            } else {
                a.b((SettingsChooseAccountsTransferFragment) this.target).d(R.id.action_settingsChooseAccountsTransferFragment_to_settingsAccountsTransferCodeFragment, new Bundle());
            }
        } else {
            a.b((SettingsChooseAccountsTransferFragment) this.target).g();
        }
    }
}
