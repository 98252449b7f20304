/*
 * Shows the account setup screen with bank account, credit card and accounts transfer options. Its
 * SetupAccountViewModel is created lazily on the first getViewModel call through
 * ViewModelLazyInitializer. That view model is scoped by ViewModelScopeProvider to this fragment's
 * own ViewModelStore. onViewCreated observes the view model's accounts and actions with the view
 * lifecycle owner and wires each option to AccountOptionClickListener. The actions that listener
 * posts come back through the actions observer.
 */
package de.evtavo.securego.screens.setupaccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import de.evtavo.securego.vr.R;

import app.base.common.core.AppCodeRepository;
import app.base.common.core.EventObserver;
import app.base.common.screens.BackPressHandler;
import app.base.common.screens.setupaccount.AccountStateObserver;
import app.base.common.screens.setupaccount.ActionObserver;
import app.base.common.screens.setupaccount.SetupAccountViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import strings.StringDecoder;

public final class SetupAccountFragment extends Fragment implements BackPressHandler {
    public final AppCodeRepository eventBus;
    public HashMap _$_findViewCache;
    public final Lazy viewModel$delegate;
    public static final int DEFAULT_ARG = 0;

    public SetupAccountFragment() {
        ViewModelScopeProvider viewModelScopeProvider = new ViewModelScopeProvider(this);
        // LazyThreadSafetyMode.NONE skips synchronization, so the first getViewModel call must not
        // race across threads.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyInitializer(this, null, null, viewModelScopeProvider, null));
        this.eventBus = new AppCodeRepository();
    }

    public View findCachedView(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(i, view);
        }
        return view;
    }

    /**
     * The first call runs the lazy initializer, and every later call returns that same instance.
     */
    public final SetupAccountViewModel getViewModel() {
        return (SetupAccountViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public boolean handleBackPressed() {
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(427));
        // Observing with getViewLifecycleOwner ends these subscriptions at onDestroyView. A
        // recreated view therefore subscribes again without stacking duplicate observers.
        getViewModel().accounts.observe(getViewLifecycleOwner(), new AccountStateObserver<>(this));
        // Actions arrive wrapped in EventValue, and EventObserver unwraps them before
        // ActionObserver handles them.
        getViewModel().actions.observe(getViewLifecycleOwner(), new EventObserver<>(new ActionObserver(this)));
        ((ConstraintLayout) findCachedView(R.id.bank_account_layout)).setOnClickListener(new AccountOptionClickListener(0, this));
        ((ConstraintLayout) findCachedView(R.id.credit_card_layout)).setOnClickListener(new AccountOptionClickListener(1, this));
        ((ConstraintLayout) findCachedView(R.id.accounts_transfer_layout)).setOnClickListener(new AccountOptionClickListener(2, this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(426));
        return inflater.inflate(R.layout.setup_account_screen, viewGroup, false);
    }
}
