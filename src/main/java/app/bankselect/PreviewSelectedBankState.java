/*
 * Constant SelectedBankState: title, body and options are fixed strings, the URL is null and
 * loading is true, while setFlag and onAction do nothing.
 */
package app.bankselect;

import a0.v_2;

import app.proxy.NativeUtils;

import m0.q1_2;
import m0.t0_2;

public final class PreviewSelectedBankState implements SelectedBankState {
	@Override
	public final t0_2 getTitle() {
		q1_2 policy = q1_2.a;
		return v_2.y(NativeUtils.a(15900), policy);
	}

	@Override
	public final t0_2 getBody() {
		q1_2 policy = q1_2.a;
		return v_2.y(NativeUtils.a(15901), policy);
	}

	@Override
	public final void setFlag(boolean flag) {
	}

	@Override
	public final void onAction() {
	}

	@Override
	public final t0_2 getUrl() {
		// With a null URL, an OpenUrlAction built on this state never starts anything.
		return v_2.y(null, q1_2.a);
	}

	@Override
	public final t0_2 getLoadingState() {
		return v_2.y(Boolean.TRUE, q1_2.a);
	}

	@Override
	public final t0_2 getOptions() {
		q1_2 policy = q1_2.a;
		return v_2.y(NativeUtils.a(15902), policy);
	}
}
