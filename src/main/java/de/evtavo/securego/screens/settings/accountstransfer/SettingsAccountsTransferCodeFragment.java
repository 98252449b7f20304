/*
 * Shows a transfer code for moving accounts to another device. When its view is created it gives
 * the shared TransferCodeViewModel two localized biometric dialog strings and a context, then
 * calls authenticate. After the view exists, setupViews fills the static text and the back button,
 * and an observer on the view model's state reacts to each state. A loaded code is grouped for
 * display and drawn as a QR bitmap, AuthenticationRequired runs authenticate again, and
 * Unavailable or SessionTimeout navigate to the global error destination. A second observer on
 * navigation events opens the transaction-code screen. The view model is created lazily through
 * TransferViewModelFactory, and views are looked up through a per-fragment id cache that d0
 * empties.
 */
package de.evtavo.securego.screens.settings.accountstransfer;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.NavController;

import app.shared.core.events.EventObserver;
import app.shared.core.extensions.ViewExtensions;
import app.shared.core.features.settings.transfer.TransferCodeViewModel;

import de.evtavo.securego.screens.error.ErrorFragment;
import de.evtavo.securego.screens.transactioncode.UseCase;

import j.p.b.m_2;
import j.r.u;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Objects;

import m.p_2;
import m.v.a.l_2;
import m.v.b.j_2;
import m.v.b.k_2;

import strings.StringDecoder;

public final class SettingsAccountsTransferCodeFragment extends m_2 {
    /**
     * Built on the first getValue call, through TransferViewModelFactory; getViewModel is its only
     * reader, so every use of the view model in this class goes through the same lazy holder.
     */
    public final m.d viewModelLazy;
    /**
     * Maps view ids to views already found under F0; it is created on the first lookup and cleared
     * in d0, so lookups after the view is rebuilt search the new hierarchy.
     */
    public HashMap viewCache;

    public SettingsAccountsTransferCodeFragment() {
        ViewModelParametersProvider parametersProvider = new ViewModelParametersProvider(this);
        // The parameters provider receives this fragment, so the factory resolves the view model
        // against this fragment's own store rather than a shared one.
        this.viewModelLazy = ViewExtensions.lazy(m.e_2.NONE, new TransferViewModelFactory(this, null, null, parametersProvider, null));
    }

    public final TransferCodeViewModel getViewModel() {
        return (TransferCodeViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Returns the cached view for the id when one is present; otherwise it searches F0 and caches
     * the result. When F0 is null it returns null and caches nothing. A null search result is
     * stored, but get then returns null, so the next call searches again.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view != null) {
            return view;
        }
        View view2 = this.F0;
        if (view2 == null) {
            return null;
        }
        view = view2.findViewById(i);
        this.viewCache.put(i, view);
        return view;
    }

