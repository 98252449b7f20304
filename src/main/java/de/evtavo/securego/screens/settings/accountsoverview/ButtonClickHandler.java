/*
 * A single click listener serves three buttons of the accounts overview screen. It picks its
 * action by the integer kind given at construction and acts on target, which the fragment always
 * passes as itself. The fragment uses kind 0 for the back button, 1 for adding an account and 2
 * for the migrate button.
 */
package de.evtavo.securego.screens.settings.accountsoverview;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import de.evtavo.securego.vr.R;

import app.core.ui.common.EventValue;
import app.core.ui.screens.settings.accounts.DialogActions;
import app.core.ui.screens.settings.accounts.MigrationDialogListener;
import app.core.ui.screens.settings.accounts.SettingsAccountsViewModel;

import I6.Intrinsics;

import zg.M;

public final class ButtonClickHandler implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    throw null;
                }
                SettingsAccountsOverviewFragment fragment = (SettingsAccountsOverviewFragment) this.target;
                int index = SettingsAccountsOverviewFragment.DEFAULT_INDEX;
                // Kind 2 builds the migration dialog through the fragment's dependencies, with the
                // classic app name filled into the title and the app name into the text. The
                // cancel label is paired with DialogActions.INSTANCE and the start label with a
                // MigrationDialogListener holding the fragment; the dialog is then built and
                // shown.
                String title = fragment.getString(R.string.migration_dialog_title, fragment.L(R.string.migration_classic_appname));
                Intrinsics.d(title, M.a(7038));
                String text = fragment.getString(R.string.migration_dialog_text, fragment.L(R.string.app_name));
                Intrinsics.d(text, M.a(7039));
                AlertDialog.Builder builder = fragment.dependencies.createDialogBuilder(fragment, title, text);
                builder.b(fragment.L(R.string.btn_cancel), DialogActions.INSTANCE);
                builder.c(fragment.L(R.string.migration_dialog_start_button), new MigrationDialogListener(fragment));
                builder.a().show();
                return;
            }
            SettingsAccountsOverviewFragment fragment = (SettingsAccountsOverviewFragment) this.target;
            int index = SettingsAccountsOverviewFragment.DEFAULT_INDEX;
            // Kind 1 only posts an AddAccount event wrapped in EventValue; the fragment's
            // navigation observer performs the actual navigation to account setup.
            fragment.getViewModel().mutableNavigationEvents.k(new EventValue<>(SettingsAccountsViewModel.Navigation.AddAccount.INSTANCE));
            return;
        }
        j.r.f0.a.b((SettingsAccountsOverviewFragment) this.target).g();
    }

    public final int kind;
    public final Object target;

    public ButtonClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
