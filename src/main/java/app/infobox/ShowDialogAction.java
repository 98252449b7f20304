/*
 * Zero-argument callback that passes its two strings and the fragment, in constructor order, to
 * the view model's onSecondaryAction and then returns the unit value. ScreenContent builds a new
 * instance on each call and uses it as the secondary chip's action.
 */
package app.infobox;

import androidx.fragment.app.u_2;

import v6.A_2;

public final class ShowDialogAction extends I6.j_2 implements H6.a_2 {
    public final DebugSignature viewModel;
    public final String transactionCode;
    public final String transactionId;
    public final u_2 fragment;

    public ShowDialogAction(DebugSignature viewModel, String transactionCode, String transactionId, u_2 fragment) {
        super(0, 0, I6.m_2.a_2.class, ejgjksbxf.i_2.a(7296), ejgjksbxf.i_2.a(7295));
        this.viewModel = viewModel;
        this.transactionCode = transactionCode;
        this.transactionId = transactionId;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        String transactionId = this.transactionId;
        u_2 fragment = this.fragment;
        viewModel.onSecondaryAction(transactionCode, transactionId, fragment);
        return A_2.a;
    }
}
