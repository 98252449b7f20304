/*
 * Send-button callback. When the code held in the state is non-empty, it logs a message and passes
 * that code and the fragment to the SecondarySignature's authenticate. An empty code does nothing.
 */
package app.transaction.code;

import androidx.fragment.app.u_2;

import m0.n1_2;

import v6.A_2;

public final class SubmitAction extends I6.j_2 implements H6.a_2 {
    public final u_2 fragment;
    public final SecondarySignature host;
    public final n1_2<String> code;

    public SubmitAction(SecondarySignature secondarySignature, u_2 fragment, n1_2<String> code) {
        super(0, 0, I6.m_2.a_2.class, ejgjksbxf.i_2.a(1100), ejgjksbxf.i_2.a(1099));
        this.host = secondarySignature;
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public final Object a() {
        n1_2<String> codeState = this.code;
        if (codeState.getValue().length() > 0) {
            Object[] args = new Object[0];
            e9.a_2.a(ejgjksbxf.i_2.a(1101), args);
            // The code is read again when the button is pressed, so the value sent is the latest
            // one in the state.
            String value = codeState.getValue();
            this.host.authenticate(this.fragment, value);
        }
        return A_2.a;
    }
}
