/*
 * Shows a searchable bank list. Each text change in the search field goes to a lazily created
 * BankSearchViewModel, and its state LiveData decides which of four views is visible: the image,
 * the list, the message text or the progress bar. The same state fills the list adapter. Tapping a
 * bank closes the keyboard and navigates to the selected-bank screen, passing the item and the
 * fromSetup flag in a Bundle. fromSetup comes from the fragment arguments in onViewCreated and
 * also chooses the header title. Views are found through an id cache that onDestroyView empties.
 */
package de.evtavo.securego.screens.banksearch;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.core.main.screens.banksearch.BankListAdapter;
import app.core.main.screens.banksearch.BankSearchState;
import app.core.main.screens.banksearch.BankSearchViewModel;
import app.core.main.util.ViewExtensions;

import com.google.android.material.textfield.TextInputEditText;

import de.evtavo.securego.services.models.BankSearchItem;
import de.evtavo.securego.vr.R;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

public final class BankSearchFragment extends Fragment {
    /**
     * Maps view ids to views already found. It is created on the first lookup and cleared in
     * onDestroyView, so a rebuilt view hierarchy never gets entries from the destroyed one.
     */
    public HashMap _$_findViewCache;
    /**
     * Null until onViewCreated reads the arguments, and it stays null when the fragment has no
     * arguments Bundle. Every reader below treats null the same as false.
     */
    public Boolean fromSetup;
    /**
     * Created on the first getValue with LazyThreadSafetyMode.NONE, which means no locking, so it
     * is read only from the main-thread view callbacks. SearchViewModelSupplier resolves the view
     * model for this fragment, with ViewModelParams as its parameters function.
     */
    public final Lazy viewModel = ViewExtensions.lazy(LazyThreadSafetyMode.NONE, new SearchViewModelSupplier(this, null, null, new ViewModelParams(this), null));
    public static final int $stable = 0;

