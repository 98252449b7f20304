/*
 * Backs the screen that lists payment means behind an authentication step. requestEpiPaymentMeans
 * launches RequestEpiPaymentMeansAction, which calls the authentication manager with an
 * AuthenticateEpiPaymentMeansAction. That lambda calls fetchEpiPaymentMeans, which loads the list
 * from the repository and writes it, and loading false, into the state objects the screen observes
 * through the contract getters. authenticate separately unwraps the stored key pair for one
 * payment means and checks it with a sign-and-verify round trip. Navigation from the screen
 * actions, from authenticate's error case and from the flow model's reference goes through
 * navigateTo into navigationEvents.
 */
package app.paymentmeans.overview;

import android.util.Base64;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

import app.activation.ActivationFlowModel;
import app.activation.OneShotEvent;
import app.activation.RsaKeyWrapper;

import app.auth.AuthenticationManager;

import core.CoroutineResults;
import core.Unit;

import coroutines.Continuation;

import de.evtavo.securego.repos.AccountRepo;
import de.evtavo.securego.services.models.PaymentMeans;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.result.ErrorCase;

import defaults.InitialState;

import events.EventDispatcher;

import intrinsics.CoroutineSingletons;

import jvm.Intrinsics;

import logging.Logger;

import providers.LazyProvider;

import runtime.MainDispatchers;
import runtime.ObservableState;

import state.ByteFormatter;

import app.auth2.SecurePreferences;

import strings.StringPool;

import formatting.MessageFormatter;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.ECPublicKey;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.List;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

public final class EpiPaymentMeansOverviewViewModel extends ViewModel implements EpiPaymentMeansOverviewContract {
    /**
     * Each *State field and its *Flow partner are one object, so values written through the State
     * field are what the screen reads through the contract getters.
     */
    public final ObservableState authenticatingFlow;
    public final ObservableState authenticatingState;
    public final ObservableState loadingFlow;
    public final ObservableState loadingState;
    public final AccountRepo paymentMeansRepository;
    public final ObservableState paymentMeansState;
    public final ObservableState paymentMeansFlow;
    public final RsaKeyWrapper keyPairProvider;
    public final SecurePreferences keyStore;
    public final AuthenticationManager requester;
    public final ActivationFlowModel requestHandler;
    public final t_2<OneShotEvent<SGNavigationTarget>> navigationEvents;
    public final t_2 navigationEventsLive;
    public static final int INITIAL_VERSION;

    static {
        INITIAL_VERSION = 0;
        LazyProvider.of(PreviewViewModelFactory.INSTANCE);
    }

    public EpiPaymentMeansOverviewViewModel(AuthenticationManager authenticationManager, AccountRepo paymentMeansRepository, SecurePreferences securePreferences, RsaKeyWrapper rsaKeyWrapper) {
        Intrinsics.f(StringPool.get(9641), authenticationManager);
        Intrinsics.f(StringPool.get(9642), paymentMeansRepository);
        Intrinsics.f(StringPool.get(9643), securePreferences);
        Intrinsics.f(StringPool.get(9644), rsaKeyWrapper);
        this.requester = authenticationManager;
        this.paymentMeansRepository = paymentMeansRepository;
        this.keyStore = securePreferences;
        this.keyPairProvider = rsaKeyWrapper;
        // The reference is bound to this view model, so any navigation target handed to it ends in
        // navigateTo.
        this.requestHandler = new ActivationFlowModel(false, false, authenticationManager, new NavigationTargetReference(1, this, EpiPaymentMeansOverviewViewModel.class, StringPool.get(9645), StringPool.get(9646), 0), null, null, 102);
        this.navigationEvents = new t_2<>();
        this.navigationEventsLive = this.navigationEvents;
        // Starting values are payment means InitialState.INSTANCE, authenticating false and
        // loading true; in this class only a finished fetchEpiPaymentMeans replaces the first with
        // the list and turns loading false.
        ObservableState mutableStateFlow = ByteFormatter.toStateFlow(InitialState.INSTANCE, MainDispatchers.instance);
        this.paymentMeansState = mutableStateFlow;
        this.paymentMeansFlow = mutableStateFlow;
        ObservableState mutableStateFlow2 = ByteFormatter.toStateFlow(false, MainDispatchers.instance);
        this.authenticatingState = mutableStateFlow2;
        this.authenticatingFlow = mutableStateFlow2;
        ObservableState mutableStateFlow3 = ByteFormatter.toStateFlow(true, MainDispatchers.instance);
        this.loadingState = mutableStateFlow3;
        this.loadingFlow = mutableStateFlow3;
    }

