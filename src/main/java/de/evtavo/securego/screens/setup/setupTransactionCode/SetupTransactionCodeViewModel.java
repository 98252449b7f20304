/*
 * Backs the transaction code setup screen. The screen reads the code, confirmation, error and flag
 * holders and writes back through the setters. continueButtonClicked checks the pair with
 * codeValidator: on success it launches a coroutine that switches activationManager into
 * activation mode and authenticates with the code, and on failure it writes a CodeEnteredInvalid
 * state. View states and navigation leave through paired LiveData fields, fed both directly and by
 * the two handlers given to the ActivationFlowModel, while loadFeatureToggles copies auth medium
 * features into featureToggles.
 */
package de.evtavo.securego.screens.setup.setupTransactionCode;

import H6.p_2;

import N0.e_2;

import a0.v_2;

import app.activation.ActivationFlowModel;
import app.activation.OneShotEvent;
import app.activation.SessionService;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.auth.DeviceRegistrationCoroutine;
import app.auth.AuthenticationManager;

import authstate.AuthState;

import de.evtavo.securego.repos.AccountRepo;
import de.evtavo.securego.repos.DataCenter;
import de.evtavo.securego.services.models.AuthMediumStatus;
import de.evtavo.securego.services.models.FeatureToggle;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.models.SGViewState;

import k3.E_2;

import m0.q1_2;
import m0.t0_2;

import navigation.NavigationHelper;

import setuptransactioncode.LoadFeatureTogglesCoroutine;
import setuptransactioncode.SaveTransactionCode;

import app.auth2.AccountRepository;
import app.auth2.SecurePreferences;

import strings.EncodedStrings;

import v6.A_2;

public final class SetupTransactionCodeViewModel extends ViewModel implements SetupTransactionCodeActions {
    public static final int STABLE_VERSION;
    public boolean hasLoaded;
    /**
     * loadFeatureToggles writes into this field through setFeatureToggle.
     */
    public final SecurePreferences featureToggles;
    public final AccountRepository sessionStore;
    /**
     * loadFeatureToggles queries this repo for the AuthMediumStatus whose features are copied.
     */
    public final AccountRepo authMediumRepository;
    /**
     * Must be in AuthState.Ready when the continue coroutine runs; it is also handed to the
     * ActivationFlowModel.
     */
    public final AuthenticationManager activationManager;
    /**
     * validate(code, confirmation) returning null lets continueButtonClicked start authentication;
     * any returned ValidationError becomes a CodeEnteredInvalid state.
     */
    public final SessionService codeValidator;
    /**
     * Each mutable LiveData is paired with a plain field pointing at the same object, so writes
     * through mutableViewState, mutableCodeResult or mutableNavigation are what observers of
     * viewState, codeResult or navigation see.
     */
    public final MutableLiveData<SGViewState> mutableViewState;
    public final MutableLiveData viewState;
    public final MutableLiveData<ValidationResult> mutableCodeResult;
    public final MutableLiveData codeResult;
    public final MutableLiveData<OneShotEvent<SGNavigationTarget>> mutableNavigation;
    public final MutableLiveData navigation;
    /**
     * The t0_2 fields come in the same pairs: each state field and its plain twin are one object,
     * so setCode, setSubmitting and the clear methods change exactly what the matching getters
     * return.
     */
    public final t0_2 submittingState;
    public final t0_2 submitting;
    public final t0_2 codeSavedState;
    public final t0_2 codeSaved;
    public final t0_2 validationErrorState;
    public final t0_2 validationError;
    public final t0_2 errorState;
    public final t0_2 errorMessage;
    public final t0_2 codeState;
    public final t0_2 code;
    public final t0_2 confirmationCodeState;
    public final t0_2 confirmationCode;
    /**
     * Built in the constructor with both handlers bound to this; continueButtonClicked uses its
     * exceptionHandler when launching.
     */
    public final ActivationFlowModel coroutineScope;

    static {
        STABLE_VERSION = 0;
        // Runs once when the class loads, handing the preview provider's shared INSTANCE to e_2.g.
        e_2.g(SetupTransactionCodePreviewProvider.INSTANCE);
    }

