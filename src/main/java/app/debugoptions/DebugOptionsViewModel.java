/*
 * Turns debug-screen callbacks into preference edits and navigation events. Most callbacks end in
 * navigateTo, which sends an SGNavigationTarget through postNavigation in POST mode into
 * navigationTarget. onActivationResult instead uses VALUE mode, which wraps the target in a
 * OneShotEvent. The preference callbacks update a field on repository.settings and write the
 * matching key through repository.prefs, so the in-memory settings and the stored preferences
 * agree. loading starts at FALSE and only onToggleFlag changes it.
 */
package app.debugoptions;

import I6.Intrinsics;

import text.Strings;

import a0.v_2;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

import app.activation.OneShotEvent;
import app.activation.ResultCases;
import app.auth.AuthConfig;
import app.auth2.SecurePreferences;
import navigation.NavigationEvents;
import app.proxy.NativeUtils;

import de.evtavo.securego.repos.DataCenter;
import de.evtavo.securego.services.models.BankAccount;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.models.SGViewState;
import de.evtavo.securego.services.result.ResultCase;

import e9.Logger2;

import m0.MutableState;
import m0.q1_2;

import N0.LazyProvider;

import w6.x_2;

/**
 * ViewModel for Debug Options screen.
 */
public final class DebugOptionsViewModel extends ViewModel implements DebugOptionsActions {

    /**
     * Supplies both the in-memory settings object and the SharedPreferences that the reset
     * callbacks write to.
     */
    public final SecurePreferences repository;

    public final AuthConfig navigator;
    public final t_2<OneShotEvent<SGNavigationTarget>> navigationTarget;
    /**
     * Holds the same object as navigationTarget, exposed under a second field.
     */
    public final t_2 navigationTargetLive;

    public final MutableState loading;
    /**
     * loading and loadingMutable refer to the same state, and writes go through loadingMutable.
     */
    public final MutableState loadingMutable;

    /**
     * Chosen by onShowBankAccount(false). It differs from SAMPLE_ACTIVE_ACCOUNT in its text values
     * and in its last constructor argument, which is true here and false there.
     */
    public static final BankAccount SAMPLE_INACTIVE_ACCOUNT = new BankAccount(
            NativeUtils.decode(16590), NativeUtils.decode(16591), null, null,
            BankAccount.Status.ACTIVE, NativeUtils.decode(16592), null, true);

    public static final BankAccount SAMPLE_ACTIVE_ACCOUNT = new BankAccount(
            NativeUtils.decode(16587), NativeUtils.decode(16588), null, null,
            BankAccount.Status.ACTIVE, NativeUtils.decode(16589), null, false);

    public DebugOptionsViewModel(SecurePreferences repository, AuthConfig navigator) {
        super();

        Intrinsics.f(NativeUtils.decode(16593), repository);
        Intrinsics.f(NativeUtils.decode(16594), navigator);

        this.repository = repository;
        this.navigator = navigator;

        SGViewState.Initial initial = SGViewState.Initial.INSTANCE;
        new t_2<>(initial);
        this.navigationTarget = new t_2<>();
        this.navigationTargetLive = this.navigationTarget;
        this.loadingMutable = v_2.y(Boolean.FALSE, q1_2.a);
        this.loading = loadingMutable;
    }

    static {
        // Runs once, when the class is initialized, and registers the factory whose invoke returns
        // a NoOpDebugOptionsActions.
        LazyProvider.setFactory(NoOpHandlerFactory.INSTANCE);
    }

    /**
     * POST hands the target, together with navigationTarget, to NavigationEvents.post. VALUE wraps
     * the target in a new OneShotEvent and passes it to navigationTarget.j. Any other mode drops
     * the target without effect.
     */
    public final void postNavigation(SGNavigationTarget target, SGViewState.PostMode postMode) {
        switch (postMode) {
            case POST:
                NavigationEvents.post(target, navigationTarget);
                break;
            case VALUE:
                this.navigationTarget.j(new OneShotEvent<>(target));
                break;
            default:
                break;
        }
    }

    @Override
    public final MutableState getLoadingState() {
        return loading;
    }

    @Override
    public final void onNavigateHome() {
        navigator.getClass();
        navigateTo(this, SGNavigationTarget.HomeScreen.INSTANCE);
    }

    @Override
    public final void onScanQrCode() {
        navigateTo(this, new SGNavigationTarget.QrCodeScannerScreen(null, null));
    }

    @Override
    public final void onShowResult() {
        Object[] args = new Object[0];
        Logger2.log(NativeUtils.decode(16595), args);
        // Builds a result screen from the combined result cases, with every other argument null or
        // false.
        navigateTo(this, new SGNavigationTarget.ResultScreen((ResultCase)x_2.S(ResultCases.INSTANCE.combinedCases), null, null, null, false, false));
    }

    @Override
    public final void onClearSelection() {
        Object[] args = new Object[0];
        Logger2.log(NativeUtils.decode(16596), args);
        // The field is cleared first and then read back, so the value written below is null.
        // SharedPreferences.Editor treats a null string as removal of the key.
        this.repository.settings.token = null;
        SharedPreferences prefs = this.repository.prefs;
        Intrinsics.checkNotNull(prefs);
        SharedPreferences.Editor editor = prefs.edit();
        String token = this.repository.settings.token;

        editor.putString(NativeUtils.decode(16597), token);
        editor.apply();
    }

