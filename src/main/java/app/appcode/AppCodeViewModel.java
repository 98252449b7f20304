/*
 * Keeps the app-code screen state as observable states and checks a submitted code against a
 * stored derived key. It counts failed attempts down in memory and in SharedPreferences, and emits
 * navigation targets through a one-shot event stream. Commands write through the *State fields,
 * while the getters return aliases of those same objects, so observers see every write. Clearing
 * app data is handed to ClearAppDataSuspendLambda, which refreshes auth methods and then wipes
 * user data.
 */
package app.appcode;

import I6.Intrinsics;
import I6.Lambda;

import H6.Function0;

import a0.v_2;

import android.content.SharedPreferences;

import androidx.fragment.app.u_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

import app.activation.BankingService;
import app.activation.OneShotEvent;

import de.evtavo.securego.services.models.SGAction;
import de.evtavo.securego.services.models.SGNavigationTarget;

import status.FormError;

import java.util.Arrays;

import k3.E_2;

import m0.q1_2;
import m0.t0_2;

import navigation.NavigationHelper;

import app.auth2.AuthService;
import app.auth2.SecurePreferences;

import app.proxy.NativeUtils;

public final class AppCodeViewModel extends ViewModel implements AppCodeViewModelContract {
    /**
     * Each *State field and its shorter twin point to the same state object; setters write through
     * the *State name and getters return the twin.
     */
    public final t0_2 warningVisibleState;
    public final t0_2 warningVisible;

    /**
     * Targets are wrapped in OneShotEvent before being posted here, and the navigation field
     * exposes this same object.
     */
    public final t_2<OneShotEvent<SGNavigationTarget>> navigationEvents;
    public final t0_2 codeInputState;
    public final t_2 navigation;
    public final BankingService cryptoHelper;
    public final t0_2 actionState;
    public final t0_2 action;
    public final SecurePreferences appCodeRepository;
    public final t0_2 codeInput;
    public final t0_2 submittingState;
    public final t0_2 submitting;
    public final t0_2 dismissedState;
    public final t0_2 dismissed;
    public final t0_2 appCodeState;
    public final t0_2 appCode;
    public final AuthService appDataClearer;

    /**
     * Starts with the warning, submitting and dismissed flags false, the action and code input
     * null, and the app code taken from NativeUtils.get(6053).
     */
    public AppCodeViewModel(SecurePreferences securePreferences, BankingService bankingService, AuthService authService) {
        super();
        Intrinsics.f(NativeUtils.get(6050), securePreferences);
        Intrinsics.f(NativeUtils.get(6051), bankingService);
        Intrinsics.f(NativeUtils.get(6052), authService);
        this.appCodeRepository = securePreferences;
        this.cryptoHelper = bankingService;
        this.appDataClearer = authService;
        this.navigationEvents = new t_2<>();
        this.navigation = navigationEvents;
        this.warningVisibleState = v_2.y(Boolean.FALSE, q1_2.a);
        this.warningVisible = warningVisibleState;
        this.actionState = v_2.y(null, q1_2.a);
        this.action = actionState;
        this.codeInputState = v_2.y(null, q1_2.a);
        this.codeInput = codeInputState;
        this.submittingState = v_2.y(Boolean.FALSE, q1_2.a);
        this.submitting = submittingState;
        this.dismissedState = v_2.y(Boolean.FALSE, q1_2.a);
        this.dismissed = dismissedState;
        this.appCodeState = v_2.y(NativeUtils.get(6053), q1_2.a);
        this.appCode = appCodeState;
    }

    @Override
    public final void dismissWarning() {
        // This is the only place in the class that writes warningVisibleState, and nothing here
        // sets it back to false.
        this.warningVisibleState.setValue(Boolean.TRUE);
    }

    @Override
    public final void setAppCode(String appCode) {
        Intrinsics.f(NativeUtils.get(6054), appCode);
        this.appCodeState.setValue(appCode);
    }

    @Override
    public final void clearAppData(u_2 activity) {
        Intrinsics.f(NativeUtils.get(6055), activity);
        e9.a_2.c(NativeUtils.get(6056), new Object[0]);
        // Only starts ClearAppDataSuspendLambda with this view model and the activity; the refresh
        // and wipe happen inside that coroutine.
        O1.n_2.C(E_2.t(this), null, null, new ClearAppDataSuspendLambda(this, activity, null), 3);
    }

