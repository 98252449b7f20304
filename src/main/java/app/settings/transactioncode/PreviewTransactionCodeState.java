/*
 * Fixed implementation of TransactionCodeState with no behavior. Each getter returns v_2.y of a
 * constant with policy q1_2.a. Each action does nothing, and each String setter only passes its
 * argument to I6.m_2.f. Code set, loading, visible and saved read true; activated and biometric
 * available read false; pending code, action and error read null.
 */
package app.settings.transactioncode;

import a0.v_2;

import androidx.fragment.app.u_2;

import m0.q1_2;
import m0.t0_2;

import app.proxy.NativeUtils;

public final class PreviewTransactionCodeState implements TransactionCodeState {
    @Override
    public final void setEnabled(boolean enabled) {
    }

    @Override
    public final t0_2 getCodeLabel() {
        q1_2 policy = q1_2.a;
        // The label text is a native-fetched constant, and the title follows the same pattern.
        return v_2.y(NativeUtils.get(25582), policy);
    }

    @Override
    public final t0_2 getPendingCode() {
        // Null here, as for action and error, so a reader of this state sees none of them.
        return v_2.y(null, q1_2.a);
    }

    @Override
    public final t0_2 isActivated() {
        return v_2.y(Boolean.FALSE, q1_2.a);
    }

    @Override
    public final t0_2 isCodeSet() {
        return v_2.y(Boolean.TRUE, q1_2.a);
    }

    @Override
    public final void setCode(String code) {
        // The argument goes only to I6.m_2.f with a native-fetched name; nothing is stored, so
        // later getters are unaffected.
        I6.m_2.f(NativeUtils.get(25583), code);
    }

    @Override
    public final void onSubmit() {
    }

    @Override
    public final t0_2 isBiometricAvailable() {
        return v_2.y(Boolean.FALSE, q1_2.a);
    }

    @Override
    public final t0_2 getAction() {
        return v_2.y(null, q1_2.a);
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void setNavigator(u_2 navigatior) {
    }

    @Override
    public final t0_2 getTitle() {
        q1_2 policy = q1_2.a;
        return v_2.y(NativeUtils.get(25584), policy);
    }

    @Override
    public final t0_2 isLoading() {
        // Loading and saved both read true at the same time, and no method here changes either.
        return v_2.y(Boolean.TRUE, q1_2.a);
    }

    @Override
    public final void onConfirm(String code, String oldCode) {
    }

    @Override
    public final t0_2 isVisible() {
        return v_2.y(Boolean.TRUE, q1_2.a);
    }

    @Override
    public final t0_2 getError() {
        return v_2.y(null, q1_2.a);
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void setOldCode(String oldCode) {
        I6.m_2.f(NativeUtils.get(25585), oldCode);
    }

    @Override
    public final void setNewCode(String newCode) {
        I6.m_2.f(NativeUtils.get(25586), newCode);
    }

    @Override
    public final void setConfirmCode(String confirmCode) {
        I6.m_2.f(NativeUtils.get(25587), confirmCode);
    }

    @Override
    public final void onSkip() {
    }

    @Override
    public final t0_2 isSaved() {
        return v_2.y(Boolean.TRUE, q1_2.a);
    }
}
