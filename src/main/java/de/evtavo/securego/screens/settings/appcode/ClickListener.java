/*
 * Handles taps on the four buttons of the app code settings screen with one listener class
 * switched on an action code. SettingsAppCodeFragment creates one instance per button, with codes
 * 0 to 3 and itself as target. Each branch except the first works through that fragment's
 * AppCodeViewModel: it writes to its storage and then emits an event, posts a view state, or opens
 * the biometric prompt.
 */
package de.evtavo.securego.screens.settings.appcode;

import android.view.View;

import app.core.base.common.BiometricPrompter;
import app.core.base.common.EventValue;
import app.core.base.ui.settings.appcode.AppCodeViewModel;
import app.core.base.ui.settings.appcode.BiometricCallback;

import com.google.android.material.textfield.TextInputEditText;

import de.evtavo.securego.vr.R;

public final class ClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for the back button, 1 for deactivate, 2 for change, 3 for
     * the biometric toggle. Any other value reaches the final throw null, which throws a
     * NullPointerException.
     */
    public final int action;
    /**
     * Held as Object but cast to SettingsAppCodeFragment in every branch, so a target of any other
     * type fails with ClassCastException on the first tap.
     */
    public final Object target;

    public ClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        if (i == 0) {
            j.r.f0.a.b((SettingsAppCodeFragment) this.target).g();
        } else if (i == 1) {
            SettingsAppCodeFragment settingsAppCodeFragment = (SettingsAppCodeFragment) this.target;
            AppCodeViewModel viewModel = settingsAppCodeFragment.getViewModel();
            // Clears the stored code by saving null, then emits DeactivatedEvent, one of the
            // events the fragment's EventNavigator maps to the result screen.
            viewModel.storage.saveAppCode(null);
            viewModel.eventData.k(new EventValue<>(AppCodeViewModel.AppCodeEvent.DeactivatedEvent.INSTANCE));
        } else if (i == 2) {
            SettingsAppCodeFragment settingsAppCodeFragment2 = (SettingsAppCodeFragment) this.target;
            TextInputEditText editText = (TextInputEditText) settingsAppCodeFragment2.findCachedViewById(R.id.appcode_new_input);
            // String.valueOf turns a null text into the four-character string "null" rather than
            // an empty string.
            String newCode = String.valueOf(editText.getText());
            TextInputEditText editText2 = (TextInputEditText) settingsAppCodeFragment2.findCachedViewById(R.id.appcode_new_confirmation_input);
            String confirmation = String.valueOf(editText2.getText());
            AppCodeViewModel viewModel2 = settingsAppCodeFragment2.getViewModel();
            // A null result means both entries passed validation; only then is the new code saved
            // and ChangedEvent emitted. Otherwise the result is wrapped in a ValidationErrorState,
            // whose ordinal the fragment maps to a focused field and message, for example ordinal
            // 5 to the confirmation field.
            AppCodeViewModel.AppCodeValidationResult result = viewModel2.validate(newCode, confirmation);
            if (result == null) {
                viewModel2.storage.saveAppCode(newCode);
                viewModel2.eventData.k(new EventValue<>(AppCodeViewModel.AppCodeEvent.ChangedEvent.INSTANCE));
                return;
            }
            viewModel2.viewStateData.k(new AppCodeViewModel.AppCodeViewState.ValidationErrorState(result));
        } else if (i == 3) {
            SettingsAppCodeFragment settingsAppCodeFragment3 = (SettingsAppCodeFragment) this.target;
            // biometricEnabled changes only when the fragment receives a BiometricState with
            // ordinal 2. If that state last said active, this branch turns biometrics off;
            // otherwise it opens the prompt.
            if (settingsAppCodeFragment3.biometricEnabled) {
                AppCodeViewModel viewModel3 = settingsAppCodeFragment3.getViewModel();
                viewModel3.storage.setBiometricEnabled(false);
                viewModel3.eventData.k(new EventValue<>(AppCodeViewModel.AppCodeEvent.BiometricDeactivatedEvent.INSTANCE));
                return;
            }
            BiometricPrompter biometricPrompter = settingsAppCodeFragment3.biometricPrompter;
            String title = settingsAppCodeFragment3.L(R.string.biometric_prompt_title);
            String description = settingsAppCodeFragment3.L(R.string.biometric_prompt_description);
            String cancelText = settingsAppCodeFragment3.L(R.string.btn_cancel);
            BiometricCallback callback = new BiometricCallback(settingsAppCodeFragment3);
            // Mask 16 lets the fifth parameter take its default value
            BiometricPrompter.showPrompt(biometricPrompter, settingsAppCodeFragment3, title, description, cancelText, null, callback, 16);
        } else {
            throw null;
        }
    }
}
