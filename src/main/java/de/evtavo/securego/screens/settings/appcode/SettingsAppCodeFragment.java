/*
 * Runs the app code settings screen: it reads the current code from the arguments, takes a new
 * code entered twice, and offers deactivation and a biometric toggle. c0 seeds the view model and
 * inflates the layout. s0 binds button taps to ClickListener, forwards text and focus changes to
 * the AppCodeViewModel, and observes its view state, events and chip state to update buttons,
 * errors, requirement chips and navigation. Views are looked up by id through findCachedViewById,
 * whose cache d0 empties. The view model is resolved through ViewModelInitializer and
 * NavBackStackScopeFactory rather than in the constructor.
 */
package de.evtavo.securego.screens.settings.appcode;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import app.core.base.common.AppCodeChipState;
import app.core.base.common.AppCodeConfig;
import app.core.base.common.AppCodeRepository;
import app.core.base.common.BiometricPrompter;
import app.core.base.common.EventObserver;
import app.core.base.ui.settings.appcode.AppCodeViewModel;
import app.core.base.util.ViewExtensions;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.evtavo.securego.screens.result.ResultFragment;
import de.evtavo.securego.vr.R;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import zg.M;

public final class SettingsAppCodeFragment extends Fragment {
    /**
     * Maps a view id to the View found for it. It is created on the first lookup and emptied in
     * d0, but never replaced.
     */
    public HashMap viewCache;
    /**
     * Shared with ClickListener action 3, which opens its prompt with this fragment, three strings
     * and a BiometricCallback.
     */
    public BiometricPrompter biometricPrompter;
    /**
     * Set only from a BiometricState with ordinal 2 and stays false until one arrives.
     * ClickListener action 3 reads it to choose between turning biometrics off and showing the
     * prompt.
     */
    public boolean biometricEnabled;
    /**
     * Read from the argument bundle in c0 and copied into the view model. It is null when there is
     * no bundle or the bundle has no entry under that key.
     */
    public String appCode;
    /**
     * Built with LazyThreadSafetyMode.NONE, so the first read is not synchronized and must come
     * from a single thread.
     */
    public final Lazy viewModelLazy;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Resolves nothing here. The initializer goes to ViewExtensions.lazy together with a
     * NavBackStackScopeFactory bound to this fragment, so the owner used later is this same
     * fragment and its store.
     */
    public SettingsAppCodeFragment(BiometricPrompter biometricPrompter, AppCodeRepository appCodeRepository, AppCodeConfig appCodeConfig) {
        super();
        this.biometricPrompter = biometricPrompter;
        NavBackStackScopeFactory ownerFactory = new NavBackStackScopeFactory(this);
        this.viewModelLazy = ViewExtensions.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null, ownerFactory, null));
    }

    /**
     * Each call reads the same Lazy, so ClickListener and every listener below share one
     * AppCodeViewModel instance.
     */
    public final AppCodeViewModel getViewModel() {
        return (AppCodeViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public View c0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // g0 may be null; in that case, or when the key is absent, the code stays null.
        Bundle bundle2 = this.g0;
        String str = null;
        if (bundle2 != null) {
            str = bundle2.getString(M.a(14859));
        }
        this.appCode = str;
        // The view model gets the same code before the first view state is posted.
        getViewModel().appCode = this.appCode;
        // Every newly created view starts in CodeMissingState. The viewState observer in s0
        // handles that state by disabling the change button and filling both inputs with one fixed
        // text.
        getViewModel().viewStateData.j(AppCodeViewModel.AppCodeViewState.CodeMissingState.INSTANCE);
        // Inflated with attachToRoot false, so the container only supplies layout parameters and
        // the view is returned unattached.
        return layoutInflater.inflate(R.layout.settings_app_code_screen, viewGroup, false);
    }

    @Override
    public void d0() {
        // Empties the view cache so that lookups after the next inflate in c0 return views of the
        // new layout rather than the old ones.
        this.D0 = true;
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void k0() {
        // Removes the error marks from both inputs, including any left by a ValidationErrorState.
        this.D0 = true;
        ((TextInputEditText) findCachedViewById(R.id.appcode_new_input)).setError(null);
        ((TextInputEditText) findCachedViewById(R.id.appcode_new_confirmation_input)).setError(null);
    }

    @Override
    public void o0() {
        // Delegates to refresh on the view model each time this runs, so the observers set up in
        // s0 can receive fresh values.
        this.D0 = true;
        getViewModel().refresh();
    }

    @Override
    public void s0(View view, Bundle bundle) {
        // Sets up both input layouts, then binds the back, deactivate, change and biometric
        // buttons to ClickListener actions 0 to 3. All wiring here relies on findCachedViewById,
        // so it needs the inflated view to be in place.
        TextInputLayout textInputLayout = (TextInputLayout) findCachedViewById(R.id.appcode_new_layout);
        ViewExtensions.setUpInputLayout(textInputLayout);
        TextInputLayout textInputLayout2 = (TextInputLayout) findCachedViewById(R.id.appcode_new_confirmation_layout);
        ViewExtensions.setUpInputLayout(textInputLayout2);
        ((ImageButton) findCachedViewById(R.id.btn_back)).setOnClickListener(new ClickListener(0, this));
        ((ImageButton) findCachedViewById(R.id.btn_appcode_deactivate)).setOnClickListener(new ClickListener(1, this));
        ((MaterialButton) findCachedViewById(R.id.btn_appcode_change)).setOnClickListener(new ClickListener(2, this));
        ((MaterialButton) findCachedViewById(R.id.btn_appcode_biometric)).setOnClickListener(new ClickListener(3, this));
        ((TextInputEditText) findCachedViewById(R.id.appcode_new_input)).setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // Checks the code requirements only when the new-code field loses focus, by passing
            // the four requirement chips to validateRequirements. Gaining focus does nothing.
            @Override
            public final void onFocusChange(View view2, boolean hasFocus) {
                if (!hasFocus) {
                    SettingsAppCodeFragment settingsAppCodeFragment = SettingsAppCodeFragment.this;
                    AppCodeViewModel viewModel = settingsAppCodeFragment.getViewModel();
                    Chip chip = (Chip) settingsAppCodeFragment.findCachedViewById(R.id.chip_length);
                    Chip chip2 = (Chip) settingsAppCodeFragment.findCachedViewById(R.id.chip_upper_case);
                    Chip chip3 = (Chip) settingsAppCodeFragment.findCachedViewById(R.id.chip_lower_case);
                    Chip chip4 = (Chip) settingsAppCodeFragment.findCachedViewById(R.id.chip_digit);
                    viewModel.validateRequirements(chip, chip2, chip3, chip4);
                }
            }
        });
        // Reacts to the IME actions "next" (5) and "done" (6)
        TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
            // Shared by both inputs. For the two handled ids it hides the keyboard and returns
            // true, which consumes the action; for any other id it returns false, so the default
            // editor handling still runs.
            @Override
            public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                boolean handled;
                if (actionId != 5 && actionId != 6) {
                    handled = false;
                } else {
                    ViewExtensions.hideKeyboard(SettingsAppCodeFragment.this);
                    handled = true;
                }
                return handled;
            }
        };
        ((TextInputEditText) findCachedViewById(R.id.appcode_new_input)).setOnEditorActionListener(editorActionListener);
        ((TextInputEditText) findCachedViewById(R.id.appcode_new_confirmation_input)).setOnEditorActionListener(editorActionListener);
        // Forwards each finished edit of the new code to onAppCodeChanged. A null Editable is
        // skipped, and the before and during callbacks do nothing.
        TextInputEditText textInputEditText = (TextInputEditText) findCachedViewById(R.id.appcode_new_input);
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null) {
                    SettingsAppCodeFragment.this.getViewModel().onAppCodeChanged(editable.toString());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        });
        // Mirrors the watcher above for the confirmation field, calling onConfirmationChanged
        // instead.
        TextInputEditText textInputEditText2 = (TextInputEditText) findCachedViewById(R.id.appcode_new_confirmation_input);
        textInputEditText2.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null) {
                    SettingsAppCodeFragment.this.getViewModel().onConfirmationChanged(editable.toString());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        });
        // Handles each view state by its type: CodeMissingState, BiometricState,
        // ChangeEnabledState and ValidationErrorState. A state of any other type changes nothing.
        getViewModel().viewState.e(O(), new Observer<AppCodeViewModel.AppCodeViewState>() {
            @Override
            public void onChanged(AppCodeViewModel.AppCodeViewState appCodeViewState) {
                AppCodeViewModel.AppCodeViewState appCodeViewState2 = appCodeViewState;
                // A missing code disables changing, and both inputs are reset to the same text.
                boolean codeMissing = appCodeViewState2 instanceof AppCodeViewModel.AppCodeViewState.CodeMissingState;
                if (codeMissing) {
                    MaterialButton materialButton = (MaterialButton) SettingsAppCodeFragment.this.findCachedViewById(R.id.btn_appcode_change);
                    materialButton.setEnabled(false);
                    String text = M.a(12333);
                    ((TextInputEditText) SettingsAppCodeFragment.this.findCachedViewById(R.id.appcode_new_input)).setText(text);
                    ((TextInputEditText) SettingsAppCodeFragment.this.findCachedViewById(R.id.appcode_new_confirmation_input)).setText(text);
                } else if (appCodeViewState2 instanceof AppCodeViewModel.AppCodeViewState.BiometricState) {
                    SettingsAppCodeFragment settingsAppCodeFragment = SettingsAppCodeFragment.this;
                    AppCodeViewModel.AppCodeViewState.BiometricState biometricState = (AppCodeViewModel.AppCodeViewState.BiometricState) appCodeViewState2;
                    boolean active = biometricState.active;
                    BiometricPrompter.ValidationStatus validationStatus = biometricState.status;
                    // The status ordinal picks how the biometric button looks. Example: ordinal 2
                    // with active true enables and shows the button, labels it
                    // btn_deactivate_biometry and sets biometricEnabled to true, so the next tap
                    // turns biometrics off. Ordinals above 2 change nothing.
                    int ordinal = validationStatus.ordinal();
                    if (ordinal == 0) {
                        MaterialButton materialButton2 = (MaterialButton) settingsAppCodeFragment.findCachedViewById(R.id.btn_appcode_biometric);
                        // 8 is View.GONE, so the button is hidden and takes no space.
                        materialButton2.setVisibility(8);
                    } else if (ordinal == 1) {
                        MaterialButton materialButton3 = (MaterialButton) settingsAppCodeFragment.findCachedViewById(R.id.btn_appcode_biometric);
                        materialButton3.setEnabled(false);
                        MaterialButton materialButton4 = (MaterialButton) settingsAppCodeFragment.findCachedViewById(R.id.btn_appcode_biometric);
                        // 0 is View.VISIBLE: the button is shown but cannot be tapped, and
                        // biometricEnabled keeps its previous value.
                        materialButton4.setVisibility(0);
                    } else if (ordinal == 2) {
                        MaterialButton materialButton5 = (MaterialButton) settingsAppCodeFragment.findCachedViewById(R.id.btn_appcode_biometric);
                        materialButton5.setEnabled(true);
                        MaterialButton materialButton6 = (MaterialButton) settingsAppCodeFragment.findCachedViewById(R.id.btn_appcode_biometric);
                        materialButton6.setVisibility(0);
                        MaterialButton materialButton7 = (MaterialButton) settingsAppCodeFragment.findCachedViewById(R.id.btn_appcode_biometric);
                        materialButton7.setText(settingsAppCodeFragment.L(active ? R.string.btn_deactivate_biometry : R.string.btn_activate_biometry));
                        // Only this branch updates biometricEnabled, which keeps ClickListener's
                        // toggle in step with the label just set.
                        settingsAppCodeFragment.biometricEnabled = active;
                    }
                } else if (appCodeViewState2 instanceof AppCodeViewModel.AppCodeViewState.ChangeEnabledState) {
                    MaterialButton materialButton8 = (MaterialButton) SettingsAppCodeFragment.this.findCachedViewById(R.id.btn_appcode_change);
                    // Re-enables the change button, which CodeMissingState and
                    // ValidationErrorState disable.
                    materialButton8.setEnabled(true);
                } else if (appCodeViewState2 instanceof AppCodeViewModel.AppCodeViewState.ValidationErrorState) {
                    MaterialButton materialButton9 = (MaterialButton) SettingsAppCodeFragment.this.findCachedViewById(R.id.btn_appcode_change);
                    materialButton9.setEnabled(false);
                    // The result ordinal picks the field and the message. 0 focuses the new-code
                    // field with validate_appcode_empty. 5 and 6 focus the confirmation field with
                    // validate_app_code_different and
                    // validate_transaction_code_confirmation_empty. Any other ordinal only leaves
                    // the change button disabled, with no message.
                    int ordinal2 = ((AppCodeViewModel.AppCodeViewState.ValidationErrorState) appCodeViewState2).result.ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 != 5) {
                            if (ordinal2 == 6) {
                                ((TextInputEditText) SettingsAppCodeFragment.this.findCachedViewById(R.id.appcode_new_confirmation_input)).requestFocus();
                                TextInputLayout textInputLayout3 = (TextInputLayout) SettingsAppCodeFragment.this.findCachedViewById(R.id.appcode_new_confirmation_layout);
                                String message = SettingsAppCodeFragment.this.L(R.string.validate_transaction_code_confirmation_empty);
                                ViewExtensions.showError(textInputLayout3, message);
                                return;
                            }
                            return;
                        }
                        ((TextInputEditText) SettingsAppCodeFragment.this.findCachedViewById(R.id.appcode_new_confirmation_input)).requestFocus();
                        TextInputLayout textInputLayout4 = (TextInputLayout) SettingsAppCodeFragment.this.findCachedViewById(R.id.appcode_new_confirmation_layout);
                        String message2 = SettingsAppCodeFragment.this.L(R.string.validate_app_code_different);
                        ViewExtensions.showError(textInputLayout4, message2);
                        return;
                    }
                    ((TextInputEditText) SettingsAppCodeFragment.this.findCachedViewById(R.id.appcode_new_input)).requestFocus();
                    TextInputLayout textInputLayout5 = (TextInputLayout) SettingsAppCodeFragment.this.findCachedViewById(R.id.appcode_new_layout);
                    String message3 = SettingsAppCodeFragment.this.L(R.string.validate_appcode_empty);
                    ViewExtensions.showError(textInputLayout5, message3);
                }
            }
        });
        // Opens the result screen for each finished app code action
        final class EventNavigator extends Lambda implements Function1 {
            public EventNavigator() {
                super(1);
            }

            /**
             * Every branch builds a fresh Bundle holding the result type name under key M.a(12373)
             * and the localized message under key M.a(12374). It then passes that Bundle with
             * action_settingsAppCodeFragment_to_resultFragment to the controller's d. The two code
             * events share APP_CODE_CHANGED and the two biometric events share
             * APP_CODE_CHANGED_BIOMETRIC; only the message differs.
             */
            @Override
            public Object invoke(Object o) {
                AppCodeViewModel.AppCodeEvent event = (AppCodeViewModel.AppCodeEvent) o;
                NavController controller;
                String type;
                String message;
                Bundle arguments;
                if (event instanceof AppCodeViewModel.AppCodeEvent.DeactivatedEvent) {
                    controller = j.r.f0.a.b(SettingsAppCodeFragment.this);
                    type = ResultFragment.ResultType.APP_CODE_CHANGED.name();
                    message = SettingsAppCodeFragment.this.L(R.string.appcode_result_message_deactivation);
                    arguments = new Bundle();
                    arguments.putString(M.a(12373), type);
                    arguments.putString(M.a(12374), message);
                    controller.d(R.id.action_settingsAppCodeFragment_to_resultFragment, arguments);
                } else if (event instanceof AppCodeViewModel.AppCodeEvent.ChangedEvent) {
                    controller = j.r.f0.a.b(SettingsAppCodeFragment.this);
                    type = ResultFragment.ResultType.APP_CODE_CHANGED.name();
                    message = SettingsAppCodeFragment.this.L(R.string.appcode_result_message_change);
                    arguments = new Bundle();
                    arguments.putString(M.a(12373), type);
                    arguments.putString(M.a(12374), message);
                    controller.d(R.id.action_settingsAppCodeFragment_to_resultFragment, arguments);
                } else if (event instanceof AppCodeViewModel.AppCodeEvent.BiometricActivatedEvent) {
                    controller = j.r.f0.a.b(SettingsAppCodeFragment.this);
                    type = ResultFragment.ResultType.APP_CODE_CHANGED_BIOMETRIC.name();
                    message = SettingsAppCodeFragment.this.L(R.string.appcode_result_message_biometric_activation);
                    arguments = new Bundle();
                    arguments.putString(M.a(12373), type);
                    arguments.putString(M.a(12374), message);
                    controller.d(R.id.action_settingsAppCodeFragment_to_resultFragment, arguments);
                } else if (event instanceof AppCodeViewModel.AppCodeEvent.BiometricDeactivatedEvent) {
                    controller = j.r.f0.a.b(SettingsAppCodeFragment.this);
                    type = ResultFragment.ResultType.APP_CODE_CHANGED_BIOMETRIC.name();
                    message = SettingsAppCodeFragment.this.L(R.string.appcode_result_message_biometric_deactivation);
                    arguments = new Bundle();
                    arguments.putString(M.a(12373), type);
                    arguments.putString(M.a(12374), message);
                    controller.d(R.id.action_settingsAppCodeFragment_to_resultFragment, arguments);
                }
                // Returns Unit for every event, whether handled or not, because Function1 must
                // return a value.
                return Unit.INSTANCE;
            }
        }
        // EventNavigator is wrapped in an EventObserver before it is registered on events.
        getViewModel().events.e(O(), new EventObserver<>(new EventNavigator()));
        getViewModel().chipState.e(O(), new Observer<AppCodeChipState>() {
            @Override
            public void onChanged(AppCodeChipState appCodeChipState) {
                AppCodeChipState appCodeChipState2 = appCodeChipState;
                // Builds a text from the four flags joined by the M.a(12288) separator. It only
                // feeds the s.a.a.d.a call and has no effect on the chips.
                StringBuilder builder = new StringBuilder().append(M.a(12287)).append(appCodeChipState2.lengthMet);
                String separator = M.a(12288);
                String logMessage = builder.append(separator).append(appCodeChipState2.upperCaseMet).append(separator).append(appCodeChipState2.lowerCaseMet).append(separator).append(appCodeChipState2.digitMet).toString();
                s.a.a.d.a(logMessage, new Object[0]);
                boolean lengthMet = appCodeChipState2.lengthMet;
                Chip chip = (Chip) SettingsAppCodeFragment.this.findCachedViewById(R.id.chip_length);
                // Each requirement flag is applied to its own chip through setChipState, in the
                // order length, upper case, lower case, digit.
                ViewExtensions.setChipState(lengthMet, chip);
                boolean upperCaseMet = appCodeChipState2.upperCaseMet;
                Chip chip2 = (Chip) SettingsAppCodeFragment.this.findCachedViewById(R.id.chip_upper_case);
                ViewExtensions.setChipState(upperCaseMet, chip2);
                boolean lowerCaseMet = appCodeChipState2.lowerCaseMet;
                Chip chip3 = (Chip) SettingsAppCodeFragment.this.findCachedViewById(R.id.chip_lower_case);
                ViewExtensions.setChipState(lowerCaseMet, chip3);
                boolean digitMet = appCodeChipState2.digitMet;
                Chip chip4 = (Chip) SettingsAppCodeFragment.this.findCachedViewById(R.id.chip_digit);
                ViewExtensions.setChipState(digitMet, chip4);
            }
        });
    }

    // Looks a view up in the fragment's root view once and caches it by id
    public View findCachedViewById(int i) {
        View view;
        // The map is created on first use, so the field stays null until the first lookup.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // Example: the first lookup of appcode_new_input misses the map, searches F0 and stores
        // the result; later lookups return the stored view without searching.
        View view2 = (View) this.viewCache.get(Integer.valueOf(i));
        if (view2 == null) {
            View view3 = this.F0;
            // When F0 is null, nothing is cached and null is returned.
            if (view3 == null) {
                return null;
            }
            view = view3.findViewById(i);
            // A null search result is stored as well, but it reads back as a miss, so the search
            // runs again on the next call.
            this.viewCache.put(Integer.valueOf(i), view);
        } else {
            view = view2;
        }
        return view;
    }
}
