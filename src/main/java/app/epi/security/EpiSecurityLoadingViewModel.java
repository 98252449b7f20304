/*
 * Coordinates confirming a payment-means registration: startRegistrationConfirmation records the
 * pending ids, makes sure the needed keystore key pairs exist and launches
 * ConfirmEpiRegistrationContinuation, which reads those fields and calls back into the static
 * helpers here. Results leave through navigate, which posts targets to navigationLiveData, while
 * the storage helpers keep the in-memory SecurePreferences settings and their SharedPreferences
 * copy in step. The activation flow model routes its own navigation targets and view states into
 * the same outputs and supplies the exception handler for the launched work.
 * startRegistrationConfirmation must run first, since the continuation throws when customerId,
 * deviceId or registrationCode is null.
 */
package app.epi.security;

import I6.m_2;

import android.content.SharedPreferences;

import androidx.fragment.app.u_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

import de.evtavo.securego.repos.AccountRepo;
import de.evtavo.securego.repos.DataCenterRepository;
import de.evtavo.securego.services.models.EpiRegistrationConfirmationResponse;
import de.evtavo.securego.services.models.PaymentMeans;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.models.SGViewState;
import de.evtavo.securego.services.models.SGpResult;
import de.evtavo.securego.services.result.ErrorCase;
import de.evtavo.securego.services.result.SuccessCase;

import app.activation.ActivationFlowModel;
import app.activation.ExternalLaunchHandler;
import app.activation.OneShotEvent;
import app.activation.RsaKeyWrapper;
import app.auth.AuthenticationManager;
import app.auth2.SecurePreferences;
import app.proxy.NativeUtils;
import app.status.AuthStatus;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import de.evtavo.securego.repos.DataCenter;

import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import w6.J_2;

public final class EpiSecurityLoadingViewModel extends ViewModel implements EpiSecurityViewModelApi {

    /**
     * customerId and deviceId together also form the keystore alias of the registration key pair.
     */
    public String customerId;
    public String deviceId;
    /**
     * Holds the activity's application label; the continuation passes it into the confirmation
     * request.
     */
    public String registrationCode;

    public final AccountRepo registrationRepository;
    public final AuthenticationManager authRepository;
    public final DataCenterRepository settingsRepository;
    public final SecurePreferences preferenceStore;
    public final ExternalLaunchHandler externalLaunchHandler;
    public final RsaKeyWrapper keyStoreHelper;

    /**
     * Both names refer to one instance, so a target posted to navigationLiveData is what
     * navigationTargets carries.
     */
    public final t_2<OneShotEvent<SGNavigationTarget>> navigationLiveData;
    public final t_2<OneShotEvent<SGNavigationTarget>> navigationTargets;
    /**
     * Both names refer to one instance, so view states set through viewStateLiveData are what
     * viewStates carries.
     */
    public final t_2<SGViewState> viewStateLiveData;
    public final t_2<SGViewState> viewStates;

    /**
     * Its callbacks send navigation targets through navigate and view states to viewStateLiveData;
     * its exceptionHandler is also used when the confirmation is launched.
     */
    public final ActivationFlowModel activationFlowModel;

    public EpiSecurityLoadingViewModel(AccountRepo registrationRepository,
                                       AuthenticationManager authRepository,
                                       DataCenterRepository settingsRepository,
                                       SecurePreferences preferenceStore,
                                       ExternalLaunchHandler externalLaunchHandler,
                                       RsaKeyWrapper keyStoreHelper) {
        m_2.f(NativeUtils.a(22923), registrationRepository);
        m_2.f(NativeUtils.a(22924), authRepository);
        m_2.f(NativeUtils.a(22925), settingsRepository);
        m_2.f(NativeUtils.a(22926), preferenceStore);
        m_2.f(NativeUtils.a(22927), externalLaunchHandler);
        m_2.f(NativeUtils.a(22928), keyStoreHelper);
        this.registrationRepository = registrationRepository;
        this.authRepository = authRepository;
        this.settingsRepository = settingsRepository;
        this.preferenceStore = preferenceStore;
        this.externalLaunchHandler = externalLaunchHandler;
        this.keyStoreHelper = keyStoreHelper;

        t_2<OneShotEvent<SGNavigationTarget>> liveData = new t_2<>();
        this.navigationLiveData = liveData;
        this.navigationTargets = liveData;
        t_2<SGViewState> liveData2 = new t_2<>();
        this.viewStateLiveData = liveData2;
        this.viewStates = liveData2;
        this.activationFlowModel = new ActivationFlowModel(true, false, authRepository,
            navigationTarget -> {
                m_2.f(NativeUtils.a(4910), navigationTarget);
                navigate(navigationTarget);
                return Unit.INSTANCE;
            },
            viewState -> {
                m_2.f(NativeUtils.a(5587), viewState);
                viewStateLiveData.k(viewState);
                return Unit.INSTANCE;
            },
            null, 70);
    }

    public final void navigate(SGNavigationTarget sGNavigationTarget) {
        // A transaction code target also records TransactionCodeRequested on the authentication
        // manager before the target is posted.
        if (sGNavigationTarget instanceof SGNavigationTarget.TransactionCodeScreen) {
            AuthenticationManager authenticationManager = this.authRepository;
            authenticationManager.updateStatus(AuthStatus.TransactionCodeRequested.INSTANCE);
        }
        NavigationTargetKt.postTarget(sGNavigationTarget, this.navigationLiveData);
    }