    public SetupTransactionCodeViewModel(SecurePreferences featureToggles, AccountRepository sessionStore, AccountRepo authMediumRepository, AuthenticationManager activationManager, SessionService codeValidator) {
        super();
        // Each dependency passes through m_2.f with its own EncodedStrings entry before any field
        // is assigned.
        I6.m_2.f(EncodedStrings.get(19971), featureToggles);
        I6.m_2.f(EncodedStrings.get(19972), sessionStore);
        I6.m_2.f(EncodedStrings.get(19973), authMediumRepository);
        I6.m_2.f(EncodedStrings.get(19974), activationManager);
        I6.m_2.f(EncodedStrings.get(19975), codeValidator);
        this.featureToggles = featureToggles;
        this.sessionStore = sessionStore;
        this.authMediumRepository = authMediumRepository;
        this.activationManager = activationManager;
        this.codeValidator = codeValidator;
        // The view state starts as SGViewState.Initial, while codeResult and navigation start with
        // no value.
        this.mutableViewState = new MutableLiveData<>(SGViewState.Initial.INSTANCE);
        this.viewState = this.mutableViewState;
        this.mutableCodeResult = new MutableLiveData<>();
        this.codeResult = this.mutableCodeResult;
        this.mutableNavigation = new MutableLiveData<>();
        this.navigation = this.mutableNavigation;
        // Submitting starts TRUE and codeSaved FALSE; the validation and error holders start null.
        this.submittingState = v_2.y(Boolean.TRUE, q1_2.a);
        this.submitting = this.submittingState;
        this.codeSavedState = v_2.y(Boolean.FALSE, q1_2.a);
        this.codeSaved = this.codeSavedState;
        this.validationErrorState = v_2.y(null, q1_2.a);
        this.validationError = this.validationErrorState;
        this.errorState = v_2.y(null, q1_2.a);
        this.errorMessage = this.errorState;
        // Code and confirmation start from one shared string, so both fields begin equal.
        final String initialCode = EncodedStrings.get(19976);
        this.codeState = v_2.y(initialCode, q1_2.a);
        this.code = this.codeState;
        this.confirmationCodeState = v_2.y(initialCode, q1_2.a);
        this.confirmationCode = this.confirmationCodeState;
        // The navigation handler calls navigateTo on this instance, and the state handler writes
        // into mutableViewState. Targets and states produced inside the flow model therefore reach
        // the same LiveData the screen observes.
        this.coroutineScope = new ActivationFlowModel(true, true, activationManager, new SetupTransactionCodeNavigationHandler(1, this, SetupTransactionCodeViewModel.class, EncodedStrings.get(19977), EncodedStrings.get(19978), 0), new SetupTransactionCodeStateHandler(this, SetupTransactionCodeViewModel.class), null, 68);
    }

