/*
 * Shows the list of bank accounts in settings and turns view model output into screen changes. The
 * constructor sets up a SettingsAccountsViewModel held in a Lazy. onCreateView puts it into
 * Loading. onViewCreated passes it the biometric dialog strings, starts loading, wires the
 * buttons, list and swipe refresh, then observes state and navigation events. State changes drive
 * the add button, progress bar, empty text and migrate button, or lead to the error screen;
 * navigation events open account setup, transaction code or account detail screens. Views are
 * fetched through findCachedView, which caches lookups by id.
 */
package de.evtavo.securego.screens.settings.accountsoverview;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import de.evtavo.securego.screens.error.ErrorFragment;
import de.evtavo.securego.screens.transactioncode.UseCase;
import de.evtavo.securego.services.models.BankAccount;
import de.evtavo.securego.vr.R;

import app.core.ui.common.AppCodeRepository;
import app.core.ui.common.EventObserver;
import app.core.ui.common.EventValue;
import app.core.ui.screens.settings.accounts.AccountsAdapter;
import app.core.ui.screens.settings.accounts.SettingsAccountsViewModel;
import app.core.ui.util.ViewExtensions;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import I6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import zg.M;

/**
 * Receives row taps from AccountsAdapter through onAccountSelected, because the adapter is built
 * with this fragment as its listener.
 */
public final class SettingsAccountsOverviewFragment extends Fragment implements AccountsAdapter.AccountListener {

    /**
     * Supplies createDialogBuilder for the migration dialog opened by ButtonClickHandler kind 2;
     * the constructor rejects a null repository through the check on its argument.
     */
    public final AppCodeRepository dependencies;

    /**
     * Created in onViewCreated; the Loaded branch of the state observer writes each new account
     * list into it.
     */
    public AccountsAdapter accountsAdapter;

    public final Lazy viewModelLazy;

