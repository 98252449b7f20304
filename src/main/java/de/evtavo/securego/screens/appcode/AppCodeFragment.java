/*
 * Runs the app-code entry screen. When its view is created it sets fromSettings and gives the view
 * model a first UI state: an error when no attempts remain, otherwise a prompt state that says
 * whether to offer biometrics. After inflation it connects the enter button, the keyboard done key
 * and a text watcher to the view model, and observes both uiState and navEvents. A prompt state
 * either hides the input views and shows the biometric prompt, or shows the input. An error state
 * disables the button and, by its ordinal, shows an inline error, a dialog, or starts the app
 * reset. Views come from a per-fragment cache that d0 clears, and resetPending carries a started
 * reset over to k0.
 */
package de.evtavo.securego.screens.appcode;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.navigation.NavController;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.common.core.data.AppCodeState;
import app.common.core.screens.BackPressHandler;
import app.common.core.screens.appcode.AppCodeViewModel;
import app.common.core.screens.appcode.ResetAppCoroutine;
import app.common.core.ui.AppCodeConfig;
import app.common.core.ui.AppCodeRepository;
import app.common.core.ui.BiometricPrompter;
import app.common.core.ui.EventObserver;
import app.common.core.ui.LogoAnimationListener;
import app.common.core.util.ViewExtensions;

import de.evtavo.securego.vr.R;

import j.k.k.v;
import j.p.b.m_2;
import j.r.t;
import j.r.u;

import java.util.HashMap;

import m.p_2;
import m.v.a.l_2;

import unnamed.PromptCallback;

import zg.M;

public final class AppCodeFragment extends m_2 implements BackPressHandler {
    public static final int DEFAULT_ARG;
    /**
     * Set to true only in the ordinal-3 error branch, after which k0 registers this fragment with
     * resetHandler.
     */
    public boolean resetPending;
    /**
     * Read from the arguments in c0. When true, the biometric prompt is never shown, the flag goes
     * to every submitAppCode call, and isBackHandled returns false.
     */
    public boolean fromSettings;
    /**
     * Maps a view id to the view found under F0. It is created on first lookup and emptied in d0,
     * so lookups after d0 search the view tree again.
     */
    public HashMap viewCache;
    public final BiometricPrompter biometricPrompt;
    public final AppCodeRepository resetHandler;
    public final AppCodeConfig logoAnimator;
    /**
     * Built once in the constructor around a ViewModelResolver; getViewModel reads the view model
     * from it.
     */
    public final m.d viewModel$delegate;

    static {
        DEFAULT_ARG = 0;
    }

    /**
     * Sets the message, the input layout and the enter button to visible (0), undoing the
     * invisible (4) state the uiState observer gives them before the biometric prompt.
     */
    public static final void showInputViews(AppCodeFragment fragment) {
        TextView view = (TextView) fragment.findCachedView(R.id.app_code_message);
        view.setVisibility(0);
        LinearLayout layout = (TextInputLayout) fragment.findCachedView(R.id.app_code_enter_layout);
        layout.setVisibility(0);
        Button button = (MaterialButton) fragment.findCachedView(R.id.btn_app_code_enter);
        button.setVisibility(0);
    }

