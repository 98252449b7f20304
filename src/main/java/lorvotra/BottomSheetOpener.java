/*
 * Zero-argument callback that first sets isSheetVisible to true. It then passes a new
 * ActivationCodeFaqCoroutine with the held scope and navigator to O1.n_2.C, so the flag is already
 * true before the coroutine is handed over.
 */
package lorvotra;

import app.compose.I1_2;

import m0.m0_2;

import app.proxy.NativeUtils;

public final class BottomSheetOpener extends I6.j_2 implements H6.a_2 {
    public final b8.E_2 scope;
    public final m0_2<Boolean> isSheetVisible;
    public final I1_2 navigator;

    public BottomSheetOpener(I1_2 navController, m0_2 isSheetVisible, b8.E_2 coroutineScope) {
        super(0, 0, I6.m_2.a_2.class, NativeUtils.get(27250), NativeUtils.get(27249));

        this.scope = coroutineScope;
        this.isSheetVisible = isSheetVisible;
        this.navigator = navController;
    }

    @Override
    public final Object a() {
        this.isSheetVisible.setValue(Boolean.TRUE);

        b8.E_2 coroutineScope = this.scope;
        // Created with a null continuation; O1.n_2.C receives it as a plain block along with the
        // scope.
        ActivationCodeFaqCoroutine coroutine = new ActivationCodeFaqCoroutine(this.navigator, null);
        O1.n_2.C(coroutineScope, null, null, coroutine, 3);
        return v6.A_2.a;
    }
}
