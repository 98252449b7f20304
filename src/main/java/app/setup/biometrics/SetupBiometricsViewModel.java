/*
 * View model behind the biometrics setup screen. It exposes the enabled, busy and done states
 * through SetupBiometricsContract and posts navigation targets as one-shot events. It owns an
 * ActivationFlowModel whose three callbacks route back into it: targets to navigate, view states
 * to ViewStateHandler and actions to handleAction. startSetup builds two prompts and launches
 * StartSetupJob, while retries and skips launch other jobs, all in viewModelScope with the flow
 * model's exception handler.
 */
package app.setup.biometrics;

import androidx.fragment.app.u_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

import app.auth2.AccountRepository;

import app.activation.ActivationFlowModel;
import app.activation.OneShotEvent;
import app.activation.SessionService;

import app.auth.AuthenticationManager;

import auth2.Authenticator;

import composition.MainDispatchers;
import composition.StateFlow;

import coroutines.ContextProvider;

import de.evtavo.securego.services.models.SGAction;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.result.ErrorCase;

import events.EventDispatcher;

import logging.Logger2;

import provider.LazyProvider;

import app.proxy.NativeUtils;

import resources.ByteFormatter;

import runtime.Intrinsics;

import util.ReflectionUtil;

public final class SetupBiometricsViewModel extends ViewModel implements SetupBiometricsContract {
    public final StateFlow biometricEnabled;
    public final StateFlow biometricEnabledState;
    public final ActivationFlowModel biometricsFlow;
    public final StateFlow busy;
    public final StateFlow busyState;
    public final StateFlow done;
    public final StateFlow doneState;
    public String negateAction;
    /**
     * Navigation targets are wrapped as OneShotEvent values here; navigationTargets refers to this
     * same object.
     */
    public final t_2<OneShotEvent<SGNavigationTarget>> navigationEvents = new t_2<>();
    public final t_2 navigationTargets;
    public final AuthenticationManager repository;
    public final SessionService promptFactory;
    public final AccountRepository securityService;
    public PromptData title;

    static {
        // Runs once when the class is initialized, before any instance exists.
        LazyProvider.register(PreviewViewModelFactory.INSTANCE);
    }

    public SetupBiometricsViewModel(AuthenticationManager authenticationManager, SessionService sessionService, AccountRepository accountRepository) {
        Intrinsics.f(NativeUtils.getString(3230), authenticationManager);
        Intrinsics.f(NativeUtils.getString(3231), sessionService);
        Intrinsics.f(NativeUtils.getString(3232), accountRepository);
        this.repository = authenticationManager;
        this.promptFactory = sessionService;
        this.securityService = accountRepository;
        this.navigationTargets = this.navigationEvents;
        Boolean bool = Boolean.TRUE;
        MainDispatchers mainDispatchers = MainDispatchers.INSTANCE;
        // Initial values are enabled true, busy true and done false; startSetup later sets busy to
        // false and done to true.
        this.biometricEnabled = ByteFormatter.mutableStateOf(bool, mainDispatchers);
        // Each *State field refers to the same object as its backing field, so writes through
        // biometricEnabled, busy or done are seen through the getters.
        this.biometricEnabledState = this.biometricEnabled;
        this.busy = ByteFormatter.mutableStateOf(bool, mainDispatchers);
        this.busyState = this.busy;
        this.done = ByteFormatter.mutableStateOf(Boolean.FALSE, mainDispatchers);
        this.doneState = this.done;
        // The flow model receives three true flags, the authentication manager and three
        // callbacks, each built with arity 1 and this view model as receiver. Each callback casts
        // its receiver back to SetupBiometricsViewModel, so it must be built with this instance.
        this.biometricsFlow = new ActivationFlowModel(true, true, true, authenticationManager, new NavigateFunction(1, this, SetupBiometricsViewModel.class, NativeUtils.getString(3233), NativeUtils.getString(3234), 0), new ViewStateHandler(1, this, SetupBiometricsViewModel.class, NativeUtils.getString(3235), NativeUtils.getString(3236), 0), new ActionHandler(1, this, SetupBiometricsViewModel.class, NativeUtils.getString(3237), NativeUtils.getString(3238), 0));
    }

