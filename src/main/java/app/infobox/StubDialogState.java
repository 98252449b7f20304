/*
 * Implements DebugSignature with fixed answers: every getter passes a constant or a freshly built
 * title, together with q1_2.a, to v_2.y. The class has no fields, so setFlag and setVisible change
 * nothing, and the callback and dialog methods only hand each argument, paired with a
 * NativeUtils.a string, to I6.m_2.f. Getter results therefore stay the same whatever was called
 * before.
 */
package app.infobox;

import a0.v_2;

import androidx.fragment.app.u_2;

import app.proxy.NativeUtils;

import m0.q1_2;
import m0.t0_2;

public final class StubDialogState implements DebugSignature {
    @Override
    public final t0_2 getState() {
        return v_2.y(null, q1_2.a);
    }

    /**
     * Ignored, since there is no field to record the flag, so no getter result depends on it.
     */
    @Override
    public final void setFlag(boolean flag) {}

    @Override
    public final void setCallback(u_2 callback) {
        I6.m_2.f(NativeUtils.a(7336), callback);
    }

    @Override
    public final t0_2 getEnabled() {
        return v_2.y(Boolean.TRUE, q1_2.a);
    }

    /**
     * Each argument goes to I6.m_2.f with its own NativeUtils.a string, in the order title,
     * message, callback, and this class does nothing else with them.
     */
    @Override
    public final void showDialog(String title, String message, u_2 callback) {
        I6.m_2.f(NativeUtils.a(7337), title);
        I6.m_2.f(NativeUtils.a(7338), message);
        I6.m_2.f(NativeUtils.a(7339), callback);
    }

    @Override
    public final void showMessage(String title, String message, u_2 callback) {
        I6.m_2.f(NativeUtils.a(7340), title);
        I6.m_2.f(NativeUtils.a(7341), message);
        I6.m_2.f(NativeUtils.a(7342), callback);
    }

    @Override
    public final t0_2 getTitle() {
        // The only getter whose value is not a literal: Q1.b_2.a is called with a NativeUtils.a
        // string and 0 on every call.
        return v_2.y(Q1.b_2.a(NativeUtils.a(7343), 0), q1_2.a);
    }

    @Override
    public final t0_2 getSubtitle() {
        return v_2.y(null, q1_2.a);
    }

    @Override
    public final t0_2 isVisible() {
        return v_2.y(Boolean.TRUE, q1_2.a);
    }

    /**
     * Does nothing, so isVisible keeps returning its TRUE-based value.
     */
    @Override
    public final void setVisible(boolean visible) {}

    @Override
    public final t0_2 isLoading() {
        return v_2.y(Boolean.FALSE, q1_2.a);
    }

    @Override
    public final t0_2 isDismissed() {
        return v_2.y(Boolean.FALSE, q1_2.a);
    }

    @Override
    public final t0_2 getAction() {
        return v_2.y(null, q1_2.a);
    }

    @Override
    public final t0_2 isExpanded() {
        return v_2.y(Boolean.TRUE, q1_2.a);
    }

    @Override
    public final t0_2 isSelected() {
        return v_2.y(Boolean.FALSE, q1_2.a);
    }

    @Override
    public final t0_2 getError() {
        return v_2.y(null, q1_2.a);
    }

    @Override
    public final t0_2 getContent() {
        return v_2.y(null, q1_2.a);
    }
}
