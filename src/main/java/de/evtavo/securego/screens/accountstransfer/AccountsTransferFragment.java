/*
 * Runs a screen where the user enters a transfer code, either by typing it or by scanning a QR
 * code with the camera, and then submits it through the view model. onViewCreated decides between
 * skipping and running biometric confirmation, then wires the button, text and focus listeners and
 * the observers, all of which report to the lazily created AccountsTransferViewModel. The camera
 * is stopped and restarted around keyboard animations, tracked by the shared cameraPaused flag.
 * Camera permission is requested with code 10 and rechecked when the result comes back. View
 * lookups go through an id-keyed cache that onDestroyView empties.
 */
package de.evtavo.securego.screens.accountstransfer;

import static decoder.StringDecoder.str;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.Preview;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.base.core.common.EventObserver;
import app.base.core.common.EventValue;
import app.base.core.common.QrCameraManager;
import app.base.core.common.QrCodeAnalyzer;
import app.base.core.screens.BackHandler;
import app.base.core.screens.accountstransfer.AccountsTransferViewModel;
import app.base.core.screens.accountstransfer.BiometricAuthJob;
import app.base.core.screens.accountstransfer.ButtonStyles;
import app.base.core.screens.accountstransfer.CameraButtonClickListener;
import app.base.core.screens.accountstransfer.EventHandler;
import app.base.core.screens.accountstransfer.TransferCodeSubmitJob;
import app.base.core.screens.accountstransfer.ViewStateObserver;
import app.base.core.util.ViewExtensions;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import java.util.HashMap;
import java.util.List;

public final class AccountsTransferFragment extends Fragment implements BackHandler {

