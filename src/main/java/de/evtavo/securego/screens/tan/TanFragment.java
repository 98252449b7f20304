/*
 * Shows a TAN that arrives as serialized JSON in the fragment arguments, either as plain text or
 * as HTML depending on the view model's mode. Creating the view puts the view model into a
 * loading, display state. Once the view exists, the arguments are parsed into a ready or missing
 * TAN state. Observers on the tan, screen and navigation streams then update the buttons, text and
 * visibility, or navigate away. The tan and html fields are filled only by the ready observer and
 * are read by the copy handler.
 */
package de.evtavo.securego.screens.tan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;

import com.google.android.material.button.MaterialButton;

import de.evtavo.securego.repos.models.PostContextPayload;
import de.evtavo.securego.screens.error.ErrorFragment;
import de.evtavo.securego.vr.R;

import core.app.common.events.EventObserver;
import core.app.common.extensions.ViewExtensions;
import core.app.common.ui.tan.TanViewModel;

import j.p.b.m_2;
import j.r.u;

import java.util.HashMap;

import m.p_2;
import m.v.a.l_2;
import m.v.b.k_2;
import m.v.b.o_2;

import zg.M;

public final class TanFragment
extends m_2
{
/**
 * Built in the constructor from a ViewModelSupplier; getViewModel reads it and casts the value to
 * TanViewModel.
 */
public final m.d viewModel;
/**
 * Both stay null until a TanReady state is observed, so the copy handler reads null before then.
 */
public String tan;
public String html;
public static final int ACTION_CONTINUE;
public HashMap viewCache;

static {
	ACTION_CONTINUE = 0;
}

public final TanViewModel getViewModel() {
	return (TanViewModel)this.viewModel.getValue();
}

/**
 * Looks up a view under the current root F0 once per id and keeps it in viewCache. With no root it
 * returns null without caching anything. A null lookup result is stored, and because get then
 * returns null, the lookup is repeated on the next call.
 */
public View _$_findCachedViewById(int id) {
	if (this.viewCache == null) {
		this.viewCache = new HashMap();
	}
	View view = (View)this.viewCache.get(Integer.valueOf(id));
	if (view == null) {
		View root = F0;
		if (root == null) {
			return null;
		}
		view = root.findViewById(id);
		this.viewCache.put(Integer.valueOf(id), view);
	}
	return view;
}

@Override
public View c0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	TanViewModel model = this.getViewModel();
    // Set to Loading before the layout is inflated, so the observer keeps the continue button
    // disabled until s0 supplies a TAN. The screen state picks plain or HTML display from
    // htmlMode.
    model.mutableTanState.k(TanViewModel.ShowTanState.Loading.INSTANCE);
    model.mutableScreenState.k(new TanViewModel.ScreenState.Display(model.htmlMode));
	return inflater.inflate(R.layout.show_tan_screen, container, false);
}

@Override
public void d0() {
	D0 = true;
	// Clearing the cached views makes lookups after the view is recreated reach the new layout,
	// not the destroyed one.
	if (this.viewCache != null) {
		this.viewCache.clear();
	}
}

