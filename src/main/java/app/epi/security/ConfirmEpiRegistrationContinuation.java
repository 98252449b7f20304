/*
 * Runs the confirmation of a pending payment-means registration as a resumable coroutine step. On
 * first entry it checks the session token and loads the default key pair and the registration's
 * key pair. It then builds an EpiRegistrationConfirmationRequest and sends it through the data
 * center's API, suspending if the call does not finish at once. On resumption (label 1) it
 * restores the saved alias and public key, encrypts the returned payment mean name and the key
 * alias with the default public key, and stores both under the returned key id. It relies on
 * EpiSecurityLoadingViewModel having set customerId, deviceId and registrationCode first, and ends
 * with the view model's success or error result.
 */
package app.epi.security;

import C.t_2;

import Z7.j_2;

import android.os.Build;
import android.util.Base64;

import androidx.fragment.app.u_2;

import de.evtavo.securego.repos.AccountRepo;
import de.evtavo.securego.repos.DataCenter;
import de.evtavo.securego.services.models.EpiRegistrationConfirmationRequest;
import de.evtavo.securego.services.models.EpiRegistrationConfirmationResponse;

import app.activation.RsaKeyWrapper;
import app.auth.AuthenticationManager;
import app.proxy.NativeUtils;
import app.status.AuthException;

import java.security.KeyPair;
import java.security.PublicKey;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import B6.SuspendLambda;
import kotlin.jvm.functions.Function2;

import v6.m_2;

@DebugMetadata(c = "de.evtavo.securego.screens.epi.security.EpiSecurityLoadingViewModel$confirmEpiRegistration$1", f = "EpiSecurityLoadingViewModel.kt", l = 112, m = "invokeSuspend")
public final class ConfirmEpiRegistrationContinuation extends SuspendLambda implements Function2 {
    /**
     * Supplies the repositories, the key helper and the pending registration fields; its static
     * result and storage helpers are called with it.
     */
    public final EpiSecurityLoadingViewModel viewModel;
    /**
     * Passed to showSuccessResult so the external launch handler can act on this activity.
     */
    public final u_2 activity;

    /**
     * Saved before the network call so the resumed run (label 1) can encrypt the same alias; it is
     * only assigned on the first pass.
     */
    public String keyAlias;

    /**
     * Public half of the default key pair, kept across suspension; both stored mapping values are
     * encrypted with it.
     */
    public PublicKey publicKey;

    /**
     * Resume point: 0 for a fresh run, 1 after the confirmation call; any other value makes
     * invokeSuspend throw IllegalStateException.
     */
    public int label;