    /**
     * Suspends on the repository and then publishes the list. The caller's continuation is wrapped
     * in a FetchEpiPaymentMeansContinuation frame that keeps the view model and the label across
     * the suspension. token is read only on the first pass, which is why that frame can re-enter
     * with a null token.
     */
    public static final Object fetchEpiPaymentMeans(EpiPaymentMeansOverviewViewModel viewModel, String token, Continuation continuation) {
        FetchEpiPaymentMeansContinuation frame;
        resolve:
        {
            if (continuation instanceof FetchEpiPaymentMeansContinuation) {
                frame = (FetchEpiPaymentMeansContinuation) continuation;
                int label = frame.label;
                // the high bit marks a resumed call of this same frame
                if ((label & 0x80000000) != 0) {
                    // Example: after suspending, label is 1; the frame's invokeSuspend makes it
                    // 0x80000001, and subtracting Integer.MIN_VALUE wraps it back to 1, so the
                    // resume branch below runs. A frame without the bit is treated as an outside
                    // caller's continuation and gets a new frame wrapped round it.
                    frame.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            frame = new FetchEpiPaymentMeansContinuation(viewModel, continuation);
        }
        Object result = frame.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringPool.get(9647));
            }
            viewModel = frame.savedViewModel;
            // A failed repository result is rethrown here, so the list and the loading flag keep
            // their values.
            CoroutineResults.throwOnFailure(result);
        } else {
            CoroutineResults.throwOnFailure(result);
            // The view model goes into the frame and label becomes 1 before the call, so a resume
            // lands in the branch above and reads the view model back from the frame.
            frame.savedViewModel = viewModel;
            frame.label = 1;
            result = viewModel.paymentMeansRepository.fetchPaymentMeans(token, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        List list = (List) result;
        Logger.log(new StringBuilder(StringPool.get(9648)).append(list).toString());
        viewModel.paymentMeansState.setValue(list);
        Boolean loading = Boolean.FALSE;
        viewModel.loadingState.setValue(loading);
        return Unit.INSTANCE;
    }

    @Override
    public final ObservableState getAuthenticatingFlow() {
        return this.authenticatingFlow;
    }

    @Override
    public final ObservableState getLoadingFlow() {
        return this.loadingFlow;
    }

    @Override
    public final ObservableState getPaymentMeansFlow() {
        return this.paymentMeansFlow;
    }

    /**
     * Authenticates (transaction code or biometrics, prompting with the two texts on the activity)
     * and then fetches the payment means with the token; failures go to the flow's handler.
     */
    public final void requestEpiPaymentMeans(String promptTitle, String promptSubtitle, androidx.fragment.app.u_2 activity) {
        // The action is created with a null continuation and carries the prompt texts and the
        // activity into the authentication step.
        O1.n_2.C(k3.E_2.t(this), this.requestHandler.exceptionHandler, null, new RequestEpiPaymentMeansAction(this, promptTitle, promptSubtitle, activity, null), 2);
    }

    /** A tapped payment means opens its detail screen. */
    @Override
    public final void onPaymentMeansSelected(PaymentMeans paymentMeans) {
        navigateTo(new SGNavigationTarget.EpiPaymentMeansDetail(paymentMeans));
    }

    @Override
    public final void navigateBack() {
        navigateTo(SGNavigationTarget.Back.INSTANCE);
    }

    /**
     * Unwraps the key pair stored for one payment means and checks it. The stored text is
     * Base64-decoded and OAEP-decrypted with the default private key, and the plaintext is parsed
     * into a key pair. A fixed payload is signed with that pair's private key, and the signature
     * is verified with its public key rebuilt from X.509 bytes. The verify result is only logged:
     * nothing is returned or stored, and authenticatingState is not touched.
     */
    @Override
    public final void authenticate(PaymentMeans uiPaymentMeans) {
        try {
            Intrinsics.f(StringPool.get(9649), uiPaymentMeans);
            String paymentMeansKeyId = uiPaymentMeans.getPaymentMeansKeyId();
            Objects.requireNonNull(this.keyPairProvider);
            KeyPair orCreateDefaultKeyPair = RsaKeyWrapper.getOrCreateDefaultKeyPair();
            Intrinsics.c(orCreateDefaultKeyPair);
            Intrinsics.f(StringPool.get(9650), paymentMeansKeyId);
            String epiPaymentMeansUserKeypair = this.keyStore.settings.entries.get(paymentMeansKeyId);
            // A payment means with no stored entry ends the call silently, with no navigation and
            // no error screen.
            if (epiPaymentMeansUserKeypair == null) {
                return;
            }
            PrivateKey privateKey = orCreateDefaultKeyPair.getPrivate();
            Intrinsics.e(StringPool.get(9651), privateKey);
            OAEPParameterSpec oAEPParameterSpec = new OAEPParameterSpec(StringPool.get(9652), StringPool.get(9653), MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT);
            Cipher cipher = this.keyPairProvider.cipher;
            // The wrapper's cipher object is re-initialised on each call; mode 2 is
            // Cipher.DECRYPT_MODE, and OAEP here uses MGF1 over SHA-1 with the default empty
            // label.
            cipher.init(2, privateKey, oAEPParameterSpec);
            Charset UTF_8 = StandardCharsets.UTF_8;
            Intrinsics.e(StringPool.get(9654), UTF_8);
            byte[] bytes = epiPaymentMeansUserKeypair.getBytes(UTF_8);
            String checkMessage = StringPool.get(9655);
            Intrinsics.e(checkMessage, bytes);
            // Base64 flag 2 is NO_WRAP, the flag used for every encode and decode in this method.
            byte[] doFinal = cipher.doFinal(Base64.decode(bytes, 2));
            Intrinsics.c(doFinal);
            String keyPairString = new String(doFinal, UTF_8);
            KeyPair keyPair = RsaKeyWrapper.getKeyPair(keyPairString);
            PublicKey publicKey = keyPair == null ? null : keyPair.getPublic();
            String encodedPublicKey;
            if (publicKey == null) {
                encodedPublicKey = null;
            } else {
                encodedPublicKey = Base64.encodeToString(publicKey.getEncoded(), 2);
            }
            KeyPair keyPair2 = RsaKeyWrapper.getKeyPair(keyPairString);
            PrivateKey signingKey = keyPair2 == null ? null : keyPair2.getPrivate();
            // getKeyPair may return null, and the text is parsed once for each half; if either
            // half is missing, the user gets the ErrorCaseZ result screen instead of the check.
            if (encodedPublicKey == null || signingKey == null) {
                navigateTo(new SGNavigationTarget.ResultScreen(new ErrorCase.ErrorCaseZ(), null, null, null, false, false, 62, null));
                return;
            }
            Logger.log(StringPool.get(9657) + encodedPublicKey);
            // sign a fixed payload with the restored key pair and verify it again
            String payloadPrefix = StringPool.get(9659);
            String payload = StringPool.get(9660);
            Logger.log(payloadPrefix + payload);
            byte[] bytes2 = payload.getBytes(UTF_8);
            Intrinsics.e(checkMessage, bytes2);
            Logger.log(StringPool.get(9661) + bytes2);
            String signatureAlgorithm = StringPool.get(9662);
            Signature signer = Signature.getInstance(signatureAlgorithm);
            signer.initSign(signingKey);
            signer.update(bytes2);
            byte[] signatureBytes = signer.sign();
            Logger.log(StringPool.get(9663) + signatureBytes);
            String encodedSignature = Base64.encodeToString(signatureBytes, 2);
            Intrinsics.e(StringPool.get(9664), encodedSignature);
            byte[] publicKeyBytes = encodedPublicKey.getBytes(UTF_8);
            Intrinsics.e(checkMessage, publicKeyBytes);
            byte[] decode = Base64.decode(publicKeyBytes, 2);
            Intrinsics.e(StringPool.get(9665), decode);
            PublicKey generatePublic = KeyFactory.getInstance(StringPool.get(9666)).generatePublic(new X509EncodedKeySpec(decode));
            Intrinsics.d(StringPool.get(9667), generatePublic);
            // The cast needs the rebuilt key to be an elliptic-curve public key; any other key
            // type throws ClassCastException, which the catch rethrows.
            ECPublicKey eCPublicKey = (ECPublicKey) generatePublic;
            byte[] bytes3 = encodedSignature.getBytes(UTF_8);
            Intrinsics.e(checkMessage, bytes3);
            byte[] decode2 = Base64.decode(bytes3, 2);
            byte[] bytes4 = payload.getBytes(UTF_8);
            Intrinsics.e(checkMessage, bytes4);
            Signature signature = Signature.getInstance(signatureAlgorithm);
            signature.initVerify(eCPublicKey);
            signature.update(bytes4);
            boolean verify = signature.verify(decode2);
            Logger.log(MessageFormatter.format(StringPool.get(9668), verify));
        } catch (Throwable thrown) {
            // Checked exceptions from the crypto calls leave unchanged and undeclared; the early
            // returns above exit the try normally and never reach this catch.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Selection, back, authenticate's error screen and the flow model's reference all reach
     * navigation through here, so each target is logged before it is dispatched.
     */
    public final void navigateTo(SGNavigationTarget sGNavigationTarget) {
        Logger.log(StringPool.get(9669) + sGNavigationTarget);
        EventDispatcher.dispatch(sGNavigationTarget, this.navigationEvents);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable is thrown as is; nothing is ever returned.
        throw (T) thrown;
    }
}
