/*
 * Turns a back-button press into a no-argument action: each call to a() passes the stored activity
 * to the view model's resultBackButtonPressed and returns A_2.a.
 */
package app.result.ui;

import androidx.fragment.app.u_2;

import v6.A_2;

public final class NavigateBackOnceAction extends I6.j_2 implements H6.a_2 {
    public final ResultViewModelContract viewModel;
    public final u_2 activity;

    /**
     * The view model and activity are captured once here, and every later call to a() reuses the
     * same pair.
     */
    public NavigateBackOnceAction(ResultViewModelContract releaseSignature, u_2 activity) {
        super(0, 0, I6.m_2.a_2.class, ejgjksbxf.i_2.a(4934), ejgjksbxf.i_2.a(4933));
        this.viewModel = releaseSignature;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        Object[] objArr = new Object[0];
        e9.a_2.a(ejgjksbxf.i_2.a(4935), objArr);
        u_2 arg = this.activity;
        I6.m_2.c(arg);
        this.viewModel.resultBackButtonPressed(arg);
        return A_2.a;
    }
}
