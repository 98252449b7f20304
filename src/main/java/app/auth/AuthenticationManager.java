package app.auth;

import android.content.Context;

import com.ixlevan.encap.android.client.api.Controller;
import com.ixlevan.encap.android.client.internal.AndroidControllerImpl;

import app.activation.BankingService;
import app.activation.DeviceInfo;
import app.activation.SessionService;
import app.auth2.AuthService;
import app.auth2.KeyStoreSecretKeyHolder;
import app.auth2.SecurePreferences;
import app.auth2.SharedPrefsStore;
import app.status.AuthException;
import app.status.AuthStatus;
import authstate.AuthState;
import auth2.AuthFactor;
import auth2.Authenticator;
import auth2.PinAuth;
import auth2.PinAuthBase;

import de.evtavo.securego.repos.AccountRepo;
import de.evtavo.securego.repos.DataCenter;
import de.evtavo.securego.repos.DataCenterRepository;
import de.evtavo.securego.repos.models.PreContextPayload;
import de.evtavo.securego.services.models.RegistrationResult;
import de.evtavo.securego.services.models.TransactionType;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import status.AuthMethod;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import b8.t0_2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Runs every authentication against the Encap controllers of both data centers: device
 * registration and activation, authentication with the transaction code for a management token,
 * and the confirmation of a pending transaction. The suspending steps are the coroutine classes of
 * this package; this class holds the state they share.
 */
public final class AuthenticationManager {

    /** What a start leads to: an authentication, or the activation of a new registration. */
    public enum AuthMode {
        AUTHENTICATION,
        ACTIVATION
    }

    /** What a finish does: finish the authentication, or add, change or submit with the code. */
    public enum Stage {
        AUTHENTICATION,
        TRANSACTION_CODE
    }

    /** The session of the last successful authentication. */
    public static final class Session {
        public String token;
        /** The data center of the authentication that kept it: the session serves only that center. */
        public DataCenter center;
    }

    public final AuthService authService;
    public final AccountRepo repository;
    public final SecurePreferences securePrefs;
    public final DataCenterRepository settings;
    public final SecurePreferences preferences;
    public final BankingService bankingService;
    public final SessionService sessionService;
    public final SharedPrefsStore sharedPrefs;
    public final DeviceInfo deviceInfo;
    public final KeyStoreSecretKeyHolder keyStoreHolder;
    public final Context appContext;

    /** Where the steps that touch the screens run. */
    public final t0_2 context = new t0_2(Dispatchers.getMain());
    /** Where the steps that read the session run. */
    public final t0_2 dispatcher = new t0_2(Dispatchers.getIO());
    public final Mutex mutex = MutexKt.Mutex(false);

    public AuthState state = AuthState.Ready.INSTANCE;
    public AuthStatus status = AuthStatus.Default.INSTANCE;
    public AuthStatus currentStatus;
    public DataCenter dataCenter;
    public AuthMode mode = AuthMode.AUTHENTICATION;
    public Stage stage = Stage.AUTHENTICATION;
    public TransactionType transactionType = TransactionType.OTHER;
    public final Session session = new Session();
    public final List<Object> events = new ArrayList<>();
    /** The biometric methods the authentication server allows (its last factor list). */
    public final Collection<AuthMethod> authMethods = new AbstractCollection<AuthMethod>() {
        @Override
        public Iterator<AuthMethod> iterator() {
            return allowedBiometricMethods().iterator();
        }

        @Override
        public int size() {
            return allowedBiometricMethods().size();
        }
    };
    /** Whether the biometric factor is activated at the current data center. */
    public final FactorSource factorSource = new FactorSource();
    /** Whether the biometric factor is activated at both data centers. */
    public final ActivationState activationState = new ActivationState();

    public final class FactorSource {
        public Boolean getFactor() {
            return hasBiometricFactor(dataCenter);
        }
    }

    public final class ActivationState {
        public Boolean getValue() {
            return hasBiometricFactor(DataCenter.DATA_CENTER_1) && hasBiometricFactor(DataCenter.DATA_CENTER_2);
        }
    }

    public boolean paused;
    public boolean inProgress;
    public boolean authInProgress;
    public boolean tracing;
    public boolean requesting;
    public boolean authStarted;
    /** The device's setup has completed (read by the transaction code screen's activation callback). */
    public boolean isSetUpComplete;
    public boolean contextLoaded;
    public boolean isTanAuth;
    public boolean isEpiRegistration;
    public String tan;
    public String paymentSourceId;
    public String processId;
    public String authToken;
    public String faqContent;
    public String redirectUrl;