    /**
     * Runs as a resumable state machine. The continuation frame records progress in label and
     * carries the view model across the suspension, so a resumed call re-enters with label 1 and
     * goes straight to reading the fetched status.
     */
    public static final Object loadFeatureToggles(SetupTransactionCodeViewModel setupTransactionCodeViewModel, z6.d_2 continuation) {
        setupTransactionCodeViewModel.getClass();
        LoadFeatureTogglesCoroutine instance;
        reuseFrame: {
            // A resumed call passes its own frame back in with the sign bit set on the label
            if (continuation instanceof LoadFeatureTogglesCoroutine) {
                instance = (LoadFeatureTogglesCoroutine) continuation;
                int label = instance.label;
                if ((label & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the sign bit: a passed label of
                    // 0x80000001 becomes 1.
                    instance.label = label - Integer.MIN_VALUE;
                    break reuseFrame;
                }
            }
            instance = new LoadFeatureTogglesCoroutine(setupTransactionCodeViewModel, continuation);
        }
        Object result = instance.result;
        Object marker = A6.a_2.COROUTINE_SUSPENDED;
        int label = instance.label;
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 exist; any other value means the frame is not one this
                // function produced.
                throw new IllegalStateException(EncodedStrings.get(19979));
            }
            setupTransactionCodeViewModel = instance.viewModel;
            v6.m_2.b(result);
        } else {
            v6.m_2.b(result);
            final Object[] args = new Object[0];
            e9.a_2.a(EncodedStrings.get(19980), args);
            // The view model is saved in the frame before label becomes 1, because a resumed call
            // restores it from there.
            instance.viewModel = setupTransactionCodeViewModel;
            instance.label = 1;
            result = setupTransactionCodeViewModel.authMediumRepository.getAuthMediumStatus(instance);
            // If getAuthMediumStatus suspends, the marker is returned to the caller and the rest
            // of the body runs on resume.
            if (result == marker) {
                return marker;
            }
        }
        final AuthMediumStatus authMediumStatus = (AuthMediumStatus) result;
        // A null status or null features leave featureToggles untouched, and no error is raised.
        if (authMediumStatus != null) {
            final FeatureToggle features = authMediumStatus.getFeatures();
            if (features != null) {
                setupTransactionCodeViewModel.featureToggles.setFeatureToggle(features);
            }
        }
        marker = A_2.a;
        return marker;
    }

    /** Logged once per created screen. */
    public final void logStartTransaction() {
        e9.a_2.a("transaction code setup shown", new Object[0]);
    }

    /** Logged each time the screen becomes visible, with the state it shows. */
    public final void logStateTransaction() {
        // String concatenation prints a null view state as "null" rather than throwing.
        e9.a_2.a("transaction code setup state " + this.mutableViewState.getValue(), new Object[0]);
    }

    @Override
    public final void setCodeSaved(final boolean value) {
        // Writes through codeSavedState, the same object isCodeSaved returns.
        this.codeSavedState.setValue(value);
    }

    @Override
    public final void continueButtonClicked(final String code, final String confirmationCode) {
        I6.m_2.f(EncodedStrings.get(19981), code);
        I6.m_2.f(EncodedStrings.get(19982), confirmationCode);
        this.setCodeSaved(false);
        this.setSubmitting(true);
        final SessionService.ValidationError error = this.codeValidator.validate(code, confirmationCode);
        if (error == null) {
            @B6.e_2(c = "de.evtavo.securego.screens.setup.setupTransactionCode.SetupTransactionCodeViewModel$continueButtonClicked$1", f = "SetupTransactionCodeViewModel.kt", l = 159, m = "invokeSuspend")
            final class ContinueButtonClicked extends B6.i_2 implements p_2 {
                /**
                 * 0 on the first run; set to 1 just before authentication, so a resumed s() only
                 * checks the result and finishes.
                 */
                public int label;

                ContinueButtonClicked(z6.d_2<? super ContinueButtonClicked> completion) {
                    super(2, (z6.d_2) completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    // Builds a fresh instance through p and runs its body with A_2.a as the
                    // starting result.
                    return ((ContinueButtonClicked) (Object) p((b8.E_2) scope, (z6.d_2) completion)).s(A_2.a);
                }

                @Override
                public final z6.d_2<A_2> p(Object value, z6.d_2<?> completion) {
                    // Each start gets a new instance with label 0; the scope argument is not kept.
                    return (z6.d_2<A_2>) (z6.d_2) new ContinueButtonClicked((z6.d_2) completion);
                }

                @Override
                public final Object s(Object result) {
                    Object suspended = A6.a_2.COROUTINE_SUSPENDED;
                    int state = label;
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException(EncodedStrings.get(4977));
                        }
                        v6.m_2.b(result);
                    } else {
                        v6.m_2.b(result);
                        // code is captured from the enclosing call, so authentication uses exactly
                        // the string that passed validation.
                        I6.m_2.f(EncodedStrings.get(4978), code);
                        int stableVersion = SetupTransactionCodeViewModel.STABLE_VERSION;
                        SetupTransactionCodeViewModel viewModel = SetupTransactionCodeViewModel.this;
                        viewModel.getClass();
                        label = 1;
                        String enteredCode;
                        // The save block gets the view model and the same code; it is handed to
                        // DeviceRegistrationCoroutine and not run here.
                        SaveTransactionCode block = new SaveTransactionCode(viewModel, enteredCode = code, null);
                        AuthenticationManager manager = viewModel.activationManager;
                        // Activation may only start from the ready state
                        if (!I6.m_2.a(manager.state, AuthState.Ready.INSTANCE)) {
                            AuthenticationManager.throwNotReady();
                            throw null;
                        }
                        // Mode and data center are set only after the Ready check, so a rejected
                        // start leaves the manager's mode and data center as they were.
                        manager.mode = AuthenticationManager.AuthMode.ACTIVATION;
                        manager.selectDataCenter(DataCenter.DATA_CENTER_1);
                        // The coroutine itself is the continuation, so a suspension inside
                        // authenticate later resumes s() with label 1.
                        Object authResult = AuthenticationManager.authenticate(manager, null, null, enteredCode, null, false, null, new DeviceRegistrationCoroutine(manager, enteredCode, null, block), this, 59);
                        // Any non-suspended result is replaced by A_2.a, so only the suspension
                        // marker is passed up. For example, a returned value X different from the
                        // marker becomes A_2.a, the next test fails, and s() returns A_2.a.
                        if (authResult != suspended) {
                            authResult = A_2.a;
                        }
                        if ((authResult != suspended ? A_2.a : authResult) == suspended) {
                            return suspended;
                        }
                    }
                    return A_2.a;
                }
            }
            // The coroutine is created with a null completion and passed to O1.n_2.C along with
            // E_2.t(this) and the exceptionHandler of the flow model built in the constructor.
            O1.n_2.C(E_2.t(this), this.coroutineScope.exceptionHandler, null, new ContinueButtonClicked(null), 2);
        }
        else {
            // The ValidationError is wrapped and written the same way the state handler writes:
            // VALUE's ordinal selects setValue for 0 or postValue for 1.
            final SGViewState.CodeEnteredInvalid invalidTransactionCode = new SGViewState.CodeEnteredInvalid(error);
            final SGViewState.PostMode mode = SGViewState.PostMode.VALUE;
            final int ordinal = mode.ordinal();
            final MutableLiveData<SGViewState> mutableViewState = this.mutableViewState;
            switch (ordinal) {
                case 1:
                    mutableViewState.postValue(invalidTransactionCode);
                    break;
                case 0:
                    mutableViewState.setValue(invalidTransactionCode);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public final t0_2 getConfirmationCode() {
        return this.confirmationCode;
    }

    @Override
    public final t0_2 getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public final t0_2 isSubmitting() {
        return this.submitting;
    }

    public final void navigateTo(final SGNavigationTarget sgNavigationTarget) {
        // Logs the target first, then lets NavigationHelper.post deliver it into the LiveData of
        // OneShotEvent wrappers.
        e9.a_2.a(new StringBuilder(EncodedStrings.get(19983)).append(sgNavigationTarget).toString());
        NavigationHelper.post(sgNavigationTarget, this.mutableNavigation);
    }

    public final void setSubmitting(final boolean value) {
        this.submittingState.setValue(value);
    }

    @Override
    public final t0_2 getCode() {
        return this.code;
    }

    @Override
    public final t0_2 isCodeSaved() {
        return this.codeSaved;
    }

    @Override
    public final t0_2 getValidationError() {
        return this.validationError;
    }

    @Override
    public final void clearErrorMessage() {
        // Setting null, the holder's starting value, clears the message.
        this.errorState.setValue(null);
    }

    @Override
    public final void setConfirmationCode(final String value) {
        // Stores the raw string; comparing it with the code happens only in continueButtonClicked.
        I6.m_2.f(EncodedStrings.get(19984), value);
        this.confirmationCodeState.setValue(value);
    }

    @Override
    public final void setCode(final String value) {
        I6.m_2.f(EncodedStrings.get(19985), value);
        this.codeState.setValue(value);
    }

    @Override
    public final void clearValidationError() {
        this.validationErrorState.setValue(null);
    }

    /**
     * Two singleton outcomes for comparing code and confirmation; mutableCodeResult is typed to
     * hold them.
     */
    public abstract static class ValidationResult
    {
        public static final class Matched extends ValidationResult
        {
            public static final Matched INSTANCE = new Matched();

            /**
             * Any Matched equals any other Matched, and hashCode is constant, so even a second
             * instance built apart from INSTANCE compares equal.
             */
            @Override
            public final boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Matched)) {
                    return false;
                }
                final Matched matched = (Matched)o;
                return true;
            }

            @Override
            public final int hashCode() {
                return 858957473;
            }

            @Override
            public final String toString() {
                return EncodedStrings.get(21461);
            }
        }

        public static final class Mismatched extends ValidationResult
        {
            public static final Mismatched INSTANCE = new Mismatched();

            @Override
            public final boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Mismatched)) {
                    return false;
                }
                final Mismatched mismatched = (Mismatched)o;
                return true;
            }

            @Override
            public final int hashCode() {
                return 618865116;
            }

            @Override
            public final String toString() {
                return EncodedStrings.get(21421);
            }
        }
    }

    /**
     * Maps each PostMode ordinal to a 1-based case, VALUE to 1 and POST to 2; if POST's ordinal is
     * 1, then mapping[1] = 2. Each store has its own NoSuchFieldError catch, so a constant missing
     * at run time leaves its slot at 0 instead of failing class loading.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$de$evtavo$securego$services$models$SGViewState$PostMode;

        static {
            int[] mapping = new int[SGViewState.PostMode.values().length];
            try {
                mapping[SGViewState.PostMode.VALUE.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[SGViewState.PostMode.POST.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$de$evtavo$securego$services$models$SGViewState$PostMode = mapping;
        }
    }
}
