/*
 * Fixed implementation for previews: getTitleState builds a new state holding a constant string on
 * every call, and onContinue does nothing.
 */
package app.customersuccess;

import static app.proxy.NativeUtils.s;

import a0.v_2;

import m0.q1_2;
import m0.t0_2;

public final class PreviewSuccessViewModel implements NewCustomerSuccessViewModel {
    @Override
    public final t0_2 getTitleState() {
        return v_2.y(s(10113), q1_2.a);
    }

    @Override
    public final void onContinue() {
    }
}