    public Object pendingCallback;
    public Object pendingActivity;
    public Object pendingSession;
    public Object pendingToken;
    public Object pendingError;
    public Object pendingRequest;
    public Object pendingBlock;
    public Object pendingTan;
    public Object pendingHtml;

    public AuthenticationManager(AuthService authService, AccountRepo repository, SecurePreferences securePrefs, DataCenterRepository settings,
            SecurePreferences preferences, BankingService bankingService, SessionService sessionService, SharedPrefsStore sharedPrefs,
            DeviceInfo deviceInfo, KeyStoreSecretKeyHolder keyStoreHolder, Context appContext) {
        this.authService = authService;
        this.repository = repository;
        this.securePrefs = securePrefs;
        this.settings = settings;
        this.preferences = preferences;
        this.bankingService = bankingService;
        this.sessionService = sessionService;
        this.sharedPrefs = sharedPrefs;
        this.deviceInfo = deviceInfo;
        this.keyStoreHolder = keyStoreHolder;
        this.appContext = appContext;
    }

    // ---- state ----------------------------------------------------------------------------------

    public final void setDataCenter(DataCenter dataCenter) {
        this.dataCenter = dataCenter;
    }

    public final void selectDataCenter(DataCenter dataCenter) {
        setDataCenter(dataCenter);
    }

    public final void setMode(AuthMode mode) {
        this.mode = mode;
    }

    public final void updateStatus(AuthStatus status) {
        this.status = status;
        this.currentStatus = status;
    }

    /** After a terminal status the next run starts from a plain authentication. */
    public static void updateStatus(AuthenticationManager manager, boolean reset) {
        if (reset) {
            manager.updateStatus(AuthStatus.Default.INSTANCE);
        }
    }

    public final TransactionType getTransactionType() {
        return transactionType;
    }

    public final String getToken() {
        return session.token;
    }

    public final boolean isAuthenticated() {
        return session.token != null;
    }

    /**
     * A session of an authentication is kept: its token is handed on without asking for the code
     * again (the scanner's authentication after the transaction code screen), to a run at the data
     * center it was kept at. Any failure resets it.
     */
    public final boolean isBiometricRequired() {
        return isAuthenticated() && session.center == dataCenter;
    }

    /** The biometric methods of the factors in the authentication server's last factor list. */
    final List<AuthMethod> allowedBiometricMethods() {
        List<AuthMethod> methods = new ArrayList<>();
        List<? extends AuthFactor> factors = authService == null ? null : authService.allowedMethods;
        if (factors != null) {
            for (AuthFactor factor : factors) {
                if (factor.methods.contains(auth2.AuthMethod.ANDROID_BIOMETRIC_PROMPT) && !methods.contains(AuthMethod.BIOMETRICS)) {
                    methods.add(AuthMethod.BIOMETRICS);
                }
                if (factor.methods.contains(auth2.AuthMethod.ANDROID_FINGERPRINT) && !methods.contains(AuthMethod.FINGERPRINT)) {
                    methods.add(AuthMethod.FINGERPRINT);
                }
            }
        }
        return methods;
    }

    /** Whether the controller of the data center has a biometric factor activated. */
    final boolean hasBiometricFactor(DataCenter center) {
        if (center == null) {
            return false;
        }
        Controller controller = authService.encapService.getController(center);
        for (AuthFactor factor : ((AndroidControllerImpl) controller).m()) {
            if (factor.methods.contains(auth2.AuthMethod.ANDROID_BIOMETRIC_PROMPT) || factor.methods.contains(auth2.AuthMethod.ANDROID_FINGERPRINT)) {
                return true;
            }
        }
        return false;
    }

    public final void trackEvent(Object event) {
        events.add(event);
    }

    /** Forgets the started authentication and its session. */
    public final void clearAuth() {
        authStarted = false;
        session.token = null;
        setBusy(this, false);
    }

    public final void resetSession() {
        clearAuth();
        status = AuthStatus.Default.INSTANCE;
        currentStatus = null;
        mode = AuthMode.AUTHENTICATION;
        stage = Stage.AUTHENTICATION;
    }

    public static void setBusy(AuthenticationManager manager, boolean busy) {
        manager.inProgress = busy;
        manager.state = busy ? AuthState.Busy.INSTANCE : AuthState.Ready.INSTANCE;
    }

    public static void complete(AuthenticationManager manager, boolean done) {
        setBusy(manager, !done);
    }

    public static String formatHtml(String html) {
        return android.text.Html.fromHtml(html, android.text.Html.FROM_HTML_MODE_LEGACY).toString();
    }

    public static void requireState() {
        throw new AuthException(AuthException.AuthError.NO_FINISH_PARAMETERS, null);
    }