    /**
     * On a cache miss it searches F0 with findViewById and stores the result. If F0 is null it
     * returns null without caching, so a later call can still find the view. A null from
     * findViewById is stored, but get then returns null again, so the search simply repeats next
     * time.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = F0;
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * The arguments are optional: with none, fromSettings is false. Example: with 3 attempts left,
     * biometrics enabled in settings but the prompter reporting it not available, the setting is
     * saved as off and ShowPromptState(false) is passed to mutableUiState, so the observer shows
     * the input fields instead of a prompt.
     */
    @Override
    public View c0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = this.g0;
        fromSettings = arguments != null ? arguments.getBoolean(M.a(10570)) : false;
        AppCodeViewModel viewModel = getViewModel();
        t<AppCodeViewModel.AppCodeUiState> uiState;
        AppCodeViewModel.AppCodeUiState state;
        // With no attempts left, biometric availability is never checked and the first state is
        // the reset error.
        if (viewModel.state.settings.remainingAttempts == 0) {
            uiState = viewModel.mutableUiState;
            state = new AppCodeViewModel.AppCodeUiState.ErrorState(AppCodeViewModel.AppCodeError.CODE_INCORRECT_RESET_APP);
        } else {
            boolean biometricAvailable = viewModel.biometricPrompter.checkAvailability() == BiometricPrompter.Availability.AVAILABLE;
            AppCodeState appCodeState = viewModel.state;
            boolean biometricEnabled = appCodeState.settings.biometricEnabled;
            // Biometrics can no longer be used, so switch the setting off
            if (!biometricAvailable && biometricEnabled) {
                appCodeState.setBiometricEnabled(false);
                biometricEnabled = false;
            }
            uiState = viewModel.mutableUiState;
            state = new AppCodeViewModel.AppCodeUiState.ShowPromptState(biometricEnabled);
        }
        uiState.k(state);
        // With attachToRoot false the view is returned unattached, and the container only supplies
        // layout parameters.
        return inflater.inflate(R.layout.app_code_screen, container, false);
    }

    /**
     * Emptying the cache keeps findCachedView from handing out views that were looked up before
     * this call.
     */
    @Override
    public void d0() {
        D0 = true;
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Has an effect only after the ordinal-3 error branch has run; it then hands this fragment to
     * resetHandler.registerResetCallback with true.
     */
    @Override
    public void k0() {
        D0 = true;
        if (resetPending) {
            resetHandler.registerResetCallback(this, true);
        }
    }

    /**
     * Clears any old input error, connects the button, the done key and the text watcher to the
     * view model, disables the button, starts the logo animation if a logo view exists, and
     * observes uiState and navEvents with O() as owner.
     */
    @Override
    public void s0(View view, Bundle savedInstanceState) {
        TextInputLayout textInputLayout = (TextInputLayout) findCachedView(R.id.app_code_enter_layout);
        ViewExtensions.resetError(textInputLayout);
        ((MaterialButton) findCachedView(R.id.btn_app_code_enter))
                .setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AppCodeFragment fragment = AppCodeFragment.this;
                int defaultArg = AppCodeFragment.DEFAULT_ARG;
                // The button and the done key submit in the same way: the input's text through
                // k.a.a.a.a.j, together with fromSettings.
                fragment.getViewModel()
                        .submitAppCode(k.a.a.a.a.j((TextInputEditText) AppCodeFragment.this.findCachedView(R.id.app_code_enter_input),
                        M.a(8320)), AppCodeFragment.this.fromSettings);
            }
        });
        Button materialButton = (MaterialButton) findCachedView(R.id.btn_app_code_enter);
        // Stays disabled until the text watcher posts InputAvailable, so the button cannot submit
        // before something has been typed.
        materialButton.setEnabled(false);
        AppCodeConfig appCodeConfig = this.logoAnimator;
        ImageView imageView = (ImageView) findCachedView(R.id.logo);
        View rootView = C0();
        // The logo listener is attached only when the layout has a logo view; otherwise
        // findCachedView returns null and the animation is skipped.
        if (imageView != null) {
            v.r(rootView, new LogoAnimationListener(appCodeConfig, rootView, imageView, 0));
        }
        getViewModel().uiState.e(O(), new u() {
            @Override
            public void a(Object o) {
                AppCodeViewModel.AppCodeUiState uiState = (AppCodeViewModel.AppCodeUiState) o;
                // A prompt state coming from settings, or one with showBiometric false, goes to
                // showInputViews. Otherwise the input views are made invisible and the biometric
                // prompt is shown, with two PromptCallback instances that differ only in their
                // first argument.
                if (uiState instanceof AppCodeViewModel.AppCodeUiState.ShowPromptState) {
                    AppCodeFragment fragment = AppCodeFragment.this;
                    if (!fragment.fromSettings && ((AppCodeViewModel.AppCodeUiState.ShowPromptState) uiState).showBiometric) {
                        TextView view = (TextView) fragment.findCachedView(R.id.app_code_message);
                        view.setVisibility(4);
                        LinearLayout layout = (TextInputLayout) fragment.findCachedView(R.id.app_code_enter_layout);
                        layout.setVisibility(4);
                        Button button = (MaterialButton) fragment.findCachedView(R.id.btn_app_code_enter);
                        button.setVisibility(4);
                        BiometricPrompter prompter = fragment.biometricPrompt;
                        String title = fragment.L(R.string.appcode_access_protection);
                        String subtitle = fragment.L(R.string.confirm_biometric_to_unlock);
                        String negativeText = fragment.L(R.string.use_password);
                        prompter.showPrompt(fragment, title, subtitle, negativeText, new PromptCallback(0, fragment), new PromptCallback(1, fragment));
                    } else {
                        AppCodeFragment.showInputViews(fragment);
                    }
                } else if (uiState instanceof AppCodeViewModel.AppCodeUiState.InputAvailable) {
                    Button button = (MaterialButton) AppCodeFragment.this.findCachedView(R.id.btn_app_code_enter);
                    button.setEnabled(true);
                } else if (uiState instanceof AppCodeViewModel.AppCodeUiState.ErrorState) {
                    // Each error disables the button first. Only a later InputAvailable enables it
                    // again, which means the user must edit the text.
                    Button button = (MaterialButton) AppCodeFragment.this.findCachedView(R.id.btn_app_code_enter);
                    button.setEnabled(false);
                    // 1: wrong code, 2: one attempt left, 3: no attempts left, the app gets reset
                    int ordinal = ((AppCodeViewModel.AppCodeUiState.ErrorState) uiState).error.ordinal();
                    // Ordinal 1 shows an inline error. Ordinal 2 also hides the keyboard and
                    // repeats the warning in a dialog with flag false. Ordinal 3 starts the reset.
                    // Any other ordinal only disables the button.
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                AppCodeFragment fragment = AppCodeFragment.this;
                                // Set before the reset is launched, so a later k0 registers the
                                // reset callback even if the dialog below is left.
                                fragment.resetPending = true;
                                AppCodeViewModel viewModel = fragment.getViewModel();
                                Object[] os = new Object[0];
                                s.a.a.d.g(M.a(8309), os);
                                // Launches ResetAppCoroutine through ViewExtensions.launch for
                                // this view model. Then a dialog with flag true shows the reset
                                // message.
                                ViewExtensions.launch(j.k.b.e_2.L(viewModel), null, 0, new ResetAppCoroutine(viewModel, null), 3, null);
                                String title = AppCodeFragment.this.L(R.string.appcode_access_protection);
                                String message = AppCodeFragment.this.L(R.string.appcode_attempts_app_reset_message);
                                AppCodeFragment fragment1 = AppCodeFragment.this;
                                fragment1.resetHandler.showDialog(fragment1, title, message, true);
                            }
                        } else {
                            ((TextInputEditText) AppCodeFragment.this.findCachedView(R.id.app_code_enter_input))
                                    .requestFocus();
                            TextInputLayout layout = (TextInputLayout) AppCodeFragment.this.findCachedView(R.id.app_code_enter_layout);
                            String error = AppCodeFragment.this.L(R.string.validate_app_code_incorrect_one_attempt);
                            ViewExtensions.showError(layout, error);
                            AppCodeFragment fragment = AppCodeFragment.this;
                            ViewExtensions.hideKeyboard(fragment);
                            String title = fragment.L(R.string.appcode_access_protection);
                            String message = fragment.L(R.string.validate_app_code_incorrect_one_attempt);
                            fragment.resetHandler.showDialog(fragment, title, message, false);
                        }
                    } else {
                        ((TextInputEditText) AppCodeFragment.this.findCachedView(R.id.app_code_enter_input))
                                .requestFocus();
                        TextInputLayout layout = (TextInputLayout) AppCodeFragment.this.findCachedView(R.id.app_code_enter_layout);
                        String error = AppCodeFragment.this.L(R.string.validate_app_code_incorrect);
                        ViewExtensions.showError(layout, error);
                    }
                }
            }
        });
        // Handles one navigation event. Close calls g() on the controller returned by j.r.f0.a.b.
        // ShowSettings navigates to the settings app-code destination, passing the entered code in
        // a Bundle under the key from M.a(8265). Other events are ignored, and p_2.a is returned
        // in every case.
        final class NavEventHandler extends m.v.b.k_2 implements l_2 {
            @Override
            public Object m(Object o) {
                AppCodeViewModel.NavEvent event = (AppCodeViewModel.NavEvent) o;
                if (event instanceof AppCodeViewModel.NavEvent.Close) {
                    j.r.f0.a.b(AppCodeFragment.this).g();
                } else if (event instanceof AppCodeViewModel.NavEvent.ShowSettings) {
                    NavController controller = j.r.f0.a.b(AppCodeFragment.this);
                    String appCode = ((AppCodeViewModel.NavEvent.ShowSettings) event).appCode;
                    String key = M.a(8265);
                    Bundle bundle = new Bundle();
                    bundle.putString(key, appCode);
                    controller.d(R.id.action_appCodeFragment_to_settingsAppCodeFragment,
                            bundle);
                }
                return p_2.a;
            }

            public NavEventHandler() {
                super(1);
            }
        }
        getViewModel().navEvents.e(O(), new EventObserver<>(new NavEventHandler()));
        ((TextInputEditText) findCachedView(R.id.app_code_enter_input))
                .setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                boolean handled;
                // 6 is the IME "done" action
                if (actionId == 6) {
                    // Unlike the button path, the done key hides the keyboard before submitting.
                    ViewExtensions.hideKeyboard(AppCodeFragment.this);
                    AppCodeFragment fragment = AppCodeFragment.this;
                    int defaultArg = AppCodeFragment.DEFAULT_ARG;
                    fragment.getViewModel()
                            .submitAppCode(k.a.a.a.a.j((TextInputEditText) AppCodeFragment.this.findCachedView(R.id.app_code_enter_input),
                            M.a(8248)), AppCodeFragment.this.fromSettings);
                    handled = true;
                } else {
                    // Returning false leaves every action other than done to the editor's default
                    // handling.
                    handled = false;
                }
                return handled;
            }
        });
        TextView textInputEditText = (TextInputEditText) findCachedView(R.id.app_code_enter_input);
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null) {
                    AppCodeFragment fragment = AppCodeFragment.this;
                    int defaultArg = AppCodeFragment.DEFAULT_ARG;
                    AppCodeViewModel viewModel = fragment.getViewModel();
                    String text = editable.toString();
                    // Only non-empty text posts InputAvailable. Deleting all the text posts
                    // nothing, so the button keeps its current enabled state.
                    if (text.length() > 0) {
                        viewModel.mutableUiState.k(AppCodeViewModel.AppCodeUiState.InputAvailable.INSTANCE);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
    }

    /**
     * Keeps the three collaborators. The view-model delegate wraps this fragment in a
     * ViewModelOwnerProvider, which goes to a ViewModelResolver inside ViewExtensions.lazy.
     */
    public AppCodeFragment(BiometricPrompter biometricPrompt, AppCodeRepository resetHandler, AppCodeConfig logoAnimator) {
        super();
        this.biometricPrompt = biometricPrompt;
        this.resetHandler = resetHandler;
        this.logoAnimator = logoAnimator;
        ViewModelOwnerProvider ownerProvider = new ViewModelOwnerProvider(this);
        viewModel$delegate = ViewExtensions.lazy(m.e_2.NONE, new ViewModelResolver(this, null, null, ownerProvider, null));
    }

    /**
     * Every use of the view model in this class, including the seeding in c0 and all the listeners
     * in s0, goes through this cast of the delegate's value.
     */
    public final AppCodeViewModel getViewModel() {
        return (AppCodeViewModel) viewModel$delegate.getValue();
    }

    /**
     * Example: opened with no arguments, fromSettings is false, so this returns true; opened from
     * settings with the flag set, it returns false.
     */
    @Override
    public boolean isBackHandled() {
        return !fromSettings;
    }
}
