/*
 * Suspendable task, launched by OpenSheetAction on the screen's scope, that makes the sheet
 * state's e call once. p builds a fresh copy bound to the given continuation, invoke starts that
 * copy with A_2.a, and s steps through a two-state machine held in label.
 */
package permission.settings;

import app.proxy.NativeUtils;

import b8.E_2;

import app.compose.I1_2;

import v6.A_2;

@B6.e_2(c = "de.evtavo.securego.screens.general.permission.SetupPermissionScreenKt$SetupPermissionScreen$scrollingContent$1$1$1$1", f = "SetupPermissionScreen.kt", l = {70}, m = "invokeSuspend")
public final class ShowBottomSheetCoroutine extends B6.i_2 implements H6.p_2 {
    public int label;
    public final I1_2 sheetState;

    public ShowBottomSheetCoroutine(I1_2 sheetState, z6.d_2<? super ShowBottomSheetCoroutine> continuation) {
        super(2, (z6.d_2) continuation);
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowBottomSheetCoroutine) (Object) p((E_2) obj, (z6.d_2) obj2)).s(A_2.a);
    }

    @Override
    public final z6.d_2<A_2> p(Object obj, z6.d_2<?> continuation) {
        // A new instance per start keeps label at 0 for each launch.
        return (z6.d_2<A_2>) (z6.d_2) new ShowBottomSheetCoroutine(this.sheetState, (z6.d_2) continuation);
    }

    @Override
    public final Object s(Object obj) {
        Object coroutineSingletons = A6.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        // label 0: first run, label 1: resumed after the sheet call suspended
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 are valid; any other value raises IllegalStateException.
                throw new IllegalStateException(NativeUtils.getString(5792));
            }
            v6.m_2.b(obj);
        } else {
            v6.m_2.b(obj);
            // Set before the call: if e suspends, s returns the suspended marker, and on
            // resumption it takes the label 1 branch, checks the result and returns A_2.a.
            this.label = 1;
            if (this.sheetState.e(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return A_2.a;
    }
}