    public static void missingStatus() {
        requireState();
    }

    public static void missingDataCenter() {
        throw new AuthException(AuthException.AuthError.DATA_CENTER_UNAVAILABLE, null);
    }

    public static void throwNotReady() {
        throw new AuthException(AuthException.AuthError.START_AUTH_ALREADY_DONE, null);
    }

    public final void unknownStatus() {
        requireState();
    }

    // ---- suspending entry points -----------------------------------------------------------------

    /**
     * Authenticates with the transaction code (or biometrics) for a management token and hands it
     * to {@code block}. The mask marks the arguments left at their defaults.
     */
    public static Object fetchPaymentMeans(AuthenticationManager manager, Object status, DataCenter dataCenter, Object activity, String title,
            String subtitle, String code, boolean autoRetry, Function2 block, Continuation continuation, int mask) {
        AuthStatus state = status instanceof AuthStatus ? (AuthStatus) status : AuthStatus.Default.INSTANCE;
        if (code != null) {
            manager.session.token = null; // a code given is checked anew; only a run without one takes the kept session
        }
        AuthenticateForManagementTokenCoroutine run = new AuthenticateForManagementTokenCoroutine(state, manager, dataCenter, title, subtitle, code,
                autoRetry, (androidx.fragment.app.u_2) activity, block, null);
        return CoroutineScopeKt.coroutineScope(O1.n_2.block(run), continuation);
    }

    /** Starts an authentication (or the activation, in activation mode), then finishes it with the code. */
    public static Object authenticate(AuthenticationManager manager, String title, String subtitle, String code, Object authenticator,
            boolean isTanAuth, Object activity, Function1 block, Continuation continuation, int mask) {
        // with a second factor (a new code, biometrics) the finish adds or updates it, checked with the code
        manager.stage = authenticator != null ? Stage.TRANSACTION_CODE : Stage.AUTHENTICATION;
        if (authenticator != null) {
            manager.updateStatus(AuthStatus.Update.INSTANCE);
        }
        H6.Function1 finish = h6(next -> finish(manager, title, subtitle, code, authenticator, isTanAuth, activity, block, (Continuation) next));
        return CoroutineScopeKt.coroutineScope(O1.n_2.block(new StartContinuation(manager, code, null, finish)), continuation);
    }

    /** Finishes the started authentication (or activation) with the code, then runs {@code block}. */
    static Object finish(AuthenticationManager manager, String title, String subtitle, String code, Object authenticator, boolean isTanAuth,
            Object activity, Function1 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(O1.n_2.block(new FinishCoroutine(manager, title, subtitle, code, isTanAuth,
                (androidx.fragment.app.u_2) activity, block, (Authenticator) authenticator, null)), continuation);
    }

    /** Finishes the activation that {@link #activateDevice} started with the code; the manager is back in authentication mode. */
    public static Object performActivation(AuthenticationManager manager, String title, String subtitle, String code, Object authenticator,
            boolean isTanAuth, Object activity, Function1 block, Continuation continuation, int mask) {
        manager.setMode(AuthMode.AUTHENTICATION);
        return finish(manager, title, subtitle, code, authenticator, isTanAuth, activity, block, continuation);
    }

    /** Runs {@code block} where the screens live. */
    public static Object runAuthenticated(AuthenticationManager manager, Function1 block, Continuation continuation) {
        return BuildersKt.withContext(manager.context, O1.n_2.block(new FinishAuthenticationInnerContinuation(h6(block), null)), continuation);
    }

    /** Runs {@code block} while holding the manager's lock, until it ends (not when it first suspends). */
    public static Object runExclusive(AuthenticationManager manager, Function1 block, Continuation continuation) {
        return new Steps(continuation,
                (prev, c) -> manager.mutex.lock(null, c),
                (prev, c) -> {
                    boolean suspended = false;
                    try {
                        Object value = block.invoke(new B6.c_2(c) {
                            @Override
                            public Object s(Object result) {
                                manager.mutex.unlock(null);
                                ResultKt.throwOnFailure(result);
                                return result;
                            }
                        });
                        suspended = value == IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        return value;
                    } finally {
                        // a block that suspended unlocks when it resumes with its result
                        if (!suspended) {
                            manager.mutex.unlock(null);
                        }
                    }
                }).start();
    }

