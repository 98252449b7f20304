/*
 * Runs the screen where the user enters a transaction code, wiring its views to a
 * TransactionCodeViewModel that is obtained lazily through ViewModelLazyProvider. onCreateView
 * reads the UseCase from the arguments and stores it on the view model. Except for the confirm and
 * new-feature cases, it then launches PrepareTask before setting the Loading state. onViewCreated
 * observes viewState, which drives the continue button, field errors, attempt warnings, app reset
 * and error-screen navigation. It also observes navigationEvents, which ResultNavigator turns into
 * navigation calls. Text edits switch between Ready and Loading by code length, and submitCode
 * picks the task for the current use case.
 */
package de.evtavo.securego.screens.transactioncode;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import de.evtavo.securego.screens.error.ErrorFragment;
import de.evtavo.securego.screens.result.ResultFragment;
import de.evtavo.securego.vr.R;

import app.base.core.common.AppCodeConfig;
import app.base.core.common.AppCodeRepository;
import app.base.core.common.EventObserver;
import app.base.core.common.ImageLayoutCallback;
import app.base.core.common.PinLengthRange;
import app.base.core.screens.BackPressHandler;
import app.base.core.screens.transactioncode.AppResetTask;
import app.base.core.screens.transactioncode.ConfirmCodeTask;
import app.base.core.screens.transactioncode.ErrorDirections;
import app.base.core.screens.transactioncode.NewFeatureCodeTask;
import app.base.core.screens.transactioncode.PrepareTask;
import app.base.core.screens.transactioncode.ProgressParamsConfig;
import app.base.core.screens.transactioncode.SubmitCodeTask;
import app.base.core.screens.transactioncode.TransactionCodeViewModel;
import app.base.core.util.ViewExtensions;

import java.util.HashMap;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import I6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

public final class TransactionCodeFragment extends Fragment implements BackPressHandler {
    /**
     * Used for the auth check in onResume and for the one-attempt warning and app-reset dialogs
     * shown by the viewState observer.
     */
    public final AppCodeRepository dialogs;
    /**
     * Passed, together with the root view and the image view, into the ImageLayoutCallback
     * installed in onViewCreated.
     */
    public final AppCodeConfig imageAnimator;
    /**
     * Resolved on its first getValue through ViewModelLazyProvider with LazyThreadSafetyMode.NONE,
     * so it must be read from one thread only; every read here comes from lifecycle callbacks,
     * view listeners or LiveData observers on the main thread.
     */
    public final Lazy viewModel;
    /**
     * Null until onCreateView reads it from the arguments; onViewCreated compares it against
     * NewFeatureUseCase.INSTANCE.
     */
    public UseCase useCase;
    /**
     * Maps view ids to views of the current root; it is created on first lookup and emptied in
     * onDestroyView, so no view from a destroyed hierarchy is reused.
     */
    public HashMap viewCache;

    /**
     * Set only in the Attempts branch once no attempts remain, and read only in onResume, where it
     * is handed to requireAuth.
     */
    public boolean appResetPending;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Both collaborators must be non-null. Only a Lazy is built here, so the view model is not
     * resolved until getViewModel is first called in onCreateView.
     */
    public TransactionCodeFragment(AppCodeRepository dialogs, AppCodeConfig imageAnimator) {
        Intrinsics.e(dialogs, StringDecoder.decode(11059));
        Intrinsics.e(imageAnimator, StringDecoder.decode(11060));
        this.dialogs = dialogs;
        this.imageAnimator = imageAnimator;
        viewModel = ViewExtensions.lazyInject(LazyThreadSafetyMode.NONE, new ViewModelLazyProvider(this, null, null, new ScopeParametersProvider(this), null));
    }

    public final TransactionCodeViewModel getViewModel() {
        // The first call runs ViewModelLazyProvider.invoke; later calls return the same instance.
        return (TransactionCodeViewModel) viewModel.getValue();
    }

