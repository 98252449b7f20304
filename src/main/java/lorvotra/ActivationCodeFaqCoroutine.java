/*
 * Suspendable block written as a label-driven state machine: it calls e on the held I1_2 with
 * itself as continuation and completes with v6.A_2.a once that call returns. invoke builds a fresh
 * instance through p and runs it with s, so each invocation starts from label 0.
 */
package lorvotra;

import app.compose.I1_2;

import app.proxy.NativeUtils;

@B6.e_2(c = "de.evtavo.securego.screens.general.lorvoTra.SetupLorvoTraScreenKt$SetupLorvoTraScreen$userPressedActivationCodeFaqButton$1", f = "SetupLorvoTraScreen.kt", l = 101, m = "invokeSuspend")
public final class ActivationCodeFaqCoroutine extends B6.i_2 implements H6.p_2 {

    /**
     * 0 before the navigator call, 1 once it has been made; no other value is assigned.
     */
    public int label;
    public final I1_2 navigator;

    public ActivationCodeFaqCoroutine(I1_2 navController, z6.d_2<? super ActivationCodeFaqCoroutine> continuation) {
        super(2, (z6.d_2) continuation);
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ActivationCodeFaqCoroutine) (Object) p((b8.E_2) object, (z6.d_2) object2)).s(v6.A_2.a);
    }

    /**
     * obj is ignored; the copy shares navigator but is bound to the new continuation.
     */
    @Override
    public final z6.d_2<v6.A_2> p(Object obj, z6.d_2<?> continuation) {
        return (z6.d_2<v6.A_2>) (z6.d_2) new ActivationCodeFaqCoroutine(this.navigator, (z6.d_2) continuation);
    }

    @Override
    public final Object s(Object obj) {
        Object suspended = A6.a_2.COROUTINE_SUSPENDED;

        int i = this.label;
        // label is set to 1 before the call, so if it suspends, the resumed s call takes the
        // label-1 branch and does not call the navigator twice.
        if (i == 0) {
            v6.m_2.b(obj);
            this.label = 1;
            if (this.navigator.e(this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            v6.m_2.b(obj);
        } else {
            // Reached only for a label other than 0 or 1.
            throw new IllegalStateException(NativeUtils.get(27377));
        }
        return v6.A_2.a;
    }
}
