/*
 * Fixed-state view model: both getters build fresh states holding preset values on every call, and
 * navigateHome does nothing.
 */
package feature.tan;

import a0.v_2;

import m0.q1_2;
import m0.t0_2;

public final class PreviewTanViewModel implements TanViewModelContract {
    @Override
    public final t0_2 getErrorMessage() {
        return v_2.y(Q1.b_2.a(ejgjksbxf.i_2.a(20980), 0), q1_2.a);
    }

    @Override
    public final t0_2 getInputText() {
        return v_2.y(ejgjksbxf.i_2.a(20979), q1_2.a);
    }

    @Override
    public final void navigateHome() {
    }
}
