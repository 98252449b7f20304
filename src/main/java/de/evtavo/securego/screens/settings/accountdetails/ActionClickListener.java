/*
 * Click handler shared by three buttons of SettingsAccountDetailsFragment, where $id picks the
 * action and this$0 holds the fragment, cast on every click. The fragment's s0 wires id 0 to the
 * back button, id 1 to the change button and id 2 to the delete button. Id 1 saves the typed
 * account name through AccountDetailsViewModel. Id 2 builds and shows a delete confirmation
 * dialog.
 */
package de.evtavo.securego.screens.settings.accountdetails;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputEditText;

import de.evtavo.securego.vr.R;

import app.main.ui.common.AppCodeRepository;
import app.main.ui.screens.settings.accountdetails.AccountDetailsViewModel;
import app.main.ui.screens.settings.accountdetails.DeleteAccountListener;
import app.main.ui.screens.settings.accountdetails.DialogActions;

import j.b.c.d;
import j.r.f0.a;

import java.util.Objects;

import m.v.b.j_2;

import strings.StringDecoder;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Branch selector fixed at construction; only 0, 1 and 2 are handled.
     */
    public final int $id;
    /**
     * Must be a SettingsAccountDetailsFragment for every id, or the cast in onClick throws
     * ClassCastException.
     */
    public final Object this$0;

    public ActionClickListener(int i2, Object obj) {
        this.$id = i2;
        this.this$0 = obj;
    }

    public final void onClick(View view) {
        int i2 = this.$id;
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 == 2) {
                    // Delete button: the title comes from btn_delete_bankaccount, and the message
                    // is confirm_delete_bankaccount with the app's descriptive name formatted into
                    // it.
                    SettingsAccountDetailsFragment settingsAccountDetailsFragment = (SettingsAccountDetailsFragment) this.this$0;
                    AppCodeRepository appCodeRepository = settingsAccountDetailsFragment.dialogFactory;
                    String string = settingsAccountDetailsFragment.L(R.string.btn_delete_bankaccount);
                    j_2.d(string, StringDecoder.decode(1009));
                    String string2 = settingsAccountDetailsFragment.M(R.string.confirm_delete_bankaccount, settingsAccountDetailsFragment.L(R.string.app_descriptive_name));
                    j_2.d(string2, StringDecoder.decode(1010));
                    d.a builder = appCodeRepository.createDialogBuilder(settingsAccountDetailsFragment, string, string2);
                    // Cancel is bound to DialogActions.CANCEL, and delete to a
                    // DeleteAccountListener holding this fragment.
                    builder.b(settingsAccountDetailsFragment.L(R.string.btn_cancel), DialogActions.CANCEL);
                    builder.c(settingsAccountDetailsFragment.L(R.string.btn_delete), new DeleteAccountListener(settingsAccountDetailsFragment));
                    builder.a().show();
                    return;
                }
                // Any id other than 0, 1 or 2 ends in an exception.
                throw null;
            }
            // Change button: reads the current text of the name input.
            SettingsAccountDetailsFragment settingsAccountDetailsFragment2 = (SettingsAccountDetailsFragment) this.this$0;
            int index = SettingsAccountDetailsFragment.DEFAULT_INDEX;
            AccountDetailsViewModel viewModel = settingsAccountDetailsFragment2.getViewModel();
            AppCompatEditText appCompatEditText = (TextInputEditText) ((SettingsAccountDetailsFragment) this.this$0).findCachedView(R.id.settings_account_name_input);
            j_2.d(appCompatEditText, StringDecoder.decode(1011));
            // String.valueOf turns a null Editable into the text "null", not an empty string.
            String valueOf = String.valueOf(appCompatEditText.getText());
            Context requireContext = ((SettingsAccountDetailsFragment) this.this$0).B0();
            j_2.d(requireContext, StringDecoder.decode(1012));
            Objects.requireNonNull(viewModel);
            j_2.e(valueOf, StringDecoder.decode(1013));
            j_2.e(requireContext, StringDecoder.decode(1014));
            // The name is stored on the view model before save is called with the fragment's
            // Context.
            viewModel.accountName = valueOf;
            viewModel.save(requireContext);
            return;
        }
        // Back button: the fragment goes to a.b, and g is called on the result.
        a.b((SettingsAccountDetailsFragment) this.this$0).g();
    }
}