    /**
     * Id-to-view cache, created on the first lookup in _$_findCachedViewById and emptied in
     * onDestroyView.
     */
    public HashMap _$_findViewCache;
    /**
     * Creates the view model on the first getViewModel call, not at construction.
     */
    public final Lazy viewModelLazy;
    /**
     * Supplied through the constructor; it is stopped on keyboard show, on a scan result and in
     * onStop.
     */
    public final QrCameraManager cameraManager;
    /**
     * Built in the constructor and handed to cameraManager.start when the camera resumes after the
     * keyboard closes.
     */
    public final QrCodeAnalyzer qrAnalyzer;
    /**
     * True only between a keyboard-show animation start and the matching hide animation end, so
     * the camera is stopped and restarted once per keyboard cycle.
     */
    public boolean cameraPaused;
    /**
     * Null when the fragment has no arguments bundle; passed to back() and to the submit job.
     */
    public Boolean fromSettings;
    /**
     * Filled once in the static initializer and checked one entry at a time by
     * hasCameraPermission.
     */
    public static final String[] REQUIRED_PERMISSIONS;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This runs on every view creation, so viewStateData is given ViewState.Initial before the
        // layout is inflated and before the observers at the end of onViewCreated attach.
        getViewModel().viewStateData.j(AccountsTransferViewModel.ViewState.Initial.INSTANCE);
        return inflater.inflate(de.evtavo.securego.vr.R.layout.accounts_transfer_qr_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        TextInputLayout codeLayout = (TextInputLayout) _$_findCachedViewById(de.evtavo.securego.vr.R.id.transfer_code_layout);
        ViewExtensions.styleInputLayout(codeLayout);

        Bundle arguments = getArguments();
        // Bundle.getBoolean returns false for a missing key, so the field is null only when there
        // is no arguments bundle at all.
        this.fromSettings = arguments != null ? arguments.getBoolean(str(12158)) : null;
        // Comparing through Boolean.valueOf(true).equals avoids unboxing a null fromSettings.
        if (Boolean.valueOf(true).equals(fromSettings)) {
           TextView viewById = (TextView) _$_findCachedViewById(de.evtavo.securego.vr.R.id.context_title);
           viewById.setText(getString(de.evtavo.securego.vr.R.string.context_title_settings));
        }

        AccountsTransferViewModel viewModel = getViewModel();

        // The dialog title and the cancel text are resolved here because BiometricAuthJob receives
        // them as plain strings together with the context.
        String str = getString(de.evtavo.securego.vr.R.string.confirm_biometric_dialog_title);

        String str1 = getString(de.evtavo.securego.vr.R.string.biometric_dialog_cancelButtonText);

        Context context = requireContext();

        Boolean fromSettingsArg = fromSettings;

        // Skip the biometric confirmation when it is switched off, otherwise ask for it.
        if (!viewModel.settings.isBiometricEnabled() && viewModel.settings.getBiometricConsent() != null
                && !viewModel.settings.getBiometricConsent()) {
            // The skip branch is taken only when biometrics are off and consent is explicitly
            // false. With biometrics off and consent still null, the else branch starts
            // authentication. The event type then depends on whether the screen was opened from
            // settings.
            EventValue event = Boolean.TRUE.equals(fromSettingsArg)
                    ? new EventValue<>(AccountsTransferViewModel.Event.BiometricSkippedFromSettings.INSTANCE)
                    : new EventValue<>(AccountsTransferViewModel.Event.BiometricSkipped.INSTANCE);
            viewModel.eventData.k(event);
        } else {
            // The job runs in the view model's scope on its dispatcher, so it continues
            // independently of this click-free setup path.
            ViewExtensions.launch(j.k.b.e_2.L(viewModel), viewModel.dispatcher, 0,
                    new BiometricAuthJob(viewModel, str, str1, context, null), 2, null);
        }

        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        MaterialButton continueButton = (MaterialButton) _$_findCachedViewById(de.evtavo.securego.vr.R.id.btn_accounts_transfer_qr_continue);

        k.c.a.a.h.a(lifecycleOwner, continueButton);

        ((MaterialButton) _$_findCachedViewById(de.evtavo.securego.vr.R.id.btn_accounts_transfer_qr_continue)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                MaterialButton button = (MaterialButton) _$_findCachedViewById(de.evtavo.securego.vr.R.id.btn_accounts_transfer_qr_continue);
                // The button switches to the progress style and is disabled before the job starts,
                // so a second tap cannot submit the same code again while the job runs.
                k.c.a.a.d.c(button, ButtonStyles.PROGRESS);
                MaterialButton button1 = (MaterialButton) _$_findCachedViewById(de.evtavo.securego.vr.R.id.btn_accounts_transfer_qr_continue);
                button1.setEnabled(false);
                AccountsTransferViewModel model = AccountsTransferFragment.this.getViewModel();
                TextInputEditText input = (TextInputEditText) _$_findCachedViewById(de.evtavo.securego.vr.R.id.transfer_code_input);
                String code = String.valueOf(input.getText());
                Boolean fromSettingsValue = AccountsTransferFragment.this.fromSettings;
                // The formatted text is reduced by parseFormatedCode before submission.
                // fromSettings is read at click time rather than captured earlier.
                String parsedCode = model.parseFormatedCode(code);
                ViewExtensions.launch(j.k.b.e_2.L(model), model.dispatcher, 0,
                        new TransferCodeSubmitJob(model, parsedCode, fromSettingsValue, null), 2, null);
            }
        });
        ((ImageButton) this._$_findCachedViewById(de.evtavo.securego.vr.R.id.accounts_transfer_btn_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                // The back button and onBackPressed both go through the same view model call with
                // fromSettings.
                AccountsTransferFragment.this.getViewModel().back(fromSettings);
            }
        });
        ((TextInputEditText) this._$_findCachedViewById(de.evtavo.securego.vr.R.id.transfer_code_input)).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                boolean handled;
                // 6 is EditorInfo.IME_ACTION_DONE. Returning false for any other action leaves it
                // to the default editor handling.
                if (actionId == 6) {
                   ViewExtensions.hideKeyboard(AccountsTransferFragment.this);
                   handled = true;
                } else {
                   handled = false;
                }
                return handled;
            }
        });

        // Pause the QR camera while the keyboard is shown and resume it once the keyboard is gone.
        ViewCompat.setWindowInsetsAnimationCallback(requireView(), new WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {
            @Override
            public void onEnd(WindowInsetsAnimationCompat animation) {
                // The root insets are read after the animation ends, so the check sees the final
                // keyboard state, not an intermediate frame.
                WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(requireView());
                if (!insets.isVisible(WindowInsetsCompat.Type.ime())) {
                    AccountsTransferFragment fragment = AccountsTransferFragment.this;
                    // Acts only if onStart paused the camera; a hide animation that did not follow
                    // a pause changes nothing.
                    if (fragment.cameraPaused) {
                        QrCameraManager manager = fragment.cameraManager;
                        // Without permission, the permission button is shown instead of starting
                        // the camera; the finder view is made visible in both cases.
                        if (manager.permissionGranted) {
                            PreviewView finder = (PreviewView) fragment._$_findCachedViewById(de.evtavo.securego.vr.R.id.qrCodeFinder);
                            Preview.SurfaceProvider surfaceProvider = finder.getSurfaceProvider();
                            manager.start(fragment, surfaceProvider, fragment.qrAnalyzer);
                        } else {
                            ImageView permissionButton = (ImageView) fragment._$_findCachedViewById(de.evtavo.securego.vr.R.id.btn_camera_permission);
                            permissionButton.setVisibility(View.VISIBLE);
                        }
                        PreviewView finderView = (PreviewView) fragment._$_findCachedViewById(de.evtavo.securego.vr.R.id.qrCodeFinder);
                        finderView.setVisibility(View.VISIBLE);
                        AccountsTransferViewModel model = fragment.getViewModel();
                        TextInputEditText input = (TextInputEditText) fragment._$_findCachedViewById(de.evtavo.securego.vr.R.id.transfer_code_input);
                        // The same check-and-format call runs on focus loss, so text typed while
                        // the keyboard was open is normalised once it closes.
                        model.checkAndFormatCode(String.valueOf(input.getText()));
                        // Cleared only after the resume work, so the next keyboard opening stops
                        // the camera again.
                        fragment.cameraPaused = false;
                    }
                }
            }

            @Override
            public WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
                WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(requireView());
                if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                    AccountsTransferFragment fragment = AccountsTransferFragment.this;
                    // The guard stops a second show animation from stopping the camera twice while
                    // it is already paused.
                    if (!fragment.cameraPaused) {
                        PreviewView finder = (PreviewView) fragment._$_findCachedViewById(de.evtavo.securego.vr.R.id.qrCodeFinder);
                        finder.setVisibility(View.GONE);
                        ImageView permissionButton = (ImageView) fragment._$_findCachedViewById(de.evtavo.securego.vr.R.id.btn_camera_permission);
                        permissionButton.setVisibility(View.GONE);
                        fragment.cameraManager.stop();
                        fragment.cameraPaused = true;
                    }
                }
                // Returning the bounds unchanged means no child view is offset during the
                // animation.
                return bounds;
            }

            @Override
            public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
                // The insets pass through unchanged; this callback does no per-frame work.
                return insets;
            }
        });

        TextInputEditText codeInput = (TextInputEditText) _$_findCachedViewById(de.evtavo.securego.vr.R.id.transfer_code_input);
        codeInput.addTextChangedListener((TextWatcher) (new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                s.a.a.d.a(str(8359), new Object[0]);
                // A null editable leaves the view state untouched.
                if (editable != null) {
                    AccountsTransferViewModel model = getViewModel();
                    String text = editable.toString();
                    // Completeness depends only on length. A parsed code of 40 characters sets
                    // CodeComplete; 39 or 41 characters set CodeIncomplete. This runs on every
                    // edit, including the setText call from the QR analyzer.
                    if (model.parseFormatedCode(text).length() == 40) {
                        model.viewStateData.k(AccountsTransferViewModel.ViewState.CodeComplete.INSTANCE);
                    } else {
                        model.viewStateData.k(AccountsTransferViewModel.ViewState.CodeIncomplete.INSTANCE);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        }));
        ((TextInputEditText) this._$_findCachedViewById(de.evtavo.securego.vr.R.id.transfer_code_input)).setOnFocusChangeListener((View.OnFocusChangeListener) (new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View focused, boolean hasFocus) {
                // Only focus loss triggers hiding the keyboard and formatting; gaining focus does
                // nothing here.
                if (!hasFocus) {
                    ViewExtensions.hideKeyboard(AccountsTransferFragment.this);
                    AccountsTransferViewModel model = AccountsTransferFragment.this.getViewModel();
                    TextInputEditText input = (TextInputEditText) AccountsTransferFragment.this._$_findCachedViewById(de.evtavo.securego.vr.R.id.transfer_code_input);
                    model.checkAndFormatCode(String.valueOf(input.getText()));
                }
            }
        }));
        // Both observers are bound to the view lifecycle owner, so they stop receiving updates
        // when this view is destroyed and are attached anew with the next view.
        getViewModel().viewState.e(getViewLifecycleOwner(), new ViewStateObserver<>(this));
        getViewModel().events.e(getViewLifecycleOwner(), new EventObserver<>(new EventHandler(this)));
    }

    public static final void styleContinueButton(AccountsTransferFragment fragment) {

       // The button is looked up through the given fragment's cache, so the fragment's view must
       // exist when this is called.
       MaterialButton btnContinue = (MaterialButton) fragment._$_findCachedViewById(de.evtavo.securego.vr.R.id.btn_accounts_transfer_qr_continue);
       k.c.a.a.d.b(btnContinue, de.evtavo.securego.vr.R.string.btn_continue);
    }

    public static final void ensurePermissions(AccountsTransferFragment fragment) {
        s.a.a.d.a(str(12151), new Object[0]);
        // If permission is already held, code visibility is turned on directly and no request
        // dialog appears.
        if (fragment.hasCameraPermission()) {
            fragment.getViewModel().setCodeVisibility(true);
        } else {
            // Request code 10 must match the check in onRequestPermissionsResult, or the answer is
            // ignored.
            fragment.requestPermissions(REQUIRED_PERMISSIONS, 10);
        }
    }

    public final boolean hasCameraPermission() {
        String[] permissions = REQUIRED_PERMISSIONS;
        int count = permissions.length;

        for (int index = 0; index < count; ++index) {
            String permission = permissions[index];
            int result = ContextCompat.checkSelfPermission(requireContext(), permission);
            // 0 is PackageManager.PERMISSION_GRANTED. The first permission that is not granted
            // ends the loop with false; an empty array would give true.
            if (result != 0) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        s.a.a.d.a(str(12155), new Object[0]);
        // Other request codes are ignored. The result is recomputed from hasCameraPermission
        // instead of grantResults, so a denial calls setCodeVisibility(false).
        boolean isCameraRequest = requestCode == 10;
        if (isCameraRequest) {
            getViewModel().setCodeVisibility(hasCameraPermission());
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // The camera is released whenever the fragment stops, whether or not the keyboard had
        // already paused it.
        cameraManager.stop();
        ViewExtensions.hideKeyboard(AccountsTransferFragment.this);
    }

    @Override
    public boolean onBackPressed() {
        getViewModel().back(fromSettings);
        // Returning true tells the caller that this screen handled the back press, so no default
        // back handling follows.
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache keeps the next view hierarchy from receiving views of the destroyed
        // one.
        HashMap cache = _$_findViewCache;

        if (cache != null) {
            cache.clear();
        }
    }

    public AccountsTransferFragment(QrCameraManager cameraManager) {
        super();
        this.cameraManager = cameraManager;
        // The producer passes this fragment's own ViewModelStore, so the view model is scoped to
        // this fragment.
        final Function0 ownerProducer = (Function0) (new Function0() {
            @Override
            public Object invoke() {
                Fragment fragment = AccountsTransferFragment.this;
                ViewModelStore store = fragment.getViewModelStore();
                return new q.a.b.b.a(store, fragment);
            }
        });
        // NONE means the lazy value uses no locking, so the first getValue call should come from
        // one thread at a time.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.viewModelLazy = ViewExtensions.lazy(mode, (Function0) (new Function0() {
            @Override
            public Object invoke() {
                return ViewExtensions.getViewModel(AccountsTransferFragment.this, null, null, ownerProducer,
                        Reflection.getOrCreateKotlinClass(AccountsTransferViewModel.class), null);
            }
        }));
        // The analyzer calls this back with each result. The untyped invoke forwards to the typed
        // overload and returns Unit, as Function1 requires.
        this.qrAnalyzer = new QrCodeAnalyzer((Function1) (new Function1() {
            @Override
            public Object invoke(Object value) {
                this.invoke((k.d.f.b.a.a) value);
                return Unit.INSTANCE;
            }

            public final void invoke(k.d.f.b.a.a result) {

                String code = null;
                String text = result.a.b();
                if (text != null) {
                    code = text;
                }
                s.a.a.d.a(str(7992), new Object[0]);
                // Only a non-null code has any effect. The camera stops so that one scan fills the
                // field once. setText triggers the TextWatcher, which updates the completeness
                // state. The camera button is then re-shown and re-enabled with a
                // CameraButtonClickListener.
                if (code != null) {
                    AccountsTransferFragment.this.cameraManager.stop();
                    TextInputEditText input = (TextInputEditText) _$_findCachedViewById(de.evtavo.securego.vr.R.id.transfer_code_input);
                    input.setText(code);
                    getViewModel().checkAndFormatCode(code);
                    ImageView permissionButton = (ImageView) _$_findCachedViewById(de.evtavo.securego.vr.R.id.btn_camera_permission);
                    permissionButton.setVisibility(View.VISIBLE);
                    ImageView permissionButton1 = (ImageView) _$_findCachedViewById(de.evtavo.securego.vr.R.id.btn_camera_permission);
                    permissionButton1.setEnabled(true);
                    ((ImageView) _$_findCachedViewById(de.evtavo.securego.vr.R.id.btn_camera_permission)).setOnClickListener(new CameraButtonClickListener(AccountsTransferFragment.this));
                }

            }
        }));
    }


    public final AccountsTransferViewModel getViewModel() {
        // The first call runs the producer given in the constructor and creates the view model;
        // later calls return the same instance.
        return (AccountsTransferViewModel) viewModelLazy.getValue();
    }

    static {
        // Holds a single permission; it is used both for the check and for the request.
        REQUIRED_PERMISSIONS = new String[]{str(12148)};
    }

    public View _$_findCachedViewById(int id) {
        // The map is created on the first lookup, so onDestroyView can find it still null.
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }

        View cached = (View) _$_findViewCache.get(id);
        // A missing or null entry triggers a fresh lookup. Without a view, which is the case
        // before onCreateView returns or after onDestroyView, the method returns null without
        // caching anything.
        if (cached == null) {
            View view = getView();
            if (view == null) {
                return null;
            }

            // The result is stored even when findViewById returns null, and that null entry is
            // looked up again on the next call.
            cached = view.findViewById(id);
            _$_findViewCache.put(id, cached);
        }

        return cached;
    }
}
