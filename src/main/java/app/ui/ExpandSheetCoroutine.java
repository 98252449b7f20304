/*
 * Suspendable state machine that moves the shared sheet state to Expanded. LinkClickHandler
 * launches a fresh instance on the sheet's scope after a link click.
 */
package app.ui;

import app.proxy.NativeUtils;

import app.compose.I1_2;
import app.compose.J1_2;

@B6.e_2(c = "de.evtavo.securego.styles.viewElements.SGActivationCodeFaqBottomSheetKt$SGActivationCodeFaqBottomSheet$1$2$1$1$1", f = "SGActivationCodeFaqBottomSheet.kt", l = 62, m = "invokeSuspend")
public final class ExpandSheetCoroutine extends B6.i_2 implements H6.p_2 {
    public int label;
    public final I1_2 $sheetState;

    public ExpandSheetCoroutine(I1_2 sheetState, z6.d_2<? super ExpandSheetCoroutine> continuation) {
        super(2, (z6.d_2) continuation);
        this.$sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance through p and runs its s from label 0 with v6.A_2.a as
        // input.
        return ((ExpandSheetCoroutine) (Object) p((b8.E_2) obj, (z6.d_2) obj2)).s(v6.A_2.a);
    }

    @Override
    public final z6.d_2<v6.A_2> p(Object obj, z6.d_2<?> continuation) {
        return (z6.d_2<v6.A_2>) (z6.d_2) new ExpandSheetCoroutine(this.$sheetState, (z6.d_2) continuation);
    }

    @Override
    public final Object s(Object obj) {
        Object suspended = A6.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 1 is the resume after the animation call and ends with v6.A_2.a. Any other label
        // throws IllegalStateException.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(NativeUtils.decode(24426));
            }
            v6.m_2.b(obj);
        } else {
            v6.m_2.b(obj);
            // label is set to 1 before suspending, so a resume with this as continuation lands in
            // the label 1 branch.
            this.label = 1;
            // animate the sheet to its expanded state
            J1_2 expanded = J1_2.Expanded;
            j0.w_2 draggableState = this.$sheetState.c;
            Object animation = j0.i_2.b(draggableState, expanded, draggableState.k.c(), this);
            // The ternary reduces to animation == suspended. Any other result falls through to the
            // final return.
            if ((animation != suspended ? v6.A_2.a : animation) == suspended) {
                return suspended;
            }
        }
        return v6.A_2.a;
    }
}