    /**
     * Starts the authentication at the controller, then runs {@code block}. The transaction it shows
     * has the type its pre-context names (a consent, a security registration), else OTHER.
     */
    public final Object startAuthentication(Function1 block, Continuation continuation) {
        DataCenter center = dataCenter;
        return new Steps(continuation,
                (prev, c) -> authService.fetchAuthMethods(null, center, c),
                (prev, c) -> {
                    authStarted = true;
                    String preContext = ((AndroidControllerImpl) authService.encapService.getController(center)).preContext;
                    TransactionType type = preContext == null ? null
                            : kotlinx.serialization.json.Json.Default.decodeFromString(PreContextPayload.Companion.serializer(), preContext)
                                    .getAppDisplayTransactionType();
                    transactionType = type != null ? type : TransactionType.OTHER;
                    setBusy(this, true);
                    return block.invoke(c);
                }).start();
    }

    /**
     * Rejects the pending transaction: the authentication that shows it (started here unless it was)
     * is cancelled at the controller, then {@code callback} runs where the screens live.
     */
    public final Object cancelAuthentication(Function1 callback, Continuation continuation) {
        if (dataCenter == null) {
            setDataCenter(settings.defaultDataCenter);
        }
        DataCenter center = dataCenter;
        return new Steps(continuation,
                (prev, c) -> authStarted ? Unit.INSTANCE : authService.fetchAuthMethods(null, center, c),
                (prev, c) -> authService.cancel(center, c),
                (prev, c) -> {
                    authStarted = false;
                    return BuildersKt.withContext(context, O1.n_2.block(new CancelAuthenticationCallback(this, null, callback)), c);
                }).start();
    }

    /**
     * Shows the pending transaction: an authentication started at the current data center (where home
     * found it) describes it, and {@code block} gets its text where the screens live. The start is
     * not kept: approving and rejecting start their own.
     */
    public final Object getTransactionDetails(Function1 block, Continuation continuation) {
        if (dataCenter == null) {
            setDataCenter(settings.defaultDataCenter);
        }
        DataCenter center = dataCenter;
        AndroidControllerImpl controller = (AndroidControllerImpl) authService.encapService.getController(center);
        return new Steps(continuation,
                (prev, c) -> authService.fetchAuthMethods(null, center, c),
                (prev, c) -> BuildersKt.withContext(context, O1.n_2.block(new TransactionDetailsContinuation(new app.functions.Function1<Object, Object>() {
                    @Override
                    public Object invoke(Object next) {
                        return block.invoke(controller.context);
                    }
                }, null)), c)).start();
    }

    /** The authentication was started before: only {@code block} runs. */
    public final Object resumeAuthentication(Function1 block, Continuation continuation) {
        return block.invoke(continuation);
    }

    public final Object restartRegistration(Function1 block, Continuation continuation) {
        clearAuth();
        return startAuthentication(block, continuation);
    }

    /**
     * The start in activation mode: an unregistered device is registered with the bank and its
     * activation started at the controller with the activation code the bank gave; {@code block} then
     * finishes it with the code. A registered device starts a plain authentication.
     */
    public static Object authenticateWith(AuthenticationManager manager, String code, Continuation continuation, Function1 block) {
        DataCenter center = manager.dataCenter;
        if (((AndroidControllerImpl) manager.authService.encapService.getController(center)).d.i()) {
            // a registered device: an authentication with the code (whose finish may add or update a factor)
            return manager.startAuthentication(block, continuation);
        }
        return new Steps(continuation,
                (prev, c) -> registerDevice(manager, null, c),
                (prev, c) -> manager.authService.activate(((RegistrationResult) prev).getActivationCode(), center, c),
                (prev, c) -> {
                    manager.setMode(AuthMode.AUTHENTICATION);
                    return block.invoke(c);
                }).start();
    }

    /**
     * Finishes the started authentication with the transaction code, or without one by the biometric
     * prompt (titled {@code title}, {@code subtitle}) where the biometric factor is on, and keeps the
     * session token; without a code or biometrics the code is asked for.
     */
    public static Object finishAuthentication(AuthenticationManager manager, String title, String subtitle, String code, boolean isTanAuth,
            Object activity, Function1 block, Continuation continuation) {
        if (code == null && !manager.factorSource.getFactor()) {
            throw new AuthException(AuthException.AuthError.REQUEST_TRANSACTION_CODE, null);
        }
        DataCenter center = manager.dataCenter;
        String previousToken = manager.authToken;
        // the finished authentication's post context (its token, a TAN) is read before the block runs; a token
        // it issued is kept as this center's session (without one, as after an activation, the session stays)
        PostContextCoroutine postContext = new PostContextCoroutine(manager, null, h6(next -> {
            if (!Objects.equals(manager.authToken, previousToken)) {
                manager.session.token = manager.authToken;
                manager.session.center = center;
            }
            return block.invoke(next);
        }));
        // the start is used up by its finish, right code or not: a retry starts anew
        manager.authStarted = false;
        setBusy(manager, false);
        if (code == null) {
            H6.Function2<Object, Object, Object> callback = postContext::invoke;
            return CoroutineScopeKt.coroutineScope(O1.n_2.block(new BiometricFinishContinuation(manager, title, subtitle,
                    (androidx.fragment.app.u_2) activity, callback, null)), continuation);
        }
        return new Steps(continuation,
                (prev, c) -> manager.authService.performAuthentication(new PinAuthBase(code), new PinAuth(code), center, c),
                (prev, c) -> postContext.invoke(manager.authService.ticket, c)).start();
    }

