/*
 * Drives the onboarding step where the user chooses whether to share diagnostic data and then
 * continues. s0 seeds the view model from stored settings and observes its state, navigation and
 * diagnosticData holders to enable the continue button, move to the setup switch screen and set
 * the switch. It also wires the switch and the button to write back into the view model. The view
 * model is built lazily through PermissionViewModelProvider and PermissionViewModelOwner, and
 * views come from a per-fragment cache that d0 empties.
 */
package de.evtavo.securego.screens.permission;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import app.base.core.common.EventObserver;
import app.base.core.common.EventValue;
import app.base.core.data.SetupProgress;
import app.base.core.extensions.ViewExtensions;
import app.base.core.ui.OnboardingScreen;
import app.base.core.ui.permission.PermissionViewModel;

import com.google.android.material.button.MaterialButton;

import de.evtavo.securego.vr.R;

import j.p.b.m_2;
import j.r.u;

import java.util.HashMap;
import java.util.Objects;

import m.e_2;
import m.p_2;
import m.v.a.l_2;
import m.v.b.j_2;
import m.v.b.k_2;

import strings.StringDecoder;

public final class PermissionFragment extends m_2 implements OnboardingScreen {
    public static final int REQUEST_CODE = 0;
    /**
     * Holds the lazily built PermissionViewModel; getViewModel casts its value.
     */
    public final m.d viewModelLazy;
    public HashMap viewCache;

    public final PermissionViewModel getViewModel() {
        return (PermissionViewModel)this.viewModelLazy.getValue();
    }

