/*
 * Drives an account activation screen where the activation code is either typed into a text field
 * or read from a QR code through a camera preview, while the checks and actions live in
 * AccountActivationViewModel. s0 wires the screen: it starts biometric setup, installs click,
 * editor, text, focus and inset-animation listeners, and observes the view model's activation
 * state and navigation events. Scanned text flows from QrCodeAnalyzer into QrCodeCallback, which
 * stops the camera and submits the code, while typed text is graded on each change. The two inset
 * callbacks share cameraStopped so the camera is stopped and restored once per change.
 */
package de.evtavo.securego.screens.accountactivation;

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

import androidx.camera.view.PreviewView;

import app.core.shared.common.CameraController;
import app.core.shared.common.EventObserver;
import app.core.shared.common.EventValue;
import app.core.shared.common.QrCodeAnalyzer;
import app.core.shared.extensions.ViewExtensions;
import app.core.shared.screens.BackPressHandler;
import app.core.shared.screens.activation.AccountActivationViewModel;
import app.core.shared.screens.activation.ActivationStateObserver;
import app.core.shared.screens.activation.CameraPermissionClickListener;
import app.core.shared.screens.activation.NavigationHandler;
import app.core.shared.screens.activation.SetupBiometricTask;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.evtavo.securego.vr.R;

import j.e.b.z2;
import j.k.k.b0;
import j.k.k.c0;
import j.k.k.v;
import j.p.b.m_2;
import j.r.n_2;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import m.p_2;
import m.v.a.l_2;
import m.v.b.j_2;
import m.v.b.k_2;

import strings.StringDecoder;

public final class AccountActivationFragment extends m_2 implements BackPressHandler {
    /**
     * Checked by hasCameraPermission and requested by requestCameraPermission under request code
     * 10; every entry must pass for the camera to count as permitted.
     */
    public static final String[] REQUIRED_PERMISSIONS = {StringDecoder.decode(4348)};
    /**
     * Set when the inset callback c() stops the camera and cleared when a() restores it, so a
     * repeated callback doesn't stop or restore the camera a second time.
     */
    public boolean cameraStopped;
    public final CameraController cameraController;
    /**
     * Lazy holder built from ViewModelFactory; read only through getViewModel, which casts its
     * value.
     */
    public final m.d viewModel;
    /**
     * Three states: null when g0 is null in s0, otherwise the boolean read from that bundle;
     * handed to navigateBack, ActivateAccountTask and the choice of biometric-unavailable event.
     */
    public Boolean biometricEnabled;
    public final QrCodeAnalyzer qrAnalyzer;
    /**
     * View lookups keyed by id, created on first use by findCachedView and emptied in d0 so later
     * lookups search the views again.
     */
    public HashMap viewCache;

    /**
     * Keeps the camera controller, sets up the lazy view model holder, and builds the QR analyzer
     * whose results reach QrCodeCallback.
     */
    public AccountActivationFragment(CameraController cameraController) {
        super();
        j_2.e(cameraController, StringDecoder.decode(4349));
        this.cameraController = cameraController;
        ScopeFactory scopeFactory = new ScopeFactory(this);
        this.viewModel = ViewExtensions
                .lazyWith(m.e_2.NONE, new ViewModelFactory(this, null, null, scopeFactory, null));
        // Fills in the activation code read from a scanned QR code
        final class QrCodeCallback extends k_2 implements l_2 {
            public QrCodeCallback() {
                super(1);
            }

            /**
             * For a result with non-null text, stops the camera before filling the input, has the
             * view model check the code, then shows and enables the camera button with a listener
             * that can ask for the camera again; null text changes nothing.
             */
            @Override
            public Object m(Object p1) {
                k.d.f.b.a.a result = (k.d.f.b.a.a) p1;
                j_2.e(result, StringDecoder.decode(285));
                String text = result.a.b();
                if (text == null) {
                    text = null;
                }
                s.a.a.d.a(StringDecoder.decode(286) + text, new Object[0]);
                if (text != null) {

                    cameraController.stopCamera();
                    ((TextInputEditText)
                                    findCachedView(R.id.activation_code_input))
                            .setText(text);
                    // setText on the line above also fires the TextWatcher added in s0, so
                    // inputState is regraded by length before checkActivationCode runs.
                    getViewModel().checkActivationCode(text);
                    String cameraButtonName = StringDecoder.decode(287);
                    {
                        ImageView imageView =
                                (ImageView)
                                        findCachedView(R.id.btn_camera_permission);
                        j_2.d(imageView, cameraButtonName);
                        imageView.setVisibility(View.VISIBLE);
                    }
                    {
                        ImageView imageView =
                                (ImageView)
                                        findCachedView(R.id.btn_camera_permission);
                        j_2.d(imageView, cameraButtonName);
                        imageView.setEnabled(true);
                    }
                    ((ImageView)
                                    findCachedView(R.id.btn_camera_permission))
                            .setOnClickListener(
                                    new CameraPermissionClickListener(
                                            AccountActivationFragment.this));
                }
                return p_2.a;
            }
        }
        qrAnalyzer = new QrCodeAnalyzer(new QrCodeCallback());
    }