    /** Confirms the pending transaction with the transaction code. */
    public final Object submitTransactionCode(String code, Function1 block, Continuation continuation) {
        return finishAuthentication(this, null, null, code, isTanAuth, null, block, continuation);
    }

    /** Registers this device as a new authentication medium with the bank; returns its activation code. */
    public static Object registerDevice(AuthenticationManager manager, String managementToken, Continuation continuation) {
        return manager.repository.registerAuthMedium(manager.dataCenter, DeviceInfo.getDeviceName(), manager.appContext.getPackageName(), managementToken,
                continuation);
    }

    /** Starts the activation at the controller with the activation code, then runs {@code block}. */
    public static Object activateDevice(AuthenticationManager manager, String activationCode, Continuation continuation, Function1 block) {
        DataCenter center = manager.dataCenter;
        return new Steps(continuation,
                (prev, c) -> manager.authService.activate(activationCode, center, c),
                (prev, c) -> block.invoke(c)).start();
    }

    /**
     * Adds the biometric factor with the code at both data centers (the prompt at the first, the
     * second prompt at the second), then runs {@code callback} where the screens live
     * (BiometricActivationContinuation, BiometricActivationCallback).
     */
    public final Object biometricActivation(Object code, Authenticator prompt, Authenticator secondPrompt, H6.Function0 callback, Continuation continuation) {
        return new Steps(continuation,
                (prev, c) -> activateBiometric((String) code, prompt, DataCenter.DATA_CENTER_1, c),
                (prev, c) -> activateBiometric((String) code, secondPrompt, DataCenter.DATA_CENTER_2, c),
                (prev, c) -> BuildersKt.withContext(context, O1.n_2.block(new BiometricActivationCallback(callback, null)), c)).start();
    }

    /** The second data center's factor again, after its prompt failed (SecondBiometricActivationContinuation). */
    public final Object secondBiometricActivation(Object code, Authenticator secondPrompt, H6.Function0 callback, Continuation continuation) {
        return new Steps(continuation,
                (prev, c) -> activateBiometric((String) code, secondPrompt, DataCenter.DATA_CENTER_2, c),
                (prev, c) -> BuildersKt.withContext(context, O1.n_2.block(new SecondBiometricActivationCallbackContinuation(callback, null)), c)).start();
    }

    /** The biometric factor added at one data center: an authentication with the code whose finish adds it. */
    private Object activateBiometric(String code, Authenticator prompt, DataCenter center, Continuation continuation) {
        setMode(AuthMode.ACTIVATION);
        setDataCenter(center);
        return authenticate(this, null, null, code, prompt, false, null, (Function1) next -> Unit.INSTANCE, continuation, 51);
    }

    /** Starts the activation flow for a new registration and hands the entered code on to {@code block}. */
    public static Object startActivation(AuthenticationManager manager, Function1 block, Continuation continuation) {
        manager.setMode(AuthMode.ACTIVATION);
        return runAuthenticated(manager, block, continuation);
    }

    /** The block as the function type the coroutine classes of this package take. */
    static H6.Function1 h6(Function1 block) {
        return block instanceof H6.Function1 ? (H6.Function1) block : new H6.Function1<Object, Object>() {
            @Override
            public Object invoke(Object value) {
                return block.invoke(value);
            }
        };
    }

    /** Runs the suspending steps one after another, each given the result of the one before. */
    static final class Steps extends B6.c_2 {
        interface Step {
            Object run(Object previous, Steps continuation);
        }

        private final Step[] steps;
        private int next;

        Steps(Continuation completion, Step... steps) {
            super(completion);
            this.steps = steps;
        }

        Object start() {
            return s(Unit.INSTANCE);
        }

        @Override
        public Object s(Object result) {
            ResultKt.throwOnFailure(result);
            Object previous = result;
            while (next < steps.length) {
                Object value = steps[next++].run(previous, this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
                previous = value;
            }
            return previous;
        }
    }
}
