/*
 * Implements the contract with fixed values for use where no real view model exists. Commands act
 * on no state, and each getter builds a new state on every call: warning visible and dismissed
 * true, submitting false, input and action null.
 */
package app.appcode;

import I6.Intrinsics;

import a0.v_2;

import androidx.fragment.app.u_2;

import m0.q1_2;
import m0.t0_2;

import app.proxy.NativeUtils;

public final class FakeAppCodeViewModel implements AppCodeViewModelContract {
    @Override
    public final void dismissWarning() {
    }

    @Override
    public final void setAppCode(String appCode) {
        Intrinsics.f(NativeUtils.get(6284), appCode);
    }

    @Override
    public final void clearAppData(u_2 activity) {
        Intrinsics.f(NativeUtils.get(6285), activity);
    }

    @Override
    public final void submitAppCode(String appCode, boolean fromSettings) {
        Intrinsics.f(NativeUtils.get(6286), appCode);
    }

    @Override
    public final t0_2 getWarningVisible() {
        // A new state is created on every call, so a value set on one returned state is not seen
        // by the next caller.
        return v_2.y(Boolean.TRUE, q1_2.a);
    }

    @Override
    public final t0_2 getCodeInput() {
        return v_2.y(null, q1_2.a);
    }

    @Override
    public final void setCodeInput(String codeInput) {
        Intrinsics.f(NativeUtils.get(6287), codeInput);
    }

    @Override
    public final t0_2 getSubmitting() {
        return v_2.y(Boolean.FALSE, q1_2.a);
    }

    @Override
    public final t0_2 getAppCodeState() {
        // Returns a new state holding the string from NativeUtils.get(6288) each time.
        return v_2.y(NativeUtils.get(6288), q1_2.a);
    }

    @Override
    public final void resetCodeInput() {
    }

    @Override
    public final t0_2 getAction() {
        return v_2.y(null, q1_2.a);
    }

    @Override
    public final void clearAction() {
    }

    @Override
    public final t0_2 getDismissed() {
        return v_2.y(Boolean.TRUE, q1_2.a);
    }

    @Override
    public final void navigateBack() {
    }
}