    public ConfirmEpiRegistrationContinuation(EpiSecurityLoadingViewModel viewModel, u_2 activity, Continuation<? super ConfirmEpiRegistrationContinuation> continuation) {
        // Arity 2 matches Function2; the completion continuation is handed to the base class.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The receiver passed as obj is handed to create, and the new instance is then run with
        // Unit as its first input.
        return ((ConfirmEpiRegistrationContinuation) (Object) create(obj, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            EpiSecurityLoadingViewModel epiSecurityLoadingViewModel = viewModel;
            String keyAlias;
            PublicKey publicKey;
            Object result;
            // A nonzero label means the confirmation call already ran and obj holds its result
            // instead of a start value.
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(NativeUtils.a(23000));
                }
                // Locals from the first pass are gone after resuming, so the values stored in
                // fields before suspension are read back.
                keyAlias = this.keyAlias;
                publicKey = this.publicKey;
                m_2.b(obj);
                result = obj;
            } else {
                m_2.b(obj);
                e9.a_2.a(NativeUtils.a(23001), new Object[0]);
                String sessionToken = epiSecurityLoadingViewModel.authRepository.getToken();
                AuthException.AuthError authErrorCode = AuthException.AuthError.NOT_AUTHENTICATED;
                AuthException authException = new AuthException(authErrorCode, NativeUtils.a(23002));
                // A null token, or one for which j_2.B returns true, stops the flow with the
                // NOT_AUTHENTICATED AuthException before any key or network work.
                if (sessionToken == null || j_2.B(sessionToken)) {
                    throw authException;
                }
                e9.a_2.a(NativeUtils.a(23003));
                RsaKeyWrapper rsaKeyWrapper = epiSecurityLoadingViewModel.keyStoreHelper;
                rsaKeyWrapper.getClass();
                // Without the default key pair nothing could be encrypted later, so the error
                // result is shown and the run ends without a request.
                KeyPair keyPairOrNull = RsaKeyWrapper.loadDefaultKeyPair();
                if (keyPairOrNull == null) {
                    EpiSecurityLoadingViewModel.showErrorResult(epiSecurityLoadingViewModel);
                    return Unit.INSTANCE;
                }
                publicKey = keyPairOrNull.getPublic();
                String customerId = epiSecurityLoadingViewModel.customerId;
                String customerIdName = NativeUtils.a(23004);
                if (customerId == null) {
                    I6.m_2.k(customerIdName);
                    throw null;
                }
                String deviceId = epiSecurityLoadingViewModel.deviceId;
                String deviceIdName = NativeUtils.a(23005);
                if (deviceId == null) {
                    I6.m_2.k(deviceIdName);
                    throw null;
                }
                // Same alias form as startRegistrationConfirmation used when generating the
                // registration key pair, so both refer to one keystore entry.
                keyAlias = customerId + NativeUtils.a(23006) + deviceId;
                rsaKeyWrapper.getClass();
                KeyPair keyPair3 = RsaKeyWrapper.loadKeyPair(keyAlias);
                if (keyPair3 == null) {
                    EpiSecurityLoadingViewModel.showErrorResult(epiSecurityLoadingViewModel);
                    return Unit.INSTANCE;
                }
                // Flag 2 is Base64.NO_WRAP, giving the encoded public key as a single line for the
                // request.
                String encodeToString2 = Base64.encodeToString(keyPair3.getPublic().getEncoded(), 2);
                I6.m_2.c(encodeToString2);
                // When E4.b_2.t returns true for the encoded key, the error result is shown and no
                // request is sent.
                if (E4.b_2.t(encodeToString2)) {
                    EpiSecurityLoadingViewModel.showErrorResult(epiSecurityLoadingViewModel);
                    return Unit.INSTANCE;
                }
                // deviceId is read again here; a null value throws just as in the earlier check.
                String str3 = epiSecurityLoadingViewModel.deviceId;
                if (str3 == null) {
                    I6.m_2.k(deviceIdName);
                    throw null;
                }
                AuthenticationManager authenticationManager = epiSecurityLoadingViewModel.authRepository;
                String installationId = authenticationManager.sharedPrefs.getStoredString();
                String str5 = epiSecurityLoadingViewModel.registrationCode;
                if (str5 == null) {
                    I6.m_2.k(NativeUtils.a(23010));
                    throw null;
                }
                String str6 = epiSecurityLoadingViewModel.customerId;
                if (str6 == null) {
                    I6.m_2.k(customerIdName);
                    throw null;
                }
                String str8 = Build.MANUFACTURER;
                String str9 = Build.MODEL;
                I6.m_2.c(str9);
                I6.m_2.c(str8);
                // The name is the processed model alone when j_2.H holds for model and
                // manufacturer, otherwise the processed manufacturer, a separator and the model.
                String deviceName = j_2.H(str9, str8) ? t_2.c(str9) : t_2.c(str8) + NativeUtils.a(23007) + str9;
                EpiRegistrationConfirmationRequest epiRegistrationConfirmationRequest2 = new EpiRegistrationConfirmationRequest(str3, encodeToString2, installationId, str5, str6,
                        deviceName);
                DataCenter dataCenter = authenticationManager.dataCenter;
                I6.m_2.c(dataCenter);
                // Fields and label must be set before the call: if it suspends, the next
                // invokeSuspend enters the label 1 branch and reads them.
                this.publicKey = publicKey;
                this.keyAlias = keyAlias;
                this.label = 1;
                AccountRepo registrationRepository = epiSecurityLoadingViewModel.registrationRepository;
                registrationRepository.getClass();
                e9.a_2.c(NativeUtils.a(23008), new Object[0]);
                // This continuation is passed to the suspending API call, so a late result arrives
                // as obj on resumption.
                result = registrationRepository.apiProvider.forDataCenter(dataCenter).confirmEpiRegistration(sessionToken, NativeUtils.a(23009), epiRegistrationConfirmationRequest2, this);
                // COROUTINE_SUSPENDED means the result comes later; returning it hands control
                // back until then.
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            EpiRegistrationConfirmationResponse response = (EpiRegistrationConfirmationResponse) result;
            String paymentMeansKeyId = response.getPaymentMeansKeyId();
            String paymentMeanName = response.getPaymentMeanName();
            RsaKeyWrapper rsaKeyWrapper = epiSecurityLoadingViewModel.keyStoreHelper;
            I6.m_2.c(publicKey);
            // Both mappings are keyed by the returned paymentMeansKeyId; a later confirmation with
            // the same id replaces the stored values.
            EpiSecurityLoadingViewModel.saveNameMapping(epiSecurityLoadingViewModel, paymentMeansKeyId, rsaKeyWrapper.encrypt(paymentMeanName, publicKey));
            EpiSecurityLoadingViewModel.saveKeyMapping(epiSecurityLoadingViewModel, paymentMeansKeyId, epiSecurityLoadingViewModel.keyStoreHelper.encrypt(keyAlias, publicKey));
            // Only the first confirmed payment means becomes the stored token; once settings.token
            // is set, later confirmations leave it as it is.
            if (epiSecurityLoadingViewModel.preferenceStore.settings.token == null) {
                EpiSecurityLoadingViewModel.savePaymentMeansKeyId(epiSecurityLoadingViewModel, paymentMeansKeyId);
            }
            // Success is reported only after both mappings have been stored.
            EpiSecurityLoadingViewModel.showSuccessResult(epiSecurityLoadingViewModel, activity);
            return Unit.INSTANCE;
        } catch (Throwable th2) {
            // Any failure, including the AuthException above, leaves this method as the same
            // throwable.
            throw rethrow(th2);
        }
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only viewModel and activity are copied; keyAlias, publicKey and label start fresh in the
        // new instance.
        return (Continuation<Unit>) (Continuation) new ConfirmEpiRegistrationContinuation(viewModel, activity, (Continuation) continuation);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