    /**
     * Keeps the pending registration (payment source and process ids), makes sure the wrapping key
     * pair and the registration's own key pair exist and starts the confirmation with the
     * activity. Without the ids or the data center the error result is shown.
     */
    public final void startRegistrationConfirmation(String pendingId, String pendingToken, DataCenter dataCenter, u_2 activity,
                                                    String promptTitle, String promptSubtitle, String keyPassword) {
        if (pendingId == null || pendingToken == null || dataCenter == null) {
            showErrorResult(this);
            return;
        }
        this.customerId = pendingId;
        this.deviceId = pendingToken;
        this.registrationCode = activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString();
        // The continuation loads this default key pair and shows the error result if it is
        // missing, so it is created here when absent.
        RsaKeyWrapper.getOrCreateDefaultKeyPair();
        // Same alias form the continuation builds from the stored fields; for example, ids P and T
        // give P, the separator, then T.
        String keyAlias = pendingId + NativeUtils.a(23006) + pendingToken;
        // An existing key pair for this registration is reused; only a missing one is generated.
        if (RsaKeyWrapper.loadKeyPair(keyAlias) == null) {
            try {
                // EC key in the Android keystore for signing and verifying with SHA-256; any
                // GeneralSecurityException shows the error result and nothing is launched.
                KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore");
                generator.initialize(new KeyGenParameterSpec.Builder(keyAlias, KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY)
                        .setDigests(KeyProperties.DIGEST_SHA256).build());
                generator.generateKeyPair();
            } catch (GeneralSecurityException e) {
                showErrorResult(this);
                return;
            }
        }
        // The continuation receives this view model and the activity, and the activation flow's
        // exceptionHandler is passed alongside it.
        O1.n_2.C(k3.E_2.t(this), this.activationFlowModel.exceptionHandler, null, new ConfirmEpiRegistrationContinuation(this, activity, null), 2);
    }

    public static final void showErrorResult(EpiSecurityLoadingViewModel epiSecurityLoadingViewModel) {
        epiSecurityLoadingViewModel.getClass();
        // Shared by the early exits here and in the continuation to show the error result screen.
        epiSecurityLoadingViewModel.navigate(new SGNavigationTarget.ResultScreen(new ErrorCase.ErrorCaseZ(), null, null, null, false, false, 62, null));
    }

    public static final void showSuccessResult(EpiSecurityLoadingViewModel epiSecurityLoadingViewModel, u_2 u_2Var) {
        epiSecurityLoadingViewModel.getClass();
        String rawValue = SGpResult.SUCCEEDED.getRawValue();
        // If the external launch handler takes the SUCCEEDED result for this activity, the in-app
        // success screen is not shown.
        if (epiSecurityLoadingViewModel.externalLaunchHandler.handleLaunch(u_2Var, rawValue)) {
            return;
        }
        epiSecurityLoadingViewModel.navigate(new SGNavigationTarget.ResultScreen(new SuccessCase.SuccessNoTimerWithInfo(), null, null, null, false, false, 62, null));
    }

    public static final void savePaymentMeansKeyId(EpiSecurityLoadingViewModel epiSecurityLoadingViewModel, String str) {
        SecurePreferences securePreferences = epiSecurityLoadingViewModel.preferenceStore;
        securePreferences.getClass();
        // The in-memory token is set first, and it is what the continuation checks; apply then
        // writes the same value to SharedPreferences in the background.
        securePreferences.settings.token = str;
        SharedPreferences sharedPreferences = securePreferences.prefs;
        m_2.c(sharedPreferences);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(NativeUtils.a(22934), str);
        editor.apply();
    }

    public static final void saveNameMapping(EpiSecurityLoadingViewModel epiSecurityLoadingViewModel, String str, String str2) {
        SecurePreferences securePreferences = epiSecurityLoadingViewModel.preferenceStore;
        securePreferences.getClass();
        m_2.f(NativeUtils.a(22935), str);
        SecurePreferences.Settings cache = securePreferences.settings;
        // The cached map is copied, not changed in place, and then replaced; a duplicate key
        // overwrites the earlier value.
        HashMap hashMap = new HashMap(cache.extraEntries);
        hashMap.put(str, str2);
        Map map = J_2.C(hashMap);
        // The same map goes into the cache and, as the string set from entriesToSet, into
        // SharedPreferences.
        Set set = SecurePreferences.entriesToSet(map);
        cache.extraEntries = map;
        SharedPreferences sharedPreferences = securePreferences.prefs;
        m_2.c(sharedPreferences);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putStringSet(NativeUtils.a(22936), set);
        editor.apply();
    }

    public static final void saveKeyMapping(EpiSecurityLoadingViewModel epiSecurityLoadingViewModel, String str, String str2) {
        SecurePreferences securePreferences = epiSecurityLoadingViewModel.preferenceStore;
        securePreferences.getClass();
        SecurePreferences.Settings cache = securePreferences.settings;
        // Same steps as saveNameMapping, but on entries and under another preference key; here the
        // value is the encrypted keystore alias.
        HashMap hashMap = new HashMap(cache.entries);
        hashMap.put(str, str2);
        Map map = J_2.C(hashMap);
        Set set = SecurePreferences.entriesToSet(map);
        cache.entries = map;
        SharedPreferences sharedPreferences = securePreferences.prefs;
        m_2.c(sharedPreferences);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putStringSet(NativeUtils.a(22933), set);
        editor.apply();
    }

    static {
        // Constructs a PaymentMeans and a confirmation response from fixed strings without keeping
        // them, and passes N0.e_2.g a factory that returns a new LoadingMarker.
        Object companion = PaymentMeans.Companion;
        new PaymentMeans(NativeUtils.a(22919), NativeUtils.a(22917), NativeUtils.a(22918), NativeUtils.a(22920), null);
        new EpiRegistrationConfirmationResponse(NativeUtils.a(22921), NativeUtils.a(22922));
        N0.e_2.g(() -> {
            LoadingMarker previewViewModel = new LoadingMarker();
            new t_2<>();
            new t_2<>();
            return previewViewModel;
        });
    }
}