    @Override
    public View c0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j_2.e(layoutInflater, StringDecoder.decode(12206));
        TransferCodeViewModel viewModel = getViewModel();
        String string_1 = L(de.evtavo.securego.vr.R.string.auth_biometric_dialog_title);
        j_2.d(string_1, StringDecoder.decode(12207));
        String string_2 = L(de.evtavo.securego.vr.R.string.biometric_dialog_cancelButtonText);
        j_2.d(string_2, StringDecoder.decode(12208));
        Context context = B0();
        j_2.d(context, StringDecoder.decode(12209));
        Objects.requireNonNull(viewModel);
        j_2.e(string_1, StringDecoder.decode(12210));
        j_2.e(string_2, StringDecoder.decode(12211));
        j_2.e(context, StringDecoder.decode(12212));
        // Both strings are stored on the view model before authenticate is called, so they are in
        // place for that call; later calls from the AuthenticationRequired branch reuse them.
        viewModel.biometricDialogTitle = string_1;
        viewModel.biometricDialogCancelText = string_2;
        // Authentication starts here, before the layout is inflated and before s0 attaches the
        // state observer.
        viewModel.authenticate(context);
        return layoutInflater.inflate(de.evtavo.securego.vr.R.layout.settings_accounts_transfer_code_screen, viewGroup, false);
    }

    @Override
    public void d0() {
        this.D0 = true;
        HashMap map = this.viewCache;
        if (map != null) {
            // Clearing the cache stops findCachedView from returning views that belonged to the
            // discarded hierarchy.
            map.clear();
        }
    }

    @Override
    public void s0(View view, Bundle bundle) {
        j_2.e(view, StringDecoder.decode(12213));
        setupViews();
        // The observer branches on the concrete State subclass. Each branch looks up its views
        // through findCachedView, so it relies on the view existing when a state arrives.
        getViewModel().state.e(O(), new u() {
            @Override
            public void a(Object o) {
                TransferCodeViewModel.State state = (TransferCodeViewModel.State) o;
                if (state instanceof TransferCodeViewModel.State.CodeLoaded) {
                    SettingsAccountsTransferCodeFragment settingsAccountsTransferCodeFragment = SettingsAccountsTransferCodeFragment.this;
                    String code = ((TransferCodeViewModel.State.CodeLoaded) state).code;
                    ProgressBar progressBar = (ProgressBar) settingsAccountsTransferCodeFragment.findCachedView(de.evtavo.securego.vr.R.id.settings_transfer_code_progressBar);
                    j_2.d(progressBar, StringDecoder.decode(6509));
                    // 8 is View.GONE. The spinner is hidden only once a code has loaded; the error
                    // branches leave it as it is.
                    progressBar.setVisibility(8);
                    // Walk backwards through the code in steps of four and insert a separator at each position
                    m.x.a positions = m.x.d.c(m.x.d.b(m.a0.e_2.e(code) - 3, 1), 4);
                    // The range fields give the first insertion index, the last one, and the
                    // signed step. Inserting from the end toward the start means that an earlier
                    // insertion never shifts the indices still to be visited.
                    int position = positions.d;
                    int last = positions.b0;
                    int step = positions.c0;
                    String nullCheckMessage = StringDecoder.decode(6510);
                    String groupedCode;
                    // The range is treated as empty when the first index lies past the last in the
                    // direction of the step. In that case no separator is inserted and the code is
                    // shown as it arrived.
                    if (step >= 0 ? position <= last : position >= last) {
                        groupedCode = code;
                        while (true) {
                            Objects.requireNonNull(groupedCode, nullCheckMessage);
                            groupedCode = m.a0.e_2.r(groupedCode, position, position, StringDecoder.decode(6511)).toString();
                            // The loop stops only when position equals last exactly, so the
                            // stepping from the first index must land on last.
                            if (position == last) {
                                break;
                            }
                            position += step;
                        }
                    } else {
                        groupedCode = code;
                    }
                    Objects.requireNonNull(groupedCode, nullCheckMessage);
                    // A second fixed-range replacement, at indices 24 to 25 of the already grouped
                    // text, produces what the text view shows. The QR code below still uses the
                    // raw code.
                    String displayText = m.a0.e_2.r(groupedCode, 24, 25, StringDecoder.decode(6512)).toString();
                    AppCompatTextView appCompatTextView = (AppCompatTextView) settingsAccountsTransferCodeFragment.findCachedView(de.evtavo.securego.vr.R.id.settings_transfer_code_text);
                    String textViewCheckMessage = StringDecoder.decode(6513);
                    j_2.d(appCompatTextView, textViewCheckMessage);
                    appCompatTextView.setText(j.k.b.e_2.t(displayText, 63));
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) settingsAccountsTransferCodeFragment.findCachedView(de.evtavo.securego.vr.R.id.settings_transfer_code_text);
                    j_2.d(appCompatTextView2, textViewCheckMessage);
                    // 0 is View.VISIBLE. The text is made visible only after it has been set, so
                    // an empty or stale value is never shown.
                    appCompatTextView2.setVisibility(0);
                    // Render the code as a QR code bitmap
                    k.d.g.c.a qrCodeWriter = new k.d.g.c.a();
                    try {
                        // The QR matrix is built from the unformatted code, so a scan yields the
                        // code without separators. The 512 by 512 request is a target size, and
                        // the real size is read back from the matrix.
                        k.d.g.b.b bitMatrix = qrCodeWriter.a(code, 12, 512, 512);
                        j_2.d(bitMatrix, StringDecoder.decode(6514));
                        int width = bitMatrix.d;
                        int height = bitMatrix.b0;
                        // RGB_565 has no alpha channel, which is enough here because each pixel is
                        // either opaque black (-16777216, 0xFF000000) or white (-1).
                        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
                        for (int x = 0; x < width; x++) {
                            for (int y = 0; y < height; y++) {
                                createBitmap.setPixel(x, y, bitMatrix.a(x, y) ? -16777216 : -1);
                            }
                        }
                        ((AppCompatImageView) settingsAccountsTransferCodeFragment.findCachedView(de.evtavo.securego.vr.R.id.settings_transfer_qr_code))
                                .setImageBitmap(createBitmap);
                    } catch (k.d.g.a writerException) {
                        // If encoding fails, only the stack trace is printed. The formatted text
                        // stays visible and the image view keeps whatever it showed before.
                        writerException.printStackTrace();
                    }
                } else if (state instanceof TransferCodeViewModel.State.AuthenticationRequired) {
                    SettingsAccountsTransferCodeFragment settingsAccountsTransferCodeFragment2 = SettingsAccountsTransferCodeFragment.this;
                    TransferCodeViewModel viewModel = settingsAccountsTransferCodeFragment2.getViewModel();
                    Context context = SettingsAccountsTransferCodeFragment.this.B0();
                    j_2.d(context, StringDecoder.decode(6515));
                    // Authentication is run again with the current context and the dialog strings
                    // that c0 stored.
                    viewModel.authenticate(context);
                } else {
                    NavController controller;
                    Bundle bundle;
                    String errorTypeName;
                    // Unavailable and SessionTimeout share one navigation path; only the
                    // error-type string put into the bundle differs.
                    if (state instanceof TransferCodeViewModel.State.Unavailable) {
                        controller = j.r.f0.a.b(SettingsAccountsTransferCodeFragment.this);
                        ErrorFragment.ErrorType errorType = ErrorFragment.ErrorType.UNAVAILABLE;
                        bundle = new Bundle();
                        errorTypeName = StringDecoder.decode(6516);
                    } else {
                        if (!(state instanceof TransferCodeViewModel.State.SessionTimeout)) {
                            // Any other state falls through without any UI change.
                            return;
                        }
                        controller = j.r.f0.a.b(SettingsAccountsTransferCodeFragment.this);
                        ErrorFragment.ErrorType errorType = ErrorFragment.ErrorType.SESSION_TIMEOUT;
                        bundle = new Bundle();
                        errorTypeName = StringDecoder.decode(6517);
                    }
                    bundle.putString(StringDecoder.decode(6518), errorTypeName);
                    bundle.putBoolean(StringDecoder.decode(6519), false);
                    // Both error states also pass false under a second key, then navigate through
                    // the global error action, which is reachable from any destination.
                    controller.d(de.evtavo.securego.vr.R.id.action_global_errorFragment, bundle);
                }
            }
        });
        // Navigation events are wrapped in EventObserver, and TransactionCodeNavigator handles
        // them.
        getViewModel().navigationEvent.e(O(), new EventObserver<>(new TransactionCodeNavigator()));
    }

    public final void setupViews() {
        TextView textView = (TextView) findCachedView(de.evtavo.securego.vr.R.id.settings_transfer_text);
        j_2.d(textView, StringDecoder.decode(12205));
        // The explanatory text is formatted with the app's descriptive name as its argument.
        textView.setText(M(de.evtavo.securego.vr.R.string.settings_transfer_text, L(de.evtavo.securego.vr.R.string.app_descriptive_name)));
        ((ImageButton) findCachedView(de.evtavo.securego.vr.R.id.settings_transfer_btn_back)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // The back button uses the same controller lookup as the navigation paths in this
                // class.
                j.r.f0.a.b(SettingsAccountsTransferCodeFragment.this).g();
            }
        });
    }

    /**
     * A one-argument function over navigation events that acts only on TransactionCodeRequired and
     * returns p_2.a for every event. The NavigationAction it passes carries the id of the action
     * that leads from the transaction-code screen back to this screen.
     */
    private final class TransactionCodeNavigator extends k_2 implements l_2 {
        public TransactionCodeNavigator() {
            super(1);
        }

        @Override
        public Object m(Object o) {
            TransferCodeViewModel.NavigationEvent event = (TransferCodeViewModel.NavigationEvent) o;
            j_2.e(event, StringDecoder.decode(6501));
            if (event instanceof TransferCodeViewModel.NavigationEvent.TransactionCodeRequired) {
                NavController controller = j.r.f0.a.b(SettingsAccountsTransferCodeFragment.this);
                UseCase.NavigationAction useCase = new UseCase.NavigationAction(de.evtavo.securego.vr.R.id.action_transactionCodeFragment_to_settingsAccountsTransferCodeFragment);
                String key = StringDecoder.decode(6502);
                Bundle bundle = k.a.a.a.a.O(useCase, key, useCase, key);
                // The use case is passed as Parcelable or Serializable argument
                if (Parcelable.class.isAssignableFrom(UseCase.class)) {
                    bundle.putParcelable(key, useCase);
                } else {
                    if (!Serializable.class.isAssignableFrom(UseCase.class)) {
                        throw new UnsupportedOperationException(k.a.a.a.a.k(UseCase.class, new StringBuilder(),
                                StringDecoder.decode(6503)));
                    }
                    bundle.putSerializable(key, (Serializable) (Object) useCase);
                }
                controller.d(de.evtavo.securego.vr.R.id.action_settingsAccountsTransferCodeFragment_to_transactionCodeFragment,
                        bundle);
            }
            return p_2.a;
        }
    }
}