    /**
     * Looks up views of the fragment's root view by id and caches them until the view is destroyed.
     */
    public View findCachedView(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(i);
        // A miss triggers findViewById. A null result is stored, but get returns null for it too,
        // so such an id is looked up again on every call.
        if (view == null) {
            View view2 = mView;
            // Before onCreateView returns, or once the view is gone, there is no root, so null is
            // returned and nothing is cached.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.e(inflater, StringDecoder.decode(11068));
        Bundle arguments = mArguments;
        String useCaseKey = StringDecoder.decode(11069);
        // The use case must be present in the arguments; a missing bundle or key leaves useCase
        // null, and the null check below then fails.
        useCase = arguments != null ? (UseCase) arguments.getParcelable(useCaseKey) : null;
        TransactionCodeViewModel viewModel = getViewModel();
        UseCase currentUseCase = useCase;
        Intrinsics.checkNotNull(currentUseCase);
        Objects.requireNonNull(viewModel);
        Intrinsics.e(currentUseCase, useCaseKey);
        // Stored on the view model before any task is launched, because submitCode reads the use
        // case from the view model, not from the fragment.
        viewModel.useCase = currentUseCase;
        String message = StringDecoder.decode(11070) + currentUseCase;
        s.a.a.d.a(message, new Object[0]);
        // Confirm and new-feature flows skip PrepareTask; every other use case, such as
        // ReauthUseCase or an AttemptUseCase, runs it on the view model's dispatcher.
        if (!Intrinsics.areEqual(currentUseCase, UseCase.ConfirmUseCase.INSTANCE) && !Intrinsics.areEqual(currentUseCase, UseCase.NewFeatureUseCase.INSTANCE)) {
            ViewExtensions.launch(j.k.b.e_2.L(viewModel), viewModel.dispatcher, 0, new PrepareTask(viewModel, null), 2, null);
        }
        // Loading is handed to viewStateData after the launch; the viewState observer maps Loading
        // to a disabled continue button, so the screen starts with continue disabled.
        viewModel.viewStateData.k(TransactionCodeViewModel.ViewState.Loading.INSTANCE);
        return inflater.inflate(R.layout.transaction_code_screen, container, false);
    }

    @Override
    public void onDestroyView() {
        // Fragment checks that this flag was set after the lifecycle method returns, and throws if
        // it was not.
        mCalled = true;
        HashMap cache = viewCache;
        if (cache != null) {
            // The map is cleared rather than dropped; lookups against the next view hierarchy
            // refill it.
            cache.clear();
        }
    }

    @Override
    public void onResume() {
        // Same lifecycle flag requirement as in onDestroyView.
        mCalled = true;
        // Every resume starts with the keyboard hidden and any earlier field error removed.
        ViewExtensions.hideKeyboard(this);

        TextInputEditText transaction_code_input = (TextInputEditText) findCachedView(R.id.transaction_code_input);
        Intrinsics.d(transaction_code_input, StringDecoder.decode(11071));
        transaction_code_input.setError(null);

        AppCodeRepository repository = dialogs;
        boolean resetPending = appResetPending;
        Objects.requireNonNull(repository);
        Intrinsics.e(this, StringDecoder.decode(11072));
        // requireAuth receives this fragment and whether an app reset was started because the
        // attempts ran out.
        repository.requireAuth(this, resetPending);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        String viewName = StringDecoder.decode(11073);
        Intrinsics.e(view, viewName);
        LifecycleOwner owner = getViewLifecycleOwner();
        Intrinsics.d(owner, StringDecoder.decode(11074));
        MaterialButton continueButton = (MaterialButton) findCachedView(R.id.btn_transaction_code_continue);
        Intrinsics.d(continueButton, StringDecoder.decode(11075));
        k.c.a.a.h.a(owner, continueButton);

        ((MaterialButton) findCachedView(R.id.btn_transaction_code_continue)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Tapping continue and the keyboard Done action both end in submitCode.
                TransactionCodeFragment.submitCode(TransactionCodeFragment.this);
            }
        });

        // Only the new-feature flow replaces the message, filling the app's descriptive name into
        // its template.
        if (Intrinsics.areEqual(useCase, UseCase.NewFeatureUseCase.INSTANCE)) {
            TextView transaction_code_message = (TextView) findCachedView(R.id.transaction_code_message);
            Intrinsics.d(transaction_code_message, StringDecoder.decode(11076));
            transaction_code_message.setText(getString(R.string.transaction_code_text_new_functionality, getString(R.string.app_descriptive_name)));
        }