    public SettingsAccountsOverviewFragment(AppCodeRepository repository) {
        super();
        Intrinsics.e(repository, M.a(1881));
        this.dependencies = repository;
        ViewModelStoreSupplier storeSupplier = new ViewModelStoreSupplier(this);
        // ViewModelStoreSupplier is handed to ViewModelResolver as its owner producer, and
        // getViewModel reads the view model from the resulting Lazy; LazyThreadSafetyMode.NONE
        // requests no synchronization around that value.
        this.viewModelLazy = ViewExtensions.createLazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, null, null, storeSupplier, null));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.e(inflater, M.a(1882));
        super.onCreateView(inflater, container, savedInstanceState);
        // Resets the state to Loading every time the view is created, before onViewCreated starts
        // loadAccounts; the Loading branch of the state observer disables the add account button.
        this.getViewModel().mutableState.k(SettingsAccountsViewModel.State.Loading.INSTANCE);
        return inflater.inflate(de.evtavo.securego.vr.R.layout.settings_accounts_overview_screen, container, false);
    }

    @Override
    public void d0() {
        // Clearing the view cache makes later findCachedView calls search for each view again
        // rather than return views stored before.
        this.D0 = true;
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onAccountSelected(AccountsAdapter.Item item) {
        Intrinsics.e(item, M.a(1883));
        // Only AccountItem entries are accepted here, since any other Item fails the cast below.
        // The item's account is wrapped in a ShowAccountDetail event, which the navigation
        // observer turns into navigation to the detail screen with the account in the arguments.
        SettingsAccountsViewModel viewModel = this.getViewModel();
        Objects.requireNonNull(viewModel);
        Intrinsics.e(item, M.a(1884));
        viewModel.mutableNavigationEvents.k(new EventValue<>(new SettingsAccountsViewModel.Navigation.ShowAccountDetail(((AccountsAdapter.Item.AccountItem) item).account)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.e(view, M.a(1885));
        SettingsAccountsViewModel viewModel = this.getViewModel();
        String dialogTitle = this.L(de.evtavo.securego.vr.R.string.auth_biometric_dialog_title);
        Intrinsics.d(dialogTitle, M.a(1886));
        String cancelText = this.L(de.evtavo.securego.vr.R.string.biometric_dialog_cancelButtonText);
        Intrinsics.d(cancelText, M.a(1887));
        Context context = this.B0();
        Intrinsics.d(context, M.a(1888));
        Objects.requireNonNull(viewModel);
        Intrinsics.e(dialogTitle, M.a(1889));
        Intrinsics.e(cancelText, M.a(1890));
        Intrinsics.e(context, M.a(1891));
        // The biometric dialog title and cancel text are stored on the view model before
        // loadAccounts runs. The swipe refresh and the Reload state call loadAccounts again later
        // with a fresh context.
        viewModel.dialogTitle = dialogTitle;
        viewModel.dialogCancelText = cancelText;
        viewModel.loadAccounts(context);
        ((ImageButton) this.findCachedView(R.id.settings_accounts_btn_back)).setOnClickListener(new ButtonClickHandler(0, this));
        ((MaterialButton) this.findCachedView(R.id.settings_accounts_add_account)).setOnClickListener(new ButtonClickHandler(1, this));
        this.B0();
        // Vertical list (orientation 1 is LinearLayoutManager.VERTICAL), not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.B0(), 1, false);
        RecyclerView accountsList = (RecyclerView) this.findCachedView(R.id.settings_accounts_listview);
        String listName = M.a(1892);
        Intrinsics.d(accountsList, listName);
        accountsList.setLayoutManager(layoutManager);
        // The adapter gets this fragment as its AccountListener, so row taps arrive in
        // onAccountSelected.
        this.accountsAdapter = new AccountsAdapter(this);
        RecyclerView accountsListView = (RecyclerView) this.findCachedView(R.id.settings_accounts_listview);
        Intrinsics.d(accountsListView, listName);
        AccountsAdapter adapter = this.accountsAdapter;
        if (adapter == null) {
            Intrinsics.k(M.a(1894));
            throw null;
        }
        accountsListView.setAdapter(adapter);
        ((SwipeRefreshLayout) this.findCachedView(R.id.settings_accounts_swiperefresh)).setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                // Pull to refresh reruns loadAccounts with the current context; the spinner is
                // stopped later by setRefreshing(false) in the Loaded branch of the state
                // observer.
                SettingsAccountsOverviewFragment fragment = SettingsAccountsOverviewFragment.this;
                int index = SettingsAccountsOverviewFragment.DEFAULT_INDEX;
                SettingsAccountsViewModel viewModel = fragment.getViewModel();
                Context context = SettingsAccountsOverviewFragment.this.B0();
                Intrinsics.d(context, M.a(7119));
                viewModel.loadAccounts(context);
            }
        });
        // Each state is handled by type: Loading, Loaded, Reload, Pending, SessionTimeout and
        // Unavailable; any other state returns without changing the screen.
        this.getViewModel().state.observe(this.O(), new Observer() {
            @Override
            public void onChanged(Object value) {
                SettingsAccountsViewModel.State state = (SettingsAccountsViewModel.State) value;
                boolean loading = state instanceof SettingsAccountsViewModel.State.Loading;
                String addButtonName = M.a(7122);
                // 0 is View.VISIBLE, used for the migrate button when migration is offered.
                int visible = 0;
                // Loading only disables the add account button; the progress bar, list and texts
                // are left as they are.
                if (loading) {
                    Button addButton = (MaterialButton) SettingsAccountsOverviewFragment.this.findCachedView(R.id.settings_accounts_add_account);
                    Intrinsics.d(addButton, addButtonName);
                    addButton.setEnabled(false);
                } else {
                    boolean loaded = state instanceof SettingsAccountsViewModel.State.Loaded;
                    String progressBarName = M.a(7123);
                    if (loaded) {
                        // Loaded re-enables the add button and hides the progress bar with
                        // INVISIBLE (4), so the layout keeps its space. It also ends any swipe
                        // refresh in progress.
                        Button addButton = (MaterialButton) SettingsAccountsOverviewFragment.this.findCachedView(R.id.settings_accounts_add_account);
                        Intrinsics.d(addButton, addButtonName);
                        addButton.setEnabled(true);
                        SettingsAccountsOverviewFragment fragment = SettingsAccountsOverviewFragment.this;
                        SettingsAccountsViewModel.State.Loaded loadedState = (SettingsAccountsViewModel.State.Loaded) state;
                        List<BankAccount> accounts = loadedState.accounts;
                        ProgressBar progressBar = (ProgressBar) fragment.findCachedView(R.id.settings_accounts_progressBar);
                        Intrinsics.d(progressBar, progressBarName);
                        progressBar.setVisibility(4);
                        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) fragment.findCachedView(R.id.settings_accounts_swiperefresh);
                        Intrinsics.d(refreshLayout, M.a(7124));
                        refreshLayout.setRefreshing(false);
                        AccountsAdapter adapter = fragment.accountsAdapter;
                        if (adapter == null) {
                            Intrinsics.k(M.a(7129));
                            throw null;
                        }
                        Intrinsics.e(accounts, M.a(7125));
                        // The adapter's list is replaced outright and notifyDataSetChanged redraws
                        // every row; no per-item change is computed.
                        adapter.accounts = accounts;
                        adapter.notifyDataSetChanged();
                        // An empty list hides the overview header (INVISIBLE) and shows the
                        // no-accounts text, filled with the descriptive app name. A non-empty list
                        // shows the header and removes the text with GONE (8).
                        boolean empty = accounts.isEmpty();
                        String overviewName = M.a(7126);
                        String noAccountsName = M.a(7127);
                        if (empty) {
                            TextView overview = (TextView) fragment.findCachedView(R.id.settings_accounts_overview);
                            Intrinsics.d(overview, overviewName);
                            overview.setVisibility(4);
                            TextView noAccounts = (TextView) fragment.findCachedView(R.id.settings_accounts_overview_no_accounts);
                            Intrinsics.d(noAccounts, noAccountsName);
                            noAccounts.setVisibility(0);
                            TextView noAccountsText = (TextView) fragment.findCachedView(R.id.settings_accounts_overview_no_accounts);
                            Intrinsics.d(noAccountsText, noAccountsName);
                            noAccountsText.setText(fragment.getString(de.evtavo.securego.vr.R.string.settings_accounts_overview_no_accounts,
                                    fragment.L(de.evtavo.securego.vr.R.string.app_descriptive_name)));
                        } else {
                            TextView overview = (TextView) fragment.findCachedView(R.id.settings_accounts_overview);
                            Intrinsics.d(overview, overviewName);
                            overview.setVisibility(0);
                            TextView noAccounts = (TextView) fragment.findCachedView(R.id.settings_accounts_overview_no_accounts);
                            Intrinsics.d(noAccounts, noAccountsName);
                            noAccounts.setVisibility(8);
                        }
                        SettingsAccountsOverviewFragment owner = SettingsAccountsOverviewFragment.this;
                        boolean showMigration = loadedState.showMigration;
                        Button migrateButton = (MaterialButton) owner.findCachedView(R.id.settings_accounts_migrate);
                        Intrinsics.d(migrateButton, M.a(7128));
                        // The migrate button depends only on showMigration: false gives 8 (GONE)
                        // and true gives visible, 0 (VISIBLE).
                        migrateButton.setVisibility(!showMigration ? 8 : visible);
                    } else {
                        boolean reload = state instanceof SettingsAccountsViewModel.State.Reload;
                        String contextName = M.a(7130);
                        // Reload shows the progress bar and starts a new loadAccounts; the bar
                        // stays until a later Loaded state hides it.
                        if (reload) {
                            ProgressBar progressBar = (ProgressBar) SettingsAccountsOverviewFragment.this.findCachedView(R.id.settings_accounts_progressBar);
                            Intrinsics.d(progressBar, progressBarName);
                            progressBar.setVisibility(0);
                            SettingsAccountsViewModel viewModel = SettingsAccountsOverviewFragment.this.getViewModel();
                            Context context = SettingsAccountsOverviewFragment.this.B0();
                            Intrinsics.d(context, contextName);
                            viewModel.loadAccounts(context);
                        } else if (state instanceof SettingsAccountsViewModel.State.Pending) {
                            SettingsAccountsOverviewFragment fragment = SettingsAccountsOverviewFragment.this;
                            int index = SettingsAccountsOverviewFragment.DEFAULT_INDEX;
                            SettingsAccountsViewModel viewModel = fragment.getViewModel();
                            Context context = SettingsAccountsOverviewFragment.this.B0();
                            Intrinsics.d(context, contextName);
                            viewModel.resume(context);
                        } else {
                            boolean sessionTimeout = state instanceof SettingsAccountsViewModel.State.SessionTimeout;
                            String retryKey = M.a(7131);
                            String typeKey = M.a(7132);
                            NavController controller;
                            Bundle arguments;
                            // Both error states navigate to the shared error destination. The
                            // arguments hold a type value under typeKey and a boolean under
                            // retryKey: false for SessionTimeout, true for Unavailable.
                            if (sessionTimeout) {
                                controller = j.r.f0.a.b(SettingsAccountsOverviewFragment.this);
                                ErrorFragment.ErrorType errorType = ErrorFragment.ErrorType.SESSION_TIMEOUT;
                                arguments = k.a.a.a.a.P(typeKey, M.a(7133), retryKey, false);
                            } else {
                                if (!(state instanceof SettingsAccountsViewModel.State.Unavailable)) {
                                    return;
                                }
                                controller = j.r.f0.a.b(SettingsAccountsOverviewFragment.this);
                                ErrorFragment.ErrorType errorType = ErrorFragment.ErrorType.UNAVAILABLE;
                                arguments = k.a.a.a.a.P(typeKey, M.a(7134), retryKey, true);
                            }
                            controller.d(R.id.action_global_errorFragment, arguments);
                        }
                    }
                }
            }
        });
        LiveData navigationEvents = this.getViewModel().navigationEvents;
        LifecycleOwner lifecycleOwner = this.O();
        // Handles three navigation event types; an event of any other type is consumed without
        // action, and Unit is returned in every case.
        final class NavigationObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                SettingsAccountsViewModel.Navigation event = (SettingsAccountsViewModel.Navigation) value;
                Intrinsics.e(event, M.a(7154));
                // AddAccount opens the activation-choice setup screen with a single boolean
                // argument set to true.
                if (event instanceof SettingsAccountsViewModel.Navigation.AddAccount) {
                    NavController controller = j.r.f0.a.b(SettingsAccountsOverviewFragment.this);
                    Bundle arguments = new Bundle();
                    arguments.putBoolean(M.a(7155), true);
                    controller.d(R.id.action_settingsAccountsOverviewFragment_to_setupAccountChooseActivationFragment, arguments);
                } else {
                    boolean transactionCode = event instanceof SettingsAccountsViewModel.Navigation.TransactionCode;
                    String errorPrefix = M.a(7156);
                    // TransactionCode opens the transaction code screen. It passes an
                    // AttemptUseCase built with the action id leading from the transaction code
                    // screen to this overview.
                    if (transactionCode) {
                        NavController controller = j.r.f0.a.b(SettingsAccountsOverviewFragment.this);
                        UseCase.AttemptUseCase useCase = new UseCase.AttemptUseCase(R.id.action_transactionCodeFragment_to_settingsAccountsOverviewFragment);
                        String useCaseKey = M.a(7157);
                        Bundle arguments = k.a.a.a.a.O(useCase, useCaseKey, useCase, useCaseKey);
                        // The use case is stored as Parcelable if UseCase implements it, otherwise
                        // as Serializable. If it is neither, an UnsupportedOperationException is
                        // thrown before any navigation happens.
                        if (Parcelable.class.isAssignableFrom(UseCase.class)) {
                            arguments.putParcelable(useCaseKey, useCase);
                        } else {
                            if (!Serializable.class.isAssignableFrom(UseCase.class)) {
                                throw new UnsupportedOperationException(k.a.a.a.a.k(UseCase.class, new StringBuilder(), errorPrefix));
                            }
                            arguments.putSerializable(useCaseKey, (Serializable) (Object) useCase);
                        }
                        controller.d(R.id.action_settingsAccountsOverviewFragment_to_transactionCodeFragment, arguments);
                    } else if (event instanceof SettingsAccountsViewModel.Navigation.ShowAccountDetail) {
                        NavController controller = j.r.f0.a.b(SettingsAccountsOverviewFragment.this);
                        BankAccount account = ((SettingsAccountsViewModel.Navigation.ShowAccountDetail) event).account;
                        String accountKey = M.a(7158);
                        Intrinsics.e(account, accountKey);
                        Intrinsics.e(account, accountKey);
                        Bundle arguments = new Bundle();
                        // The account chosen in onAccountSelected goes under accountKey using the
                        // same rule: Parcelable first, then Serializable, otherwise
                        // UnsupportedOperationException.
                        if (Parcelable.class.isAssignableFrom(BankAccount.class)) {
                            arguments.putParcelable(accountKey, (Parcelable) (Object) account);
                        } else {
                            if (!Serializable.class.isAssignableFrom(BankAccount.class)) {
                                throw new UnsupportedOperationException(k.a.a.a.a.k(BankAccount.class, new StringBuilder(), errorPrefix));
                            }
                            arguments.putSerializable(accountKey, account);
                        }
                        controller.d(R.id.action_settingsAccountsOverviewFragment_to_settingsAccountDetailFragment, arguments);
                    }
                }
                return Unit.INSTANCE;
            }

            public NavigationObserver() {
                super(1);
            }
        }

        NavigationObserver navigationObserver = new NavigationObserver();
        // The LiveData carries EventValue wrappers, as posted in onAccountSelected and
        // ButtonClickHandler. The lambda receives them through an EventObserver bound to the same
        // lifecycle owner as the state observer.
        navigationEvents.observe(lifecycleOwner, new EventObserver<>(navigationObserver));
        Button migrateButton = (MaterialButton) this.findCachedView(R.id.settings_accounts_migrate);
        Intrinsics.d(migrateButton, M.a(1893));
        // The migrate label embeds the classic app name, matching the title of the migration
        // dialog that ButtonClickHandler kind 2 opens.
        migrateButton.setText(this.getString(de.evtavo.securego.vr.R.string.migration_start_button,
                this.L(de.evtavo.securego.vr.R.string.migration_classic_appname)));
        ((MaterialButton) this.findCachedView(R.id.settings_accounts_migrate)).setOnClickListener(new ButtonClickHandler(2, this));
    }

    public final SettingsAccountsViewModel getViewModel() {
        // Every call reads through viewModelLazy, so the observers, button handlers and
        // onAccountSelected all work on the one instance that the Lazy holds.
        return (SettingsAccountsViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Maps a view id to the view found for it; findCachedView creates it on first use and d0
     * clears it.
     */
    public HashMap viewCache;

    // Looks a view up in the fragment's root view once and caches it by id.
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = (View) this.viewCache.get(id);
        // A missing entry, or one cached as null because findViewById found nothing, triggers a
        // fresh lookup.
        if (view == null) {
            View root = this.F0;
            // Without a root view nothing is cached and null is returned.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Set to 0 in the static block; onClick and the listeners only copy it into locals.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }
}
