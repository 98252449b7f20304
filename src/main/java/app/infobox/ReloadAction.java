/*
 * Zero-argument callback that calls the view model's onPrimaryAction with the held fragment and
 * returns the unit value; ScreenContent uses it as the primary chip's action.
 */
package app.infobox;

import androidx.fragment.app.u_2;

import v6.A_2;

public final class ReloadAction extends I6.j_2 implements H6.a_2 {
    public final DebugSignature viewModel;
    public final u_2 fragment;

    public ReloadAction(DebugSignature viewModel, u_2 fragment) {
        super(0, 0, I6.m_2.a_2.class, ejgjksbxf.i_2.a(7321), ejgjksbxf.i_2.a(7320));
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        viewModel.onPrimaryAction(fragment);
        return A_2.a;
    }
}