        AppCodeConfig animator = imageAnimator;
        ImageView imageView = (ImageView) findCachedView(R.id.transaction_code_image);
        View root = C0();
        Intrinsics.d(root, StringDecoder.decode(11077));
        Objects.requireNonNull(animator);
        Intrinsics.e(root, viewName);
        // The layout callback is installed only when this layout contains the image view; the root
        // view is required either way.
        if (imageView != null) {
            ViewCompat.r(root, new ImageLayoutCallback(animator, root, imageView, 0));
        }

        // Each ViewState type gets its own UI reaction, and a state of any other type changes
        // nothing.
        getViewModel().viewState.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                TransactionCodeViewModel.ViewState it = (TransactionCodeViewModel.ViewState) o;
                String buttonName = StringDecoder.decode(5277);
                if (it instanceof TransactionCodeViewModel.ViewState.Loading) {
                    MaterialButton btn_transaction_code_continue = (MaterialButton) findCachedView(R.id.btn_transaction_code_continue);
                    Intrinsics.d(btn_transaction_code_continue, buttonName);
                    btn_transaction_code_continue.setEnabled(false);
                } else if (it instanceof TransactionCodeViewModel.ViewState.Ready) {
                    MaterialButton btn_transaction_code_continue = (MaterialButton) findCachedView(R.id.btn_transaction_code_continue);
                    Intrinsics.d(btn_transaction_code_continue, buttonName);
                    btn_transaction_code_continue.setEnabled(true);
                } else if (it instanceof TransactionCodeViewModel.ViewState.Error) {
                    TransactionCodeFragment.resetButtonLabel(TransactionCodeFragment.this);

                    String errorMessage;
                    TextInputEditText transaction_code_input;

                    // Only the invalid-input (2) and empty-input (5) errors are shown at the field
                    switch (((TransactionCodeViewModel.ViewState.Error) it).errorType.ordinal()) {
                        // Matching on ordinal ties these cases to the declaration order of the
                        // error type enum; reordering that enum changes which errors reach the
                        // field.
                        case 2:
                            MaterialButton btn_continue = (MaterialButton) findCachedView(R.id.btn_transaction_code_continue);
                            Intrinsics.d(btn_continue, buttonName);
                            btn_continue.setEnabled(false);
                            errorMessage = getString(R.string.validate_pin_input_error);
                            transaction_code_input = (TextInputEditText) findCachedView(R.id.transaction_code_input);
                            break;
                        case 5:
                            MaterialButton btn_transaction_code_continue2 = (MaterialButton) findCachedView(R.id.btn_transaction_code_continue);
                            Intrinsics.d(btn_transaction_code_continue2, buttonName);
                            btn_transaction_code_continue2.setEnabled(false);
                            errorMessage = getString(R.string.validate_transaction_code_empty);
                            transaction_code_input = (TextInputEditText) findCachedView(R.id.transaction_code_input);
                            break;
                        default:
                            // Any other error type returns before the field is touched, so only
                            // the label reset takes effect.
                            return;
                    }
                    // The message is set without an icon, and focus moves to the field so the user
                    // can correct the code.
                    transaction_code_input.setError(errorMessage, null);
                    ((TextInputEditText) findCachedView(R.id.transaction_code_input)).requestFocus();
                } else if (it instanceof TransactionCodeViewModel.ViewState.Attempts) {
                    // Example: a count of 2 resets the label and falls through to the wrong-code
                    // error below. A count of 1 also shows the warning dialog first. A count of 0
                    // or less starts the app reset and returns early.
                    int remainingAttempt = ((TransactionCodeViewModel.ViewState.Attempts) it).count;

                    if (remainingAttempt > 1) {
                        TransactionCodeFragment.resetButtonLabel(TransactionCodeFragment.this);
                    } else if (remainingAttempt == 1) {
                        String titleName = StringDecoder.decode(5278);
                        TransactionCodeFragment.resetButtonLabel(TransactionCodeFragment.this);

                        TransactionCodeFragment fragment = TransactionCodeFragment.this;
                        String transaction_code_title = fragment.getString(R.string.transaction_code_title);
                        Intrinsics.d(transaction_code_title, titleName);
                        String transaction_code_attempts_warning_message = fragment.getString(R.string.transaction_code_attempts_warning_message);
                        Intrinsics.d(transaction_code_attempts_warning_message, StringDecoder.decode(5279));
                        fragment.dialogs.showDialog(fragment, transaction_code_title, transaction_code_attempts_warning_message, false);
                    } else {
                        String titleName = StringDecoder.decode(5278);
                        TransactionCodeFragment fragment = TransactionCodeFragment.this;
                        // Set before the reset task starts, so the next onResume passes true to
                        // requireAuth.
                        fragment.appResetPending = true;

                        TransactionCodeViewModel viewModel = fragment.getViewModel();
                        Objects.requireNonNull(viewModel);
                        s.a.a.d.j(StringDecoder.decode(5280), new Object[0]);
                        ViewExtensions.launch(j.k.b.e_2.L(viewModel), null, 0, new AppResetTask(viewModel, null), 3, null);
                        String transaction_code_title = fragment.getString(R.string.transaction_code_title);
                        Intrinsics.d(transaction_code_title, titleName);
                        String transaction_code_attempts_app_reset_message = fragment.getString(R.string.transaction_code_attempts_app_reset_message);
                        Intrinsics.d(transaction_code_attempts_app_reset_message, StringDecoder.decode(5281));
                        fragment.dialogs.showDialog(fragment, transaction_code_title, transaction_code_attempts_app_reset_message, true);
                        // Returning here keeps the wrong-code field error from appearing once a
                        // reset has begun.
                        return;
                    }

                    MaterialButton btn_transaction_code_continue = (MaterialButton) findCachedView(R.id.btn_transaction_code_continue);
                    Intrinsics.d(btn_transaction_code_continue, buttonName);
                    // For the two non-final attempt cases, continue stays disabled until the text
                    // watcher sees a length within range again and sets Ready.
                    btn_transaction_code_continue.setEnabled(false);

                    TextInputEditText transaction_code_input = (TextInputEditText) findCachedView(R.id.transaction_code_input);
                    String error_transaction_code_wrong = getString(R.string.error_transaction_code_wrong);
                    transaction_code_input.setError(error_transaction_code_wrong, null);
                    ((TextInputEditText) findCachedView(R.id.transaction_code_input)).requestFocus();
                } else if (it instanceof TransactionCodeViewModel.ViewState.Unavailable) {
                    // Unavailable navigates by action id with a bundle built from three decoded
                    // strings and true; the errorType local is not passed on.
                    NavController controller = j.r.f0.a.b(TransactionCodeFragment.this);
                    ErrorFragment.ErrorType errorType = ErrorFragment.ErrorType.UNAVAILABLE;
                    controller.navigate(R.id.action_transactionCodeFragment_to_errorFragment, k.a.a.a.a.P(
                            StringDecoder.decode(5285),
                            StringDecoder.decode(5286),
                            StringDecoder.decode(5287),
                            true
                    ));
                } else if (it instanceof TransactionCodeViewModel.ViewState.NoSession) {
                    // NoSession, SessionTimeout and AlreadyAuth each navigate with an
                    // ErrorDirections holding a different decoded string and false.
                    NavController controller = j.r.f0.a.b(TransactionCodeFragment.this);
                    ErrorFragment.ErrorType errorType = ErrorFragment.ErrorType.NO_SESSION;
                    controller.navigate(new ErrorDirections(
                            StringDecoder.decode(5283),
                            false
                    ));
                } else if (it instanceof TransactionCodeViewModel.ViewState.SessionTimeout) {
                    NavController controller = j.r.f0.a.b(TransactionCodeFragment.this);
                    ErrorFragment.ErrorType errorType = ErrorFragment.ErrorType.SESSION_TIMEOUT;
                    controller.navigate(new ErrorDirections(
                            StringDecoder.decode(5284),
                            false
                    ));
                } else if (it instanceof TransactionCodeViewModel.ViewState.AlreadyAuth) {
                    NavController controller = j.r.f0.a.b(TransactionCodeFragment.this);
                    ErrorFragment.ErrorType errorType = ErrorFragment.ErrorType.NO_SESSION_ALREADY_AUTH;
                    controller.navigate(new ErrorDirections(
                            StringDecoder.decode(5282),
                            false
                    ));
                }
            }
        });

        // Navigation events are handled by ResultNavigator, wrapped in EventObserver.
        getViewModel().navigationEvents.observe(getViewLifecycleOwner(), new EventObserver<>(new ResultNavigator()));

        TextInputEditText transaction_code_input = (TextInputEditText) findCachedView(R.id.transaction_code_input);
        String inputName = StringDecoder.decode(11078);
        Intrinsics.d(transaction_code_input, inputName);
        // The Done action must be configured here, because the editor listener below reacts only
        // to IME_ACTION_DONE.
        transaction_code_input.setImeOptions(EditorInfo.IME_ACTION_DONE);

        ((TextInputEditText) findCachedView(R.id.transaction_code_input)).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Any other action returns false, so the default editor handling still runs.
                if (actionId != EditorInfo.IME_ACTION_DONE) return false;

                TransactionCodeFragment.submitCode(TransactionCodeFragment.this);
                // The keyboard is hidden after submitting, and returning true consumes the action.
                ViewExtensions.hideKeyboard(TransactionCodeFragment.this);
                return true;
            }
        });

        TextInputEditText transaction_code_input2 = (TextInputEditText) findCachedView(R.id.transaction_code_input);
        Intrinsics.d(transaction_code_input2, inputName);
        transaction_code_input2.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs on every edit and recomputes the state from the whole text, so
                // deleting characters can disable continue again.
                if (s == null) return;

                TransactionCodeFragment fragment = TransactionCodeFragment.this;
                TransactionCodeViewModel viewModel = fragment.getViewModel();
                String input = s.toString();
                Objects.requireNonNull(viewModel);
                Intrinsics.e(input, StringDecoder.decode(5196));
                MutableLiveData<TransactionCodeViewModel.ViewState> stateData;
                TransactionCodeViewModel.ViewState newState;
                // The button is enabled only while the input length lies within the allowed range
                if (input.length() > 0) {
                    PinLengthRange range = viewModel.codeLength;
                    int min = range.min;
                    int max = range.max;
                    int length = input.length();
                    // Example: with a codeLength of 4 to 6, a 5-character input gives Ready, while
                    // a 7-character input gives Loading and disables continue.
                    if (min <= length && max >= length) {
                        stateData = viewModel.viewStateData;
                        newState = TransactionCodeViewModel.ViewState.Ready.INSTANCE;
                    } else {
                        stateData = viewModel.viewStateData;
                        newState = TransactionCodeViewModel.ViewState.Loading.INSTANCE;
                    }
                } else {
                    stateData = viewModel.viewStateData;
                    newState = TransactionCodeViewModel.ViewState.Loading.INSTANCE;
                }
                stateData.k(newState);
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        // Reading the view model forces it to be resolved; the result is false for every use case.
        Objects.requireNonNull(getViewModel());
        return false;
    }

    /**
     * Called from the viewState observer for Error and Attempts states; it applies
     * R.string.btn_continue to the continue button through k.c.a.a.d.b.
     */
    public static final void resetButtonLabel(TransactionCodeFragment fragment) {
        MaterialButton button = (MaterialButton) fragment.findCachedView(R.id.btn_transaction_code_continue);
        Intrinsics.d(button, StringDecoder.decode(11067));
        k.c.a.a.d.b(button, R.string.btn_continue);
    }

    /**
     * Reads the current input through k.a.a.a.a.j and chooses a task by the view model's use case.
     * It launches that task on the view model's dispatcher, then passes the continue button and
     * ProgressParamsConfig.INSTANCE to k.c.a.a.d.c.
     */
    public static final void submitCode(TransactionCodeFragment fragment) {
        String input = k.a.a.a.a.j((TextInputEditText) fragment.findCachedView(R.id.transaction_code_input), StringDecoder.decode(11061));

        TransactionCodeViewModel viewModel = fragment.getViewModel();

        Context context = fragment.B0();
        Intrinsics.d(context, StringDecoder.decode(11062));

        Objects.requireNonNull(viewModel);
        Intrinsics.e(input, StringDecoder.decode(11063));
        Intrinsics.e(context, StringDecoder.decode(11064));
        UseCase currentUseCase = viewModel.useCase;
        // A null use case means onCreateView never stored one; the method then ends in a throw and
        // launches no task.
        if (currentUseCase == null) {
            Intrinsics.k(StringDecoder.decode(11066));
            throw null;
        }
        // Confirm runs ConfirmCodeTask. New-feature marks progress as Running and runs
        // NewFeatureCodeTask, the only task that receives the context. Every other use case runs
        // SubmitCodeTask.
        if (Intrinsics.areEqual(currentUseCase, UseCase.ConfirmUseCase.INSTANCE)) {
            ViewExtensions.launch(j.k.b.e_2.L(viewModel), viewModel.dispatcher, 0, new ConfirmCodeTask(viewModel, input, null), 2, null);
        } else if (Intrinsics.areEqual(currentUseCase, UseCase.NewFeatureUseCase.INSTANCE)) {
            viewModel.progressData.k(TransactionCodeViewModel.ProgressState.Running.INSTANCE);
            ViewExtensions.launch(j.k.b.e_2.L(viewModel), viewModel.dispatcher, 0, new NewFeatureCodeTask(viewModel, input, context, null), 2, null);
        } else {
            ViewExtensions.launch(j.k.b.e_2.L(viewModel), viewModel.dispatcher, 0, new SubmitCodeTask(viewModel, input, null), 2, null);
        }

        // The button is changed after the launch; later Error and Attempts states apply the
        // continue label again through resetButtonLabel.
        MaterialButton button = (MaterialButton) fragment.findCachedView(R.id.btn_transaction_code_continue);
        Intrinsics.d(button, StringDecoder.decode(11065));
        k.c.a.a.d.c(button, ProgressParamsConfig.INSTANCE);
    }

    /**
     * Maps each NavigationEvent to one navigation call; an event of any other type causes no
     * navigation, and Unit is returned so the class fits Function1.
     */
    private final class ResultNavigator extends Lambda implements Function1 {
        ResultNavigator() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            TransactionCodeViewModel.NavigationEvent transactionCodeNavEvent = (TransactionCodeViewModel.NavigationEvent) o;
            Intrinsics.e(transactionCodeNavEvent, StringDecoder.decode(5087));
            if (transactionCodeNavEvent instanceof TransactionCodeViewModel.NavigationEvent.Success) {
                NavController controller = j.r.f0.a.b(TransactionCodeFragment.this);
                // Success always reports TRANSACTION_SUCCESS_CONFIRMED, passed by enum name,
                // together with the event's value under two decoded keys.
                String resultType = ResultFragment.ResultType.TRANSACTION_SUCCESS_CONFIRMED.name();
                String value = ((TransactionCodeViewModel.NavigationEvent.Success) transactionCodeNavEvent).value;
                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.decode(5088), resultType);
                bundle.putString(StringDecoder.decode(5089), value);
                controller.navigate(R.id.action_global_resultFragment, bundle);
            } else if (transactionCodeNavEvent instanceof TransactionCodeViewModel.NavigationEvent.TanRequired) {
                NavController controller = j.r.f0.a.b(TransactionCodeFragment.this);
                String value = ((TransactionCodeViewModel.NavigationEvent.TanRequired) transactionCodeNavEvent).value;
                String key = StringDecoder.decode(5090);
                Intrinsics.e(value, key);
                Intrinsics.e(value, key);
                // TanRequired and SettingsTan each pass their value in a one-entry bundle under
                // their own decoded key, each to its own action.
                Bundle bundle = new Bundle();
                bundle.putString(key, value);
                controller.navigate(R.id.action_transactionCodeFragment_to_tanFragment, bundle);
            } else if (transactionCodeNavEvent instanceof TransactionCodeViewModel.NavigationEvent.Navigate) {
                // Navigate carries the destination id itself and is navigated to without
                // arguments.
                j.r.f0.a.b(TransactionCodeFragment.this).navigate(((TransactionCodeViewModel.NavigationEvent.Navigate) transactionCodeNavEvent).value, null);
            } else if (transactionCodeNavEvent instanceof TransactionCodeViewModel.NavigationEvent.SettingsTan) {
                NavController controller = j.r.f0.a.b(TransactionCodeFragment.this);
                String value = ((TransactionCodeViewModel.NavigationEvent.SettingsTan) transactionCodeNavEvent).value;
                String key = StringDecoder.decode(5091);
                Intrinsics.e(value, key);
                Intrinsics.e(value, key);
                Bundle bundle = new Bundle();
                bundle.putString(key, value);
                controller.navigate(R.id.action_transactionCodeFragment_to_settingsTransactionCodeFragment, bundle);
            } else if (transactionCodeNavEvent instanceof TransactionCodeViewModel.NavigationEvent.Overview) {
                // Overview goes to a fixed global action without arguments.
                j.r.f0.a.b(TransactionCodeFragment.this).navigate(R.id.action_global_belviVexFragment, null);
            }

            return Unit.INSTANCE;
        }
    }
}
