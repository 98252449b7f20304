/*
 * Zero-argument click action that forwards to the view model's navigateHome; TanFieldLambda builds
 * a new one each time its body runs.
 */
package feature.tan;

import H6.a_2;

import I6.j_2;
import I6.m_2;

import v6.A_2;

public final class HomeNavigationAction extends j_2 implements a_2 {
    public final TanViewModelContract viewModel;

    public HomeNavigationAction(TanViewModelContract tanViewModelContract) {
        super(0, 0, m_2.a_2.class, ejgjksbxf.i_2.a(21071), ejgjksbxf.i_2.a(21070));
        this.viewModel = tanViewModelContract;
    }

    @Override
    public final Object a() {
        this.viewModel.navigateHome();
        return A_2.a;
    }
}