    public static final void setContinueButtonText(AccountActivationFragment $this) {
        MaterialButton button =
                (MaterialButton) $this.findCachedView(R.id.btn_bank_account_qr_continue);
        j_2.d(button, StringDecoder.decode(4350));
        k.c.a.a.d.b(button, R.string.btn_continue);
    }

    /**
     * When permission is already held, reports true straight to the view model; otherwise asks for
     * REQUIRED_PERMISSIONS with request code 10, whose answer comes back through n0.
     */
    public static final void requestCameraPermission(AccountActivationFragment $this) {
        s.a.a.d.a(StringDecoder.decode(4351), new Object[0]);
        if ($this.hasCameraPermission()) {
            $this.getViewModel().onCameraPermissionResult(true);
        } else {
            $this.z0(REQUIRED_PERMISSIONS, 10);
        }
    }

    /**
     * Returns the view with the given id under F0, caching each lookup, and returns null without
     * caching when F0 is null. A null findViewById result is stored but reads back like a miss, so
     * that id is searched again on the next call.
     */
    public View findCachedView(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View currentView = F0;
            if (currentView == null) {
                return null;
            }
            view = currentView.findViewById(i);
            this.viewCache.put(i, view);
        }

        return view;
    }

    @Override
    public View c0(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j_2.e(inflater, StringDecoder.decode(4352));
        // Resets the input state to Initial each time the layout is inflated, so an earlier Valid
        // or Invalid state doesn't carry over.
        getViewModel().inputState.j(AccountActivationViewModel.InputState.Initial.INSTANCE);
        return inflater.inflate(R.layout.account_activation_qr_screen, container, false);
    }

    @Override
    public void d0() {
        super.d0();
        // Clearing the cache makes findCachedView search again instead of returning views found
        // earlier.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void n0(
            int requestCode, String[] permissions, int[] grantResults) {
        j_2.e(permissions, StringDecoder.decode(4353));
        j_2.e(grantResults, StringDecoder.decode(4354));
        s.a.a.d.a(StringDecoder.decode(4355), new Object[0]);
        // Only request code 10 from requestCameraPermission is handled; grantResults is ignored
        // and all REQUIRED_PERMISSIONS are re-checked through hasCameraPermission.
        if (requestCode == 10) {
            getViewModel().onCameraPermissionResult(hasCameraPermission());
        }
    }

    @Override
    public void r0() {
        super.r0();
        // The camera is stopped here; the inset callback a() in s0 may start it again later.
        cameraController.stopCamera();
        ViewExtensions.hideKeyboard(this);
    }

    @Override
    public void s0(View view, Bundle savedInstanceState) {
        j_2.e(view, StringDecoder.decode(4356));
        TextInputLayout activation_code_layout =
                (TextInputLayout) findCachedView(R.id.activation_code_layout);
        j_2.d(activation_code_layout, StringDecoder.decode(4357));
        ViewExtensions.setupLayout(activation_code_layout);
        // biometricEnabled is read before the biometric check below, which uses it to pick the
        // event to post.
        Bundle bundle = this.g0;
        biometricEnabled =
                bundle != null ? Boolean.valueOf(
                        bundle.getBoolean(StringDecoder.decode(4358))) :
                        null;
        AccountActivationViewModel viewModel = getViewModel();
        String dialogTitle = L(R.string.confirm_biometric_dialog_title);
        j_2.d(dialogTitle, StringDecoder.decode(4359));
        String cancelTitle = L(R.string.biometric_dialog_cancelButtonText);
        j_2.d(cancelTitle, StringDecoder.decode(4360));
        Context context = B0();
        j_2.d(context, StringDecoder.decode(4361));
        Boolean biometric = biometricEnabled;
        Objects.requireNonNull(viewModel);
        j_2.e(dialogTitle, StringDecoder.decode(4362));
        j_2.e(cancelTitle, StringDecoder.decode(4363));
        j_2.e(context, StringDecoder.decode(4364));
        // Starts the biometric setup unless biometrics are known to be unavailable
        label:
        {
            // Setup is skipped only when k() is false and i() holds false; then a TRUE
            // biometricEnabled posts EnabledButUnavailable, while false or null posts Unavailable.
            // Every other state, including i() being null, falls through to launch
            // SetupBiometricTask with the dialog title, cancel text and context.
            if (!viewModel.biometricAvailability.k() && viewModel.biometricAvailability.i() != null) {
                Boolean available = viewModel.biometricAvailability.i();
                j_2.c(available);
                if (!available) {
                    EventValue event = j_2.a(biometric, Boolean.TRUE)
                            ? new EventValue<>(AccountActivationViewModel.BiometricEvent.EnabledButUnavailable.INSTANCE)
                            : new EventValue<>(AccountActivationViewModel.BiometricEvent.Unavailable.INSTANCE);
                    viewModel.biometricEvent.k(event);
                    break label;
                }
            }
            ViewExtensions.launchInScope(j.k.b.e_2.L(viewModel),
                    viewModel.dispatcher,
                    0,
                    new SetupBiometricTask(viewModel, dialogTitle, cancelTitle, context, null),
                    2,
                    null);
        }
        n_2 lifecycleOwner = O();
        j_2.d(lifecycleOwner, StringDecoder.decode(4365));
        MaterialButton btn_bank_account_qr_continue =
                (MaterialButton) findCachedView(R.id.btn_bank_account_qr_continue);
        j_2.d(btn_bank_account_qr_continue, StringDecoder.decode(4366));
        k.c.a.a.h.a(lifecycleOwner, btn_bank_account_qr_continue);

        ((MaterialButton) findCachedView(R.id.btn_bank_account_qr_continue))
                .setOnClickListener(new ButtonClickListener(0, this));

        ((ImageButton) findCachedView(R.id.account_activation_btn_back))
                .setOnClickListener(new ButtonClickListener(1, this));

        ((TextInputEditText) findCachedView(R.id.activation_code_input)).setOnEditorActionListener(
                new TextView.OnEditorActionListener() {
                    @Override
                    public final boolean onEditorAction(TextView v, int action, KeyEvent event) {
                        // Action id 6 hides the keyboard and consumes the event; any other action
                        // returns false and is left to default handling.
                        if (action == 6) {
                            ViewExtensions.hideKeyboard(AccountActivationFragment.this);
                            return true;
                        } else {
                            return false;
                        }
                    }
                });


        // Registers through v.r on C0() a callback in which c() hides the preview and stops the
        // camera while insets.i(8) holds, and a() restores both once it no longer does.
        v.r(C0(), new b0.b(0) {
            @Override
            public void a(b0 animation) {
                j_2.e(animation, StringDecoder.decode(294));
                View view = AccountActivationFragment.this.C0();
                AtomicInteger generatedId = v.a_4;
                c0 insets = v.i_2.a(view);
                j_2.c(insets);
                if (!insets.i(8)) {
                    // Restores only after c() has stopped the camera: with permissionGranted the
                    // camera restarts on the finder's surface with qrAnalyzer, otherwise the
                    // camera-permission button is shown; either way the finder becomes visible and
                    // the typed code is checked again.
                    if (cameraStopped) {
                        CameraController cameraController = AccountActivationFragment.this.cameraController;
                        String finderName = StringDecoder.decode(295);
                        if (cameraController.permissionGranted) {
                            PreviewView qrCodeFinder = (PreviewView)
                                    findCachedView(R.id.qrCodeFinder);
                            j_2.d(qrCodeFinder, finderName);
                            z2.d surfaceProvider = qrCodeFinder.getSurfaceProvider();
                            j_2.d(surfaceProvider, StringDecoder.decode(296));
                            cameraController.startCamera(
                                    AccountActivationFragment.this, surfaceProvider, qrAnalyzer);
                        } else {
                            ImageView imageView = (ImageView)
                                    findCachedView(R.id.btn_camera_permission);
                            j_2.d(imageView, StringDecoder.decode(297));
                            imageView.setVisibility(View.VISIBLE);
                        }
                        {
                            PreviewView qrCodeFinder = (PreviewView)
                                    findCachedView(R.id.qrCodeFinder);
                            j_2.d(qrCodeFinder, finderName);
                            qrCodeFinder.setVisibility(View.VISIBLE);
                        }
                        AccountActivationViewModel viewModel = AccountActivationFragment.this.getViewModel();
                        TextInputEditText activation_code_input =
                                (TextInputEditText)
                                        findCachedView(R.id.activation_code_input);
                        j_2.d(activation_code_input, StringDecoder.decode(298));
                        viewModel.checkActivationCode(String.valueOf(activation_code_input.getText()));
                        {
                            // Cleared last so that c() can stop the camera again on the next
                            // change.
                            cameraStopped = false;
                        }
                    }
                }
            }

            @Override
            public b0.a c(b0 animation, b0.a bounds) {
                j_2.e(animation, StringDecoder.decode(301));
                j_2.e(bounds, StringDecoder.decode(302));
                View view = AccountActivationFragment.this.C0();
                AtomicInteger generatedId = v.a_4;
                c0 insets = v.i_2.a(view);
                j_2.c(insets);
                // The stop runs once per change because cameraStopped stays true until a()
                // restores the camera; bounds is always returned unchanged.
                if (insets.i(8)) {
                    if (!cameraStopped) {
                        {
                            PreviewView qrCodeFinder = (PreviewView)
                                    findCachedView(R.id.qrCodeFinder);
                            j_2.d(qrCodeFinder, StringDecoder.decode(303));
                            qrCodeFinder.setVisibility(View.GONE);
                        }
                        ImageView imageView = (ImageView) findCachedView(
                                R.id.btn_camera_permission);
                        j_2.d(imageView, StringDecoder.decode(304));
                        imageView.setVisibility(View.GONE);
                        cameraController.stopCamera();
                        cameraStopped = true;
                    }
                }
                j_2.d(bounds, StringDecoder.decode(305));
                return bounds;
            }

            @Override
            public c0 b(
                    c0 insets, List<b0> runningAnimations) {
                j_2.e(insets, StringDecoder.decode(299));
                j_2.e(runningAnimations, StringDecoder.decode(300));
                // Insets pass through unchanged.
                return insets;
            }
        });

        TextInputEditText activation_code_input =
                (TextInputEditText) findCachedView(R.id.activation_code_input);
        j_2.d(activation_code_input, StringDecoder.decode(4367));

        activation_code_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                s.a.a.d.a(StringDecoder.decode(1727), new Object[0]);
                {
                    // A null editable leaves the input state as it was.
                    if (editable != null) {
                        AccountActivationViewModel viewModel = AccountActivationFragment.this.getViewModel();
                        String string = editable.toString();
                        Objects.requireNonNull(viewModel);
                        j_2.e(string, StringDecoder.decode(1728));
                        // Codes of 8 or more characters become Valid with their text and shorter
                        // ones Invalid: "1234567" has length 7 and gives Invalid, "12345678" gives
                        // Valid. Only the input state is set here; checkActivationCode is called
                        // from other listeners.
                        if (string.length() >= 8) {
                            viewModel.inputState.k(new AccountActivationViewModel.InputState.Valid(string));
                        } else {
                            viewModel.inputState.k(
                                    AccountActivationViewModel.InputState.Invalid.INSTANCE);
                        }
                    }
                }
            }

            @Override
            public void beforeTextChanged(
                    CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(
                    CharSequence s, int start, int before, int count) {
            }
        });


        ((TextInputEditText) findCachedView(R.id.activation_code_input)).setOnFocusChangeListener(
                new View.OnFocusChangeListener() {
                    @Override
                    public final void onFocusChange(View v, boolean hasFocus) {
                        j_2.e(v, StringDecoder.decode(314));
                        // Losing focus hides the keyboard and submits the field's current text to
                        // checkActivationCode; gaining focus does nothing.
                        if (!hasFocus) {
                            ViewExtensions.hideKeyboard(AccountActivationFragment.this);
                            AccountActivationViewModel viewModel = AccountActivationFragment.this.getViewModel();
                            TextInputEditText activation_code_input =
                                    (TextInputEditText) findCachedView(
                                            R.id.activation_code_input);
                            j_2.d(activation_code_input, StringDecoder.decode(315));
                            viewModel.checkActivationCode(String.valueOf(activation_code_input.getText()));
                        }
                    }
                });

        // Activation state changes and navigation events from the view model reach this fragment
        // through ActivationStateObserver and NavigationHandler.
        getViewModel().activationState.e(O(), new ActivationStateObserver<>(this));

        getViewModel().navigationEvent.e(O(),
                new EventObserver<>(new NavigationHandler(this)));
    }

    /**
     * Returns false at the first permission whose check result isn't 0, and true when all results
     * are 0.
     */
    public final boolean hasCameraPermission() {
        for (String it : REQUIRED_PERMISSIONS) {
            boolean granted = j.k.c.a.a(B0(), it) == 0;
            if (!granted) return false;
        }

        return true;
    }

    public final AccountActivationViewModel getViewModel() {
        return (AccountActivationViewModel) viewModel.getValue();
    }

    /**
     * Always consumes the back press and passes biometricEnabled, which may be null, to
     * navigateBack, the same call the back button makes in ButtonClickListener.
     */
    @Override
    public boolean onBackPressed() {
        getViewModel().navigateBack(biometricEnabled);
        return true;
    }
}