    @Override
    public final void onToggleFlag() {
        // Worked cases: TRUE stores false, clears the password and sets loading to false. FALSE
        // stores true and sets loading to true. null stores false, leaves the password alone and
        // sets loading to false.
        Boolean isDeviceTrusted = repository.settings.deviceTrusted;
        String trustStatus = Intrinsics.areEqual(isDeviceTrusted, Boolean.TRUE) ? NativeUtils.decode(16598) : NativeUtils.decode(16599);
        String hint = NativeUtils.decode(16601);
        String message = Strings.format(NativeUtils.decode(16600), trustStatus, hint);
        Logger2.log(message);

        boolean shouldTrust = Intrinsics.areEqual(isDeviceTrusted, Boolean.FALSE);
        SharedPreferences prefs = this.repository.prefs;
        Intrinsics.checkNotNull(prefs);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(NativeUtils.decode(16602), shouldTrust);
        // commit writes synchronously, so the stored flag is in place before the settings field
        // changes and before navigation is posted. The other callbacks use apply, which returns
        // before the write finishes.
        editor.commit();

        this.repository.settings.deviceTrusted = shouldTrust;
        if (Intrinsics.areEqual(isDeviceTrusted, Boolean.TRUE)) {
            this.repository.setPassword(null);
        }

        this.loadingMutable.setValue(Intrinsics.areEqual(isDeviceTrusted, Boolean.FALSE));
        navigateTo(this, SGNavigationTarget.HomeScreen.INSTANCE);
    }

    @Override
    public final void onBack() {
        navigateTo(this, SGNavigationTarget.Back.INSTANCE);
    }

    @Override
    public final void onStartEpiSecurity() {
        navigator.getClass();
        DataCenter dc = DataCenter.DATA_CENTER_1;

        // The target carries two fixed strings and DATA_CENTER_1. NavigationTargetHandler copies
        // all three into an EpiSecurityLoadingAction.
        navigateTo(this, new SGNavigationTarget.EpiSecurityLoadingScreen(NativeUtils.decode(16603), NativeUtils.decode(16604), dc));
    }

    @Override
    public final void onResetCounter() {
        Object[] args = new Object[0];
        Logger2.log(NativeUtils.decode(16605), args);
        // Zero is written to both the settings field and the preference, so the two agree after
        // the reset.
        this.repository.settings.lastUpdateTime = 0L;

        SharedPreferences prefs = this.repository.prefs;
        Intrinsics.checkNotNull(prefs);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(NativeUtils.decode(16606), 0L);
        editor.apply();
    }

    @Override
    public final void onGoHome() {
        navigator.getClass();
        navigateTo(this, SGNavigationTarget.HomeScreen.INSTANCE);
    }

    @Override
    public final void onActivationResult(ResultCase result) {
        // Uses VALUE mode rather than the POST mode that navigateTo applies.
        postNavigation(new SGNavigationTarget.ActivationResultScreen(result), SGViewState.PostMode.VALUE);
    }

    @Override
    public final void onSettingsClosed() {
        navigator.getClass();
        navigateTo(this, SGNavigationTarget.HomeScreen.INSTANCE);
    }

    @Override
    public final void onLicenseClosed() {
        navigator.getClass();
        navigateTo(this, SGNavigationTarget.HomeScreen.INSTANCE);
    }

    @Override
    public final void onResetTimestamp() {
        Object[] args = new Object[0];
        Logger2.log(NativeUtils.decode(16607), args);
        // Follows the same pattern as onResetCounter, but for the sync time field and its own
        // preference key.
        this.repository.settings.lastSyncTime = 0L;

        SharedPreferences prefs = this.repository.prefs;
        Intrinsics.checkNotNull(prefs);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(NativeUtils.decode(16608), 0L);
        editor.apply();
    }

    @Override
    public final void onClearSession() {
        // Unlike the other resets, this removes the preference key instead of overwriting it, and
        // then navigates home.
        this.repository.settings.lastTransaction = null;
        SharedPreferences prefs = this.repository.prefs;
        Intrinsics.checkNotNull(prefs);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(NativeUtils.decode(16609));
        editor.apply();
        navigateTo(this, SGNavigationTarget.HomeScreen.INSTANCE);
    }

    @Override
    public final void onShowBankAccount(boolean active) {
        BankAccount account = active ? SAMPLE_ACTIVE_ACCOUNT : SAMPLE_INACTIVE_ACCOUNT;
        // The target's last argument is false, but NavigationTargetHandler builds its action with
        // editable true from the account alone.
        navigateTo(this, new SGNavigationTarget.BankAccountDetailsScreen(account, null, false));
    }

    @Override
    public final void onPrivacyClosed() {
        navigator.getClass();
        navigateTo(this, SGNavigationTarget.HomeScreen.INSTANCE);
    }

    @Override
    public final void onAboutClosed() {
        navigator.getClass();
        navigateTo(this, SGNavigationTarget.HomeScreen.INSTANCE);
    }

    /**
     * Every navigation callback except onActivationResult goes through this helper, which fixes
     * the mode to POST.
     */
    public static void navigateTo(DebugOptionsViewModel recv, SGNavigationTarget target) {
        recv.postNavigation(target, SGViewState.PostMode.POST);
    }

}