    @Override
    public final void submitAppCode(String appCode, boolean fromSettings) {
        Intrinsics.f(NativeUtils.get(6057), appCode);
        // Submitting is set before validation; on a blank code it is cleared again and the action
        // reports the error.
        this.dismissedState.setValue(Boolean.FALSE);
        this.submittingState.setValue(Boolean.TRUE);
        if (E4.b_2.t(appCode)) {
            this.submittingState.setValue(Boolean.FALSE);
            this.actionState.setValue(new SGAction.InvalidAppCode(FormError.EMPTY_CODE));
            return;
        }
        SecurePreferences securePreferences = this.appCodeRepository;
        // When no key is stored, any non-blank code skips the comparison and reaches the success
        // path below.
        SecurePreferences.DerivedKey derivedKey = securePreferences.settings.passwordKey;
        t_2<OneShotEvent<SGNavigationTarget>> navigationEvents = this.navigationEvents;
        String attemptsKey = NativeUtils.get(6058);
        if (derivedKey != null) {
            // The entered code is derived with the stored salt, so the same code yields the same
            // key bytes. Arrays.equals compares contents, not array identity.
            SecurePreferences.DerivedKey enteredKey = SecurePreferences.deriveKey(appCode, derivedKey.salt);
            if (!Arrays.equals(derivedKey.key, enteredKey.key)) {
                this.submittingState.setValue(Boolean.FALSE);
                SecurePreferences.Settings settings = securePreferences.settings;
                // Worked example: maxAttempts 5 gives 4 and CODE_INCORRECT; 2 gives 1 and
                // CODE_INCORRECT_ONE_ATTEMPT; 1 gives 0 and CODE_INCORRECT_RESET_APP; 0 gives -1,
                // which still picks RESET_APP and is then clamped to 0.
                int i = settings.maxAttempts - 1;
                FormError error = i > 1 ? FormError.CODE_INCORRECT : i == 1 ? FormError.CODE_INCORRECT_ONE_ATTEMPT : FormError.CODE_INCORRECT_RESET_APP;
                if (i < 0) {
                    i = 0;
                }
                settings.maxAttempts = i;
                SharedPreferences prefs = securePreferences.prefs;
                Intrinsics.c(prefs);
                SharedPreferences.Editor editor = prefs.edit();
                // The remaining count is stored under attemptsKey, so it outlives the view model;
                // apply() commits the write asynchronously.
                editor.putInt(attemptsKey, i);
                editor.apply();
                this.actionState.setValue(new SGAction.InvalidAppCode(error));
                // Only the one-attempt-left case also navigates, to the warning screen; the other
                // errors are reported through the action alone.
                if (error == FormError.CODE_INCORRECT_ONE_ATTEMPT) {
                    navigationEvents.k(new OneShotEvent<>(SGNavigationTarget.AppCodeWarningScreen.INSTANCE));
                    return;
                }
                return;
            }
        }
        // On a match, or when no key is stored, the attempt counter is reset to 5 both in memory
        // and in prefs.
        securePreferences.settings.maxAttempts = 5;
        SharedPreferences prefs = securePreferences.prefs;
        Intrinsics.c(prefs);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(attemptsKey, 5);
        editor.apply();
        // From settings, the accepted code is carried to SettingsAppCodeScreen; otherwise the
        // screen goes back.
        NavigationHelper.navigate(fromSettings ? new SGNavigationTarget.SettingsAppCodeScreen(appCode) : SGNavigationTarget.Back.INSTANCE, navigationEvents);
    }

    @Override
    public final t0_2 getWarningVisible() {
        return this.warningVisible;
    }

    @Override
    public final t0_2 getCodeInput() {
        return this.codeInput;
    }

    @Override
    public final void setCodeInput(String codeInput) {
        Intrinsics.f(NativeUtils.get(6059), codeInput);
        this.codeInputState.setValue(codeInput);
    }

    @Override
    public final t0_2 getSubmitting() {
        return this.submitting;
    }

    @Override
    public final t0_2 getAppCodeState() {
        return this.appCode;
    }

    @Override
    public final void resetCodeInput() {
        // Clears the input and marks the entry dismissed; the next submitAppCode sets dismissed
        // back to false.
        this.codeInputState.setValue(null);
        this.dismissedState.setValue(Boolean.TRUE);
    }

    @Override
    public final t0_2 getAction() {
        return this.action;
    }

    @Override
    public final void clearAction() {
        // Leaves getAction holding null until a later submitAppCode sets a new InvalidAppCode.
        this.actionState.setValue(null);
    }

    @Override
    public final t0_2 getDismissed() {
        return this.dismissed;
    }

    @Override
    public final void navigateBack() {
        // Posts Back directly, while submitAppCode routes through NavigationHelper.navigate.
        this.navigationEvents.k(new OneShotEvent<>(SGNavigationTarget.Back.INSTANCE));
    }

    static {
        // Runs once when the class loads, passing the factory that builds FakeAppCodeViewModel to
        // N0.e_2.g.
        N0.e_2.g(FakeViewModelFactory.instance);
    }

    /**
     * Takes no arguments, matching Function0, and each invoke returns a new FakeAppCodeViewModel.
     */
    public static final class FakeViewModelFactory extends Lambda implements Function0 {
        public static final FakeViewModelFactory instance = new FakeViewModelFactory(0);

        @Override
        public final Object invoke() {
            return new FakeAppCodeViewModel();
        }

        public FakeViewModelFactory(int arity) {
            super(arity);
        }
    }
}
