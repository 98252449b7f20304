/*
 * Callback for the primary button in SelectedBankContent. When urlState holds a URL, it records
 * flag on the state, sets the parsed Uri on the intent held by launchOptions, and starts it with
 * that bundle through H1.a_2.a_3.b.
 */
package app.bankselect;

import I6.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.proxy.NativeUtils;

import m0.n1_2;

import v6.Unit;

public final class OpenUrlAction extends I6.j_2 implements H6.Function0 {
	public final SelectedBankState state;
	public final boolean flag;
	public final q.a_2 launchOptions;
	public final Context context;
	public final n1_2<String> urlState;

	public OpenUrlAction(SelectedBankState selectedBankState, boolean flag, q.a_2 launchOptions, Context context, n1_2<String> urlState) {
		super(0, 0, Intrinsics.a_2.class, NativeUtils.a(12328), NativeUtils.a(12327));
		this.state = selectedBankState;
		this.flag = flag;
		this.launchOptions = launchOptions;
		this.context = context;
		this.urlState = urlState;
	}

	@Override
	public final Object invoke() {
		n1_2<String> urlValue = this.urlState;
		// A null URL makes the click do nothing: setFlag is not called and nothing is started.
		if (urlValue.getValue() != null) {
			this.state.setFlag(this.flag);
			Uri parse = Uri.parse(urlValue.getValue());
			q.a_2 options = this.launchOptions;
			Intent intent = options.a;
			// The intent object inside launchOptions is changed in place, so each click overwrites
			// its data with the current URL.
			intent.setData(parse);
			Object lock = H1.a_2.a;
			Bundle startBundle = options.b;
			H1.a_2.a_3.b(this.context, intent, startBundle);
		}
		return Unit.INSTANCE;
	}
}