    /**
     * Returns the cached view for id, or else finds it under getView() and caches it. If the
     * fragment has no view yet, it returns null and caches nothing. A null from findViewById is
     * stored too, but reads as a miss, so that id is searched again on the next call.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here drops references to the destroyed views; after the next onCreateView,
        // lookups fill the cache from the new hierarchy.
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.bank_search_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Click callback handed to BankListAdapter. receiver is the fragment given to the
        // constructor, and invoke turns the tapped BankSearchItem into navigation arguments.
        final class BankSelectHandler extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object obj) {
                BankSearchItem bankSearchItem = (BankSearchItem) obj;
                BankSearchFragment bankSearchFragment = (BankSearchFragment) this.receiver;
                // Hides the soft keyboard opened by the search field before the screen changes.
                ViewExtensions.closeKeyboard(bankSearchFragment);
                NavController controller = NavHostFragment.findNavController(bankSearchFragment);
                Boolean bool = bankSearchFragment.fromSetup;
                // A null flag, which means the fragment got no arguments, is sent on as false.
                boolean booleanValue = bool != null ? bool.booleanValue() : false;
                String decode = StringDecoder.decode(13644);
                Bundle bundle = new Bundle();
                // The way the item is stored depends only on whether BankSearchItem implements
                // Parcelable or, failing that, Serializable. That is a class check, so every call
                // takes the same branch, and a type that is neither throws
                // UnsupportedOperationException with the class name.
                if (Parcelable.class.isAssignableFrom(BankSearchItem.class)) {
                    bundle.putParcelable(decode, bankSearchItem);
                } else if (Serializable.class.isAssignableFrom(BankSearchItem.class)) {
                    bundle.putSerializable(decode, (Serializable) (Object) bankSearchItem);
                } else {
                    throw new UnsupportedOperationException(new StringBuilder().append(BankSearchItem.class.getName()).append(StringDecoder.decode(13646)).toString());
                }
                // The flag goes into the same Bundle as the item, so the next screen gets both in
                // one navigate call.
                bundle.putBoolean(StringDecoder.decode(13645), booleanValue);
                controller.navigate(R.id.action_banksearchFragment_to_banksearchBankSelectedFragment, bundle);
                return Unit.INSTANCE;
            }

            public BankSelectHandler(BankSearchFragment bankSearchFragment) {
                // Arity 1 matches the single BankSearchItem argument that invoke casts, and the
                // fragment becomes the bound receiver.
                super(1, bankSearchFragment, BankSearchFragment.class, StringDecoder.decode(13639), StringDecoder.decode(13640), 0);
            }
        }
        // The state observer below captures this same adapter instance and replaces its banks and
        // query directly before calling notifyDataSetChanged.
        final BankListAdapter bankListAdapter = new BankListAdapter(null, new BankSelectHandler(this), 1);
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.recyclerView_bankList);
        recyclerView.setAdapter(bankListAdapter);
        Bundle arguments = getArguments();
        // This runs before the observer and the click callback can use fromSetup. A missing
        // arguments Bundle leaves it null, while a Bundle without the key gives false, because
        // getBoolean defaults to false.
        this.fromSetup = arguments != null ? Boolean.valueOf(arguments.getBoolean(StringDecoder.decode(16094))) : null;
        ((BankSearchViewModel) this.viewModel.getValue()).state.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object obj) {
                BankSearchState bankSearchState = (BankSearchState) obj;
                // Connecting: only the image is shown, and the adapter is reset to an empty list
                // and a fixed query so that results from before are dropped.
                if (bankSearchState instanceof BankSearchState.ConnectingState) {
                    ImageView imageView = (ImageView) BankSearchFragment.this._$_findCachedViewById(R.id.imageView_banksearch);
                    // 0 is View.VISIBLE and 8 is View.GONE, so hidden views take no layout space.
                    imageView.setVisibility(0);
                    RecyclerView recyclerView = (RecyclerView) BankSearchFragment.this._$_findCachedViewById(R.id.recyclerView_bankList);
                    recyclerView.setVisibility(8);
                    TextView textView = (TextView) BankSearchFragment.this._$_findCachedViewById(R.id.textView_banksearch_no_bank_found);
                    textView.setVisibility(8);
                    ProgressBar progressBar = (ProgressBar) BankSearchFragment.this._$_findCachedViewById(R.id.progressBar_banksearch_loading);
                    progressBar.setVisibility(8);
                    bankListAdapter.banks = EmptyList.INSTANCE;
                    bankListAdapter.query = StringDecoder.decode(13609);
                    bankListAdapter.notifyDataSetChanged();
                } else if (bankSearchState instanceof BankSearchState.LoadingState) {
                    ImageView imageView2 = (ImageView) BankSearchFragment.this._$_findCachedViewById(R.id.imageView_banksearch);
                    imageView2.setVisibility(8);
                    RecyclerView recyclerView2 = (RecyclerView) BankSearchFragment.this._$_findCachedViewById(R.id.recyclerView_bankList);
                    recyclerView2.setVisibility(8);
                    TextView textView2 = (TextView) BankSearchFragment.this._$_findCachedViewById(R.id.textView_banksearch_no_bank_found);
                    textView2.setVisibility(8);
                    ProgressBar progressBar2 = (ProgressBar) BankSearchFragment.this._$_findCachedViewById(R.id.progressBar_banksearch_loading);
                    progressBar2.setVisibility(0);
                } else if (bankSearchState instanceof BankSearchState.BankFoundState) {
                    ImageView imageView3 = (ImageView) BankSearchFragment.this._$_findCachedViewById(R.id.imageView_banksearch);
                    imageView3.setVisibility(8);
                    RecyclerView recyclerView3 = (RecyclerView) BankSearchFragment.this._$_findCachedViewById(R.id.recyclerView_bankList);
                    recyclerView3.setVisibility(0);
                    TextView textView3 = (TextView) BankSearchFragment.this._$_findCachedViewById(R.id.textView_banksearch_no_bank_found);
                    textView3.setVisibility(8);
                    ProgressBar progressBar3 = (ProgressBar) BankSearchFragment.this._$_findCachedViewById(R.id.progressBar_banksearch_loading);
                    progressBar3.setVisibility(8);
                    BankSearchState.BankFoundState bankFoundState = (BankSearchState.BankFoundState) bankSearchState;
                    bankListAdapter.banks = bankFoundState.banks;
                    bankListAdapter.query = bankFoundState.query;
                    bankListAdapter.notifyDataSetChanged();
                } else if (bankSearchState instanceof BankSearchState.ServiceUnavailableState) {
                    TextView textView4 = (TextView) BankSearchFragment.this._$_findCachedViewById(R.id.textView_banksearch_no_bank_found);
                    textView4.setText(BankSearchFragment.this.getString(R.string.bank_service_not_available));
                    ImageView imageView4 = (ImageView) BankSearchFragment.this._$_findCachedViewById(R.id.imageView_banksearch);
                    imageView4.setVisibility(8);
                    RecyclerView recyclerView4 = (RecyclerView) BankSearchFragment.this._$_findCachedViewById(R.id.recyclerView_bankList);
                    recyclerView4.setVisibility(8);
                    TextView textView5 = (TextView) BankSearchFragment.this._$_findCachedViewById(R.id.textView_banksearch_no_bank_found);
                    textView5.setVisibility(0);
                    ProgressBar progressBar4 = (ProgressBar) BankSearchFragment.this._$_findCachedViewById(R.id.progressBar_banksearch_loading);
                    progressBar4.setVisibility(8);
                } else if (bankSearchState instanceof BankSearchState.NoBankFoundState) {
                    TextView textView6 = (TextView) BankSearchFragment.this._$_findCachedViewById(R.id.textView_banksearch_no_bank_found);
                    textView6.setText(BankSearchFragment.this.getString(R.string.no_bank_found));
                    ImageView imageView5 = (ImageView) BankSearchFragment.this._$_findCachedViewById(R.id.imageView_banksearch);
                    imageView5.setVisibility(8);
                    RecyclerView recyclerView5 = (RecyclerView) BankSearchFragment.this._$_findCachedViewById(R.id.recyclerView_bankList);
                    recyclerView5.setVisibility(8);
                    TextView textView7 = (TextView) BankSearchFragment.this._$_findCachedViewById(R.id.textView_banksearch_no_bank_found);
                    textView7.setVisibility(0);
                    ProgressBar progressBar5 = (ProgressBar) BankSearchFragment.this._$_findCachedViewById(R.id.progressBar_banksearch_loading);
                    progressBar5.setVisibility(8);
                }
            }
        });
        TextInputEditText textInputEditText = (TextInputEditText) _$_findCachedViewById(R.id.editText_banksearch);
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Every edit, including one that empties the field, starts a search with the whole
                // current text rather than the changed range.
                if (charSequence != null) {
                    ((BankSearchViewModel) BankSearchFragment.this.viewModel.getValue()).search(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }
        });
        ((ImageButton) _$_findCachedViewById(R.id.btn_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                j.r.f0.a.b(BankSearchFragment.this).g();
            }
        });
        TextView textView8 = (TextView) _$_findCachedViewById(R.id.textView_select_your_bank);
        // The choose-bank message is a format string filled with the app's descriptive name.
        textView8.setText(getString(R.string.bank_search_choose_bank_message, getString(R.string.app_descriptive_name)));
        // Only an explicit TRUE shows the app name as the title. False or null falls through to
        // the setup title, and the early return stops that second setText from overwriting the
        // first.
        if (Intrinsics.areEqual((Object) this.fromSetup, (Object) Boolean.TRUE)) {
            TextView textView9 = (TextView) _$_findCachedViewById(R.id.context_title);
            textView9.setText(getString(R.string.app_descriptive_name));
            return;
        }
        TextView textView10 = (TextView) _$_findCachedViewById(R.id.context_title);
        textView10.setText(getString(R.string.context_title_setup));
    }
}