    /**
     * Reached through ActionHandler. Only two actions have an effect; every other action is logged
     * as an error and dropped.
     */
    public static final void handleAction(SetupBiometricsViewModel viewModel, SGAction action) {
        viewModel.getClass();
        boolean isRetrySecondPrompt = action instanceof SGAction.RetrySecondBiometricPrompt;
        ActivationFlowModel activationFlowModel = viewModel.biometricsFlow;
        if (isRetrySecondPrompt) {
            Logger2.logDebug(NativeUtils.getString(3239), new Object[0]);
            // The retry job runs in viewModelScope, so it ends with the view model, and its
            // failures go to the flow model's exception handler.
            ContextProvider.launch(ReflectionUtil.viewModelScope(viewModel), activationFlowModel.exceptionHandler, null, new RetrySecondPromptJob(viewModel, null), 2);
        } else {
            // areEqual is used against the singleton, so only that instance matches.
            if (Intrinsics.areEqual(action, SGAction.SkipBiometricSetup.INSTANCE)) {
                ContextProvider.launch(ReflectionUtil.viewModelScope(viewModel), activationFlowModel.exceptionHandler, null, new SkipSetupJob(viewModel, null), 2);
                // A result screen with ErrorCaseH is posted in the same call that launches the
                // skip job, without waiting on the job.
                viewModel.navigate(new SGNavigationTarget.ResultScreen(new ErrorCase.ErrorCaseH(), null, null, null, false, false, 62, null));
                return;
            }
            Logger2.logError(new StringBuilder(NativeUtils.getString(3240)).append(action).append(NativeUtils.getString(3241)).toString());
        }
    }

    public final void navigate(SGNavigationTarget sGNavigationTarget) {
        // Every target, whether from the flow model or from handleAction, goes through here onto
        // navigationEvents.
        EventDispatcher.post(sGNavigationTarget, this.navigationEvents);
    }

    @Override
    public final StateFlow getBusyState() {
        return this.busyState;
    }

    @Override
    public final StateFlow getDoneState() {
        return this.doneState;
    }

    @Override
    public final StateFlow getEnabledState() {
        return this.biometricEnabledState;
    }

    @Override
    public final void setBiometricEnabled(boolean enabled) {
        this.biometricEnabled.setValue(Boolean.valueOf(enabled));
    }

    @Override
    public final void startSetup(u_2 activity) {
        Intrinsics.f(NativeUtils.getString(3242), activity);
        // busy and done change before the prompts are built, so the panel button sees the new
        // values even if building a prompt throws.
        this.busy.setValue(Boolean.FALSE);
        this.done.setValue(Boolean.TRUE);
        this.promptFactory.getClass();
        String string2 = activity.getString(app3.R.string.biometrics_auth_title);
        String string3 = NativeUtils.getString(3243);
        Intrinsics.e(string3, string2);
        String string4 = activity.getString(app3.R.string.biometrics_auth_action);
        Intrinsics.e(string3, string4);
        // The main prompt uses the auth title and action strings with false as the last argument;
        // the fallback below uses the alt strings with true.
        Authenticator prompt = SessionService.createPrompt(activity, string2, string4, false);
        String string5 = activity.getString(app3.R.string.biometrics_alt_auth_title);
        Intrinsics.e(string3, string5);
        String string6 = activity.getString(app3.R.string.biometrics_alt_auth_action);
        Intrinsics.e(string3, string6);
        Authenticator fallbackPrompt = SessionService.createPrompt(activity, string5, string6, true);
        ActivationFlowModel activationFlowModel = this.biometricsFlow;
        // Both prompts go to StartSetupJob, which is launched in viewModelScope with the flow
        // model's exception handler; startSetup returns without waiting for it.
        ContextProvider.launch(ReflectionUtil.viewModelScope(this), activationFlowModel.exceptionHandler, null, new StartSetupJob(this, prompt, fallbackPrompt, null), 2);
    }

    /**
     * Value holder with field-wise equality; hashCode requires label to be non-null, while both
     * prompts may be null.
     */
    public static final class PromptData {
        public final String label;
        public final Authenticator prompt;
        public final Authenticator fallbackPrompt;

        public PromptData(String label, Authenticator prompt, Authenticator fallbackPrompt) {
            this.label = label;
            this.prompt = prompt;
            this.fallbackPrompt = fallbackPrompt;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PromptData)) {
                return false;
            }
            PromptData other = (PromptData) o;
            String otherLabel = other.label;
            // Fields are compared in declaration order with null-aware equality, so two holders
            // with equal labels and null prompts are equal.
            if (!Intrinsics.areEqual(label, otherLabel)) {
                return false;
            }
            if (!Intrinsics.areEqual(prompt, other.prompt)) {
                return false;
            }
            if (!Intrinsics.areEqual(fallbackPrompt, other.fallbackPrompt)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Worked example: with both prompts null the result is label.hashCode() * 961, and a
            // null label throws NullPointerException here.
            int result = label.hashCode() * 31;
            Authenticator first = prompt;
            int result1 = (result + (first == null ? 0 : first.hashCode())) * 31;
            Authenticator second = fallbackPrompt;
            return result1 + (second != null ? second.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Joins the fixed text pieces with the three fields in declaration order.
            return new StringBuilder(NativeUtils.getString(10233)).append(label).append(NativeUtils.getString(10234)).append(prompt)
                    .append(NativeUtils.getString(10235)).append(fallbackPrompt).append(NativeUtils.getString(10236)).toString();
        }
    }
}
