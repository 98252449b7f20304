/*
 * One-argument function that takes an entered string and stores it as the confirm code on the
 * state. Then, depending on the captured values, it enables the state, calls onSkip, or calls
 * onCancel.
 */
package app.settings.transactioncode;

import de.evtavo.securego.services.models.SGAction;

import app.proxy.NativeUtils;

import v6.A_2;

public final class ChangeCodeFunction extends I6.j_2 implements H6.l_2 {
    public final TransactionCodeState state;
    public final boolean confirmed;
    public final String warning;
    public final SGAction action;

    public ChangeCodeFunction(TransactionCodeState state, boolean confirmed, String warning, SGAction action) {
        super(1, 0, I6.m_2.a_2.class, NativeUtils.get(26337), NativeUtils.get(26336));
        this.state = state;
        this.confirmed = confirmed;
        this.warning = warning;
        this.action = action;
    }

    @Override
    public final Object g(Object p) {
        String value = (String) p;
        I6.m_2.f(NativeUtils.get(26338), value);
        TransactionCodeState state = this.state;
        state.setConfirmCode(value);
        // Enabling happens only when confirmed is false. The warning and action tests are
        // separate, so for one input any of the three calls can run together, in this order.
        if (!this.confirmed) {
            state.setEnabled(true);
        }
        if (this.warning != null) {
            state.onSkip();
        }
        if (this.action != null) {
            state.onCancel();
        }
        return A_2.a;
    }
}
