/*
 * Lets the user choose between entering an activation code and requesting one. onViewCreated first
 * reads the accountChosen flag from the arguments. It then wires the two option layouts and the
 * back button to ActivationClickListener with types 0, 1 and 2, and sets the header title from the
 * flag. The listeners read accountChosen only when tapped, so it must already be set by then. View
 * lookups use findCachedView, whose map onDestroyView clears.
 */
package de.evtavo.securego.screens.setupaccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import de.evtavo.securego.vr.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import strings.StringDecoder;

public final class SetupAccountChooseActivationFragment extends Fragment {
    public HashMap _$_findViewCache;
    /**
     * Null when the fragment has no arguments; otherwise the stored boolean, which
     * Bundle.getBoolean returns as false when the key is missing.
     */
    public Boolean accountChosen;

    /**
     * Returns null before the view exists or after it is destroyed, and otherwise memoizes each
     * id's view in the map.
     */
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
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(11123));
        Bundle arguments = getArguments();
        this.accountChosen = arguments == null ? null : Boolean.valueOf(arguments.getBoolean(StringDecoder.decode(11124)));
        TextView textView = (TextView) findCachedView(R.id.setup_account_choose_action_text);
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(11125));
        textView.setText(getString(R.string.setup_account_choose_action_text));
        ((ConstraintLayout) findCachedView(R.id.setup_account_choose_enter_code_layout)).setOnClickListener(new ActivationClickListener(0, this));
        ((ConstraintLayout) findCachedView(R.id.setup_account_choose_request_code_layout)).setOnClickListener(new ActivationClickListener(1, this));
        ((ImageButton) findCachedView(R.id.btn_back)).setOnClickListener(new ActivationClickListener(2, this));
        Boolean bool = this.accountChosen;
        String decode = StringDecoder.decode(11126);
        // Only an explicit true shows the app name as the title; false and null both show the
        // setup title.
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            TextView textView2 = (TextView) findCachedView(R.id.context_title);
            Intrinsics.checkNotNullExpressionValue(textView2, decode);
            textView2.setText(getString(R.string.app_descriptive_name));
            return;
        }
        TextView textView3 = (TextView) findCachedView(R.id.context_title);
        Intrinsics.checkNotNullExpressionValue(textView3, decode);
        textView3.setText(getString(R.string.context_title_setup));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(11122));
        return inflater.inflate(R.layout.setup_account_choose_activation_screen, viewGroup, false);
    }
}