@Override
public void s0(View view, Bundle savedInstanceState) {
	String json = null;
	Bundle arguments = this.g0;
	if (arguments != null) {
		json = arguments.getString(ViewExtensions.getResourceKey(this, R.string.key_result_json));
	}
	TanViewModel model = this.getViewModel();
	Object[] args = new Object[0];
	s.a.a.c logger = s.a.a.d;
	// The result JSON carries the TAN, so it is not written to the log
	logger.a(M.a(9310), args);
	// A missing bundle, a missing key or an empty string all lead to Missing, which the observer
	// turns into navigation to the error screen. Otherwise the JSON is decoded as
	// PostContextPayload.
	if (json != null && json.length() != 0) {
		i.b.n.a format = i.b.n.a.a;
		PostContextPayload payload = (PostContextPayload)format.c(ViewExtensions.serializerFor(format.b.k_3, o_2.b(PostContextPayload.class)), json);
		logger.a(M.a(9311));
		model.mutableTanState.k(new TanViewModel.ShowTanState.TanReady(payload));
	} else {
		model.mutableTanState.k(TanViewModel.ShowTanState.Missing.INSTANCE);
	}

	((MaterialButton)this._$_findCachedViewById(R.id.btn_tan_continue)).setOnClickListener(new ClickHandler(0, this));
    ((MaterialButton)this._$_findCachedViewById(R.id.btn_copyTan)).setOnClickListener(new ClickHandler(1, this));

	this.getViewModel().tanState.e(this.O(), new u() {
		@Override
		public void a(Object value) {
			TanViewModel.ShowTanState state = (TanViewModel.ShowTanState)value;
			if (state instanceof TanViewModel.ShowTanState.Loading) {
				((MaterialButton)TanFragment.this._$_findCachedViewById(R.id.btn_tan_continue)).setEnabled(false);
			} else if (state instanceof TanViewModel.ShowTanState.TanReady) {
				TanViewModel.ShowTanState.TanReady ready = (TanViewModel.ShowTanState.TanReady)state;
				TanFragment.this.tan = ready.payload.getTan();
				TanFragment.this.html = ready.payload.getHtml();
				((MaterialButton)TanFragment.this._$_findCachedViewById(R.id.btn_tan_continue)).setEnabled(true);
				TextView tanField = (TextView)TanFragment.this._$_findCachedViewById(R.id.tan_field);
				String currentTan = TanFragment.this.tan;
				String fallback = M.a(7252);
				// A null TAN and a null HTML text both fall back to the same fixed string.
				tanField.setText(currentTan == null ? fallback : currentTan);
				String currentHtml = TanFragment.this.html;
				String htmlText = currentHtml != null ? currentHtml : fallback;
				TextView tanText = (TextView)TanFragment.this._$_findCachedViewById(R.id.tan_text);
				tanText.setText(j.k.b.e_2.t(htmlText, 0));
			} else if (state instanceof TanViewModel.ShowTanState.Missing) {
				// Passes the error screen a bundle holding a string entry, the
				// error_tan_not_available message id and a false flag.
				NavController controller = j.r.f0.a.b(TanFragment.this);
				ErrorFragment.ErrorType errorType = ErrorFragment.ErrorType.MISSING_ARGUMENT;
				Bundle bundle = new Bundle();
				bundle.putString(M.a(7254), M.a(7255));
				bundle.putInt(M.a(7256), R.string.error_tan_not_available);
				bundle.putBoolean(M.a(7257), false);
				controller.d(R.id.action_tanFragment_to_errorFragment, bundle);
			}

		}
	});
	// Continuing disables the continue button, so after the first tap it cannot be pressed again
	// on this screen.
	this.getViewModel().screenState.e(this.O(), new u() {
		@Override
		public void a(Object value) {
			TanViewModel.ScreenState state = (TanViewModel.ScreenState)value;
			if (state instanceof TanViewModel.ScreenState.Display) {
				// Either the HTML text or the plain TAN views are shown
				boolean showHtml = ((TanViewModel.ScreenState.Display)state).showHtml;
				if (showHtml) {
					TextView tanText = (TextView)TanFragment.this._$_findCachedViewById(R.id.tan_text);
					// Visibility 0 is VISIBLE and 8 is GONE. HTML mode shows only tan_text; plain
					// mode hides tan_text and shows the description, field and info box.
					tanText.setVisibility(0);
					TextView tanDescription = (TextView)TanFragment.this._$_findCachedViewById(R.id.tan_description);
					tanDescription.setVisibility(8);
					TextView tanField = (TextView)TanFragment.this._$_findCachedViewById(R.id.tan_field);
					tanField.setVisibility(8);
					TextView tanInfoBox = (TextView)TanFragment.this._$_findCachedViewById(R.id.tan_info_box);
					tanInfoBox.setVisibility(8);
				} else {
					TextView tanText = (TextView)TanFragment.this._$_findCachedViewById(R.id.tan_text);
					tanText.setVisibility(8);
					TextView tanDescription = (TextView)TanFragment.this._$_findCachedViewById(R.id.tan_description);
					tanDescription.setVisibility(0);
					TextView tanField = (TextView)TanFragment.this._$_findCachedViewById(R.id.tan_field);
					tanField.setVisibility(0);
					TextView tanInfoBox = (TextView)TanFragment.this._$_findCachedViewById(R.id.tan_info_box);
					tanInfoBox.setVisibility(0);
				}
			} else if (state instanceof TanViewModel.ScreenState.Continuing) {
				((MaterialButton)TanFragment.this._$_findCachedViewById(R.id.btn_tan_continue)).setEnabled(false);
			}

		}
	});
	// Opens the transaction overview when the view model asks for it
	class OverviewNavigator extends k_2 implements l_2 {
		OverviewNavigator() {
			super(1);
		}

		@Override
		public Object m(Object event) {
			if (event instanceof TanViewModel.NavigationEvent.ToOverview) {
				j.r.f0.a.b(TanFragment.this).d(R.id.action_tanFragment_to_transcactionOverviewFragment, new Bundle());
			}
			return p_2.a;
		}
	}
	// OverviewNavigator ignores every event except ToOverview and returns p_2.a in all cases.
	this.getViewModel().navigation.e(this.O(), new EventObserver<>(new OverviewNavigator()));
}

	public TanFragment() {
		m.e_2 mode = m.e_2.NONE;
		// Wraps the supplier chain, a ViewModelSupplier built with this fragment and an
		// OwnerScopeSupplier, in viewModel; getViewModel obtains the TanViewModel through it.
		viewModel = ViewExtensions.lazy(mode, new ViewModelSupplier(this, null, null, new OwnerScopeSupplier(this), null));
	}

}