    @Override
    public View c0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j_2.e(layoutInflater, StringDecoder.decode(6723));
        // Reading the view model here forces its lazy creation before the layout is inflated;
        // requireNonNull throws if it yields null.
        Objects.requireNonNull(getViewModel());
        return layoutInflater.inflate(R.layout.permission_screen, viewGroup, false);
    }

    @Override
    public void d0() {
        // Emptying the cache makes later findCachedView calls search the current F0 instead of
        // reusing older views.
        this.D0 = true;
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void s0(View view, Bundle bundle) {
        String viewName = StringDecoder.decode(6724);
        j_2.e(view, viewName);
        PermissionViewModel viewModel = this.getViewModel();
        // Seeded from the stored settings each time s0 runs, so both the plain field and the
        // observable value start from the saved choice.
        boolean diagnosticDataEnabled = viewModel.settingsStore.settings.diagnosticDataEnabled;
        viewModel.diagnosticDataEnabled = diagnosticDataEnabled;
        viewModel.mutableDiagnosticData.k(diagnosticDataEnabled);
        // The state starts as Enabled so the continue button is usable; the button's click later
        // sets Disabled.
        viewModel.mutableState.k(PermissionViewModel.State.Enabled.INSTANCE);
        String logMessage = new StringBuilder().append(StringDecoder.decode(6725)).append(viewModel.setupProgress.getCurrentStep()).toString();
        Object[] param = new Object[0];
        s.a.a.d.a(logMessage, param);
        // Enabled and Disabled toggle the continue button, and any other state leaves it
        // unchanged.
        this.getViewModel().state.e(this.O(), new u() {
            @Override
            public void a(Object o) {
                PermissionViewModel.State state = (PermissionViewModel.State)o;
                String buttonName = StringDecoder.decode(7056);
                MaterialButton btn;
                if (j_2.a(state, PermissionViewModel.State.Enabled.INSTANCE)) {
                    btn = (MaterialButton) PermissionFragment.this.findCachedView(R.id.btn_permission_continue);
                    j_2.d(btn, buttonName);
                    btn.setEnabled(true);
                    return;
                }
                if (j_2.a(state, PermissionViewModel.State.Disabled.INSTANCE)) {
                    btn = (MaterialButton) PermissionFragment.this.findCachedView(R.id.btn_permission_continue);
                    j_2.d(btn, buttonName);
                    btn.setEnabled(false);
                }
            }
        });
        // Wrapped in an EventObserver below. For a ToSetupSwitch event it hands the action id for
        // the setup switch fragment and an empty Bundle to d on the object that j.r.f0.a.b
        // returns. Any other event does nothing, and every call returns p_2.a.
        final class SetupNavigation extends k_2 implements l_2 {
            public SetupNavigation() {
                super(1);
            }

            @Override
            public Object m(Object obj) {
                PermissionViewModel.Navigation event = (PermissionViewModel.Navigation)obj;
                String eventName = StringDecoder.decode(7033);
                j_2.e(event, eventName);
                if (j_2.a(event, PermissionViewModel.Navigation.ToSetupSwitch.INSTANCE)) {
                    j.r.f0.a.b(PermissionFragment.this)
                            .d(R.id.action_permissionFragment_to_setupSwitchFragment, new Bundle());
                }
                return p_2.a;
            }
        }
        this.getViewModel().navigation.e(this.O(), new EventObserver<>(new SetupNavigation()));
        // Mirrors the diagnosticData value into the switch; setChecked takes the Boolean unboxed.
        this.getViewModel().diagnosticData.e(this.O(), new u() {
            @Override
            public void a(Object o) {
                Boolean diagnosticData = (Boolean)o;
                SwitchCompat switchCompat = (SwitchCompat) PermissionFragment.this.findCachedView(R.id.permission_diagnostic_data_switch);
                String switchName = StringDecoder.decode(6995);
                j_2.d(switchCompat, switchName);
                String valueName = StringDecoder.decode(6996);
                j_2.d(diagnosticData, valueName);
                switchCompat.setChecked(diagnosticData);
            }
        });
        ((SwitchCompat)this.findCachedView(R.id.permission_diagnostic_data_switch)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                PermissionFragment fragment = PermissionFragment.this;
                int code = PermissionFragment.REQUEST_CODE;
                PermissionViewModel viewModel = fragment.getViewModel();
                viewModel.diagnosticDataEnabled = isChecked;
                viewModel.settingsStore.settings.diagnosticDataEnabled = isChecked;
                SharedPreferences sharedPreferences = viewModel.settingsStore.preferences;
                j_2.c(sharedPreferences);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putBoolean(StringDecoder.decode(6957), isChecked);
                edit.apply();
            }
        });
        ((MaterialButton)this.findCachedView(R.id.btn_permission_continue)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                PermissionFragment fragment = PermissionFragment.this;
                int code = PermissionFragment.REQUEST_CODE;
                PermissionViewModel viewModel = fragment.getViewModel();
                viewModel.setupProgress.setCurrentStep(SetupProgress.Step.PERMISSIONS_DONE);
                if (viewModel.diagnosticDataEnabled) {
                    viewModel.diagnosticReporting.activate();
                    String message = viewModel.logInfo.getMessage();
                    Object[] objArr = (Object[])(new Object[0]);
                    s.a.a.d.g(message, objArr);
                }
                viewModel.mutableState.k(PermissionViewModel.State.Disabled.INSTANCE);
                viewModel.mutableNavigation.k(new EventValue<>(PermissionViewModel.Navigation.ToSetupSwitch.INSTANCE));
            }
        });
    }

    @Override
    public boolean isOnboardingScreen() {
        // Always true, so every OnboardingScreen check treats this fragment as an onboarding
        // screen.
        return true;
    }

    /**
     * Builds nothing yet; the view model comes from the provider, which receives the owner, when
     * getViewModel first reads the lazy value.
     */
    public PermissionFragment() {
        PermissionViewModelOwner owner =new PermissionViewModelOwner(this);
        this.viewModelLazy = ViewExtensions.lazy(e_2.NONE, new PermissionViewModelProvider(this, null, null,owner , null));
    }

    /**
     * Same id-to-View cache as ErrorFragment.findCachedView: misses search F0, and when F0 is null
     * it returns null without caching anything.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View cachedView = (View) viewCache.get(id);
        if (cachedView == null) {
            View view = F0;
            if (view == null) {
                return null;
            }
            cachedView = view.findViewById(id);
            viewCache.put(id, cachedView);
        }
        return cachedView;
    }
}
