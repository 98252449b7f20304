/*
 * Runs as a suspendable state machine that resets a shared Boolean state to false after a 300-unit
 * wait. invoke builds a fresh copy through p with the given continuation, then drives it by
 * calling s.
 */
package app.buttons;

import app.proxy.NativeUtils;

import b8.E_2;
import b8.M_2;

import m0.m0_2;

@B6.e_2(c = "com.example.standardcomponents.ui.ButtonsKt$ButtonBase$2$1", f = "Buttons.kt", l = 436, m = "invokeSuspend")
public final class ButtonFlashReset extends B6.i_2 implements H6.p_2 {
    /**
     * Resume point: 0 before the wait, 1 after it. Any other value reaches the exception in s.
     */
    public int label;
    public final m0_2<Boolean> flashState;

    public ButtonFlashReset(m0_2<Boolean> flashState, z6.d_2<? super ButtonFlashReset> continuation) {
        super(2, (z6.d_2) continuation);
        this.flashState = flashState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ButtonFlashReset) (Object) p((E_2) p1, (z6.d_2) p2)).s(v6.A_2.a);
    }

    @Override
    public final z6.d_2<v6.A_2> p(Object p1, z6.d_2<?> p2) {
        // Each start gets a new instance sharing the same flashState, so a run never reuses
        // another run's label.
        return (z6.d_2<v6.A_2>) (z6.d_2) new ButtonFlashReset(this.flashState, (z6.d_2) p2);
    }

    // Waits briefly, then clears the flash state.
    @Override
    public final Object s(Object result) {
        Object suspendResult = A6.a_2.COROUTINE_SUSPENDED;
        switch(label) {
        case 0: {
            v6.m_2.b(result);
            // The label is set before the waiting call so that a resume after suspension enters
            // case 1 and goes straight on to the reset.
            label = 1;
            // If the call returns the suspension marker, s exits now and runs again later with
            // label 1.
            if(M_2.a(300L, this) == suspendResult) {
                return suspendResult;
            }
            break;
        }
        case 1: {
            v6.m_2.b(result);
            break;
        }
        default: {
            throw new IllegalStateException(NativeUtils.decode(1601));
        }
        }
        // Both the immediate path and the resumed path reach this single reset.
        flashState.setValue(Boolean.FALSE);
        return v6.A_2.a;
    }
}
