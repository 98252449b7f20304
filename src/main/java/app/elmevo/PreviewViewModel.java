/*
 * Implements ObveTraCodeActions with fixed values and is returned by PreviewFactory. Each getter
 * builds a new holder on every call: no action, loading TRUE and a fixed code string. navigateBack
 * does nothing, and receiveTransferCode only passes its activity to m_2.f.
 */
package app.elmevo;

import I6.m_2;

import a0.v_2;

import androidx.fragment.app.u_2;

import app.proxy.NativeUtils;

import m0.q1_2;
import m0.t0_2;

public final class PreviewViewModel implements ObveTraCodeActions {
    @Override
    public final void navigateBack() {
    }

    @Override
    public final t0_2 getAction() {
        return v_2.y(null, q1_2.a);
    }

    @Override
    public final t0_2 getLoading() {
        return v_2.y(Boolean.TRUE, q1_2.a);
    }

    @Override
    public final t0_2 getReceivedCode() {
        return v_2.y(NativeUtils.getString(26960), q1_2.a);
    }

    @Override
    public final void receiveTransferCode(u_2 activity) {
        m_2.f(NativeUtils.getString(26961), activity);
    }
}
