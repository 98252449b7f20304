/*
 * One-argument function that stores the entered string as the old code on the state, enables the
 * state if confirmed is false, calls onReset when a warning is present and calls onCancel when an
 * action is present. It mirrors ChangeCodeFunction apart from setOldCode and onReset.
 */
package app.settings.transactioncode;

import de.evtavo.securego.services.models.SGAction;

import app.proxy.NativeUtils;

import v6.A_2;

public final class ConfirmCodeFunction extends I6.j_2 implements H6.l_2 {
    public final TransactionCodeState state;
    public final boolean confirmed;
    public final String warning;
    public final SGAction action;

    public ConfirmCodeFunction(TransactionCodeState state, boolean confirmed, String warning, SGAction action) {
        super(1, 0, I6.m_2.a_2.class, NativeUtils.get(26182), NativeUtils.get(26181));
        this.state = state;
        this.confirmed = confirmed;
        this.warning = warning;
        this.action = action;
    }

    @Override
    public final Object g(Object p) {
        String value = (String) p;
        I6.m_2.f(NativeUtils.get(26183), value);
        TransactionCodeState state = this.state;
        state.setOldCode(value);
        if (!this.confirmed) {
            state.setEnabled(true);
        }
        // The tests are independent, so with both a warning and an action present, onReset runs
        // and then onCancel.
        if (this.warning != null) {
            state.onReset();
        }
        if (this.action != null) {
            state.onCancel();
        }
        return A_2.a;
    }
}
