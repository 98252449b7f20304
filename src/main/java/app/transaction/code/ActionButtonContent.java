/*
 * Draws the send button as a three-argument composable lambda. Each run reads the loading state
 * and gives ButtonKt.Button the enabled flag, the label, that loading value and a new
 * SubmitAction, so a press submits the current code through the given SecondarySignature.
 */
package app.transaction.code;

import H6.q_2;

import I6.o_2;

import androidx.fragment.app.u_2;

import app.ui.ButtonKt;

import m0.n1_2;

import v6.A_2;

public final class ActionButtonContent extends o_2 implements q_2 {
    public final n1_2<Boolean> loading;
    public final u_2 fragment;
    public final SecondarySignature secondarySignature;
    public final String label;
    public final boolean enabled;
    public final n1_2<String> code;

    public ActionButtonContent(boolean enabled, String label, n1_2<Boolean> loading, SecondarySignature secondarySignature,
            u_2 fragment, n1_2<String> code) {
        super(3);
        this.enabled = enabled;
        this.label = label;
        this.loading = loading;
        this.secondarySignature = secondarySignature;
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        Y.o_2 button = (Y.o_2) o;
        m0.j_2 composer = (m0.j_2) o1;
        int changed = ((Number) o2).intValue();
        I6.m_2.f(ejgjksbxf.i_2.a(1095), button);
        // The body is skipped only when changed masked with 0x51 is exactly 16 and composer.A() is
        // true; then just composer.f() runs and no button call is made. For example, changed 0x10
        // takes this path, while 0x11 masks to 0x11 and redraws.
        if ((changed & 0x51) == 16 && composer.A()) {
            composer.f();
        } else {
            // loading is read on each run rather than in the constructor, so every redraw shows
            // the value the state holds at that moment.
            boolean isLoading = this.loading.getValue().booleanValue();
            SubmitAction submitAction = new SubmitAction(this.secondarySignature, this.fragment, this.code);
            ButtonKt.Button(null, null, this.enabled, this.label, isLoading, false, null, null, submitAction, composer, 0, 227);
        }
        return A_2.a;
    }
}
