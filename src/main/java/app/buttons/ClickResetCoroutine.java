/*
 * Suspending block that clears a shared click flag after a 300 ms delay; ClickableIcon launches a
 * new one each time it accepts a click. It keeps a resume label: 0 on first entry and 1 after the
 * delay is requested. Any other label throws.
 */
package app.buttons;

import b8.E_2;
import b8.M_2;

import m0.m0_2;

import app.proxy.NativeUtils;

@B6.e_2(c = "com.example.standardcomponents.ui.ClickableIconKt$ClickableIcon$3$1", f = "ClickableIcon.kt", l = {54}, m = "invokeSuspend")
public final class ClickResetCoroutine extends B6.i_2 implements H6.p_2 {
    // 0 before the delay, 1 once the delay has been requested.
    public int label;
    public final m0_2<Boolean> $clicked;

    public ClickResetCoroutine(m0_2<Boolean> clicked, z6.d_2<? super ClickResetCoroutine> continuation) {
        super(2, (z6.d_2) continuation);
        this.$clicked = clicked;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance through p and starts it with v6.A_2.a as the initial result.
        return ((ClickResetCoroutine) (Object) p((E_2) scope, (z6.d_2) continuation)).s(v6.A_2.a);
    }

    @Override
    public final z6.d_2<v6.A_2> p(Object value, z6.d_2<?> continuation) {
        // Each new instance carries only the flag reference, and its label starts at 0.
        return (z6.d_2<v6.A_2>) (z6.d_2) new ClickResetCoroutine(this.$clicked, (z6.d_2) continuation);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = A6.a_2.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            // v6.m_2.b is applied to the incoming result before any work, under either label.
            v6.m_2.b(result);
            // Set before suspending so that resumption takes the label-1 branch.
            this.label = 1;
            // Keep the click flag set for 300 ms.
            if (M_2.a(300L, this) == suspended) {
                return suspended;
            }
        } else {
            if (state != 1) {
                throw new IllegalStateException(NativeUtils.a(1374));
            }
            v6.m_2.b(result);
        }
        // Reached directly when the delay did not suspend, or on resumption at label 1.
        this.$clicked.setValue(Boolean.FALSE);
        return v6.A_2.a;
    }
}
