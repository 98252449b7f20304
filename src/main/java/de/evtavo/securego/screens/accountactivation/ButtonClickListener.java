/*
 * One listener class serves two buttons of AccountActivationFragment and picks its behaviour from
 * mode on each click; owner has to be that fragment, or the casts in onClick fail. Mode 0 shows
 * progress and disables the continue button, then launches ActivateAccountTask in the view model's
 * scope with the typed code and biometricEnabled. Mode 1 calls navigateBack just as onBackPressed
 * does.
 */
package de.evtavo.securego.screens.accountactivation;

import android.view.View;

import app.core.shared.extensions.ViewExtensions;
import app.core.shared.screens.activation.AccountActivationViewModel;
import app.core.shared.screens.activation.ActivateAccountTask;
import app.core.shared.screens.activation.ShowProgressConfig;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import de.evtavo.securego.vr.R;

import java.util.Objects;

import k.c.a.a.d;

import m.v.b.j_2;

import strings.StringDecoder;

// Handles the continue button (mode 0) and the back button (mode 1)
public final class ButtonClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Typed as Object but cast to AccountActivationFragment in both modes.
     */
    public final Object owner;

    public ButtonClickListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch(this.mode) {
            case 0: {
                AccountActivationFragment fragment = (AccountActivationFragment) this.owner;
                MaterialButton continueButton =
                        (MaterialButton) fragment.findCachedView(R.id.btn_bank_account_qr_continue);
                String decode = StringDecoder.decode(1780);
                j_2.d(continueButton, decode);
                d.c(continueButton,
                        ShowProgressConfig.INSTANCE);
                continueButton =
                        (MaterialButton) fragment.findCachedView(R.id.btn_bank_account_qr_continue);
                j_2.d(continueButton, decode);
                // Disabling the button before the task launches means further taps can't start a
                // second activation; this listener never enables it again.
                continueButton.setEnabled(false);
                AccountActivationViewModel viewModel = fragment.getViewModel();
                TextInputEditText activation_code_input =
                        (TextInputEditText) fragment.findCachedView(R.id.activation_code_input);
                j_2.d(activation_code_input, StringDecoder.decode(1781));
                String activationCode = String.valueOf(activation_code_input.getText());
                Boolean biometricEnabled = fragment.biometricEnabled;
                Objects.requireNonNull(viewModel);
                j_2.e(activationCode, StringDecoder.decode(1782));
                ViewExtensions.launchInScope(j.k.b.e_2.L(viewModel), viewModel.dispatcher,
                        0, new ActivateAccountTask(viewModel, activationCode, biometricEnabled, null), 2, null);
                break;
            }
            case 1: {
                AccountActivationViewModel viewModel = ((AccountActivationFragment) this.owner).getViewModel();
                Boolean biometricEnabled = ((AccountActivationFragment) this.owner).biometricEnabled;
                viewModel.navigateBack(biometricEnabled);
                break;
            }
            default:
                // Any other mode ends in a NullPointerException from throw null.
                throw null;
        }
    }
}
