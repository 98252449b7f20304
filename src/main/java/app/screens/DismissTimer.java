/*
 * Counts a result screen's dismiss timer down inside a suspendable state machine, then runs the
 * screen's dismiss action when the count reaches zero. SGPhoneLayer builds it with a long state
 * and a float state that it caches. Each step decrements the long state, writes remaining ×
 * progressStep into the float state, logs, and suspends through M_2.a(1L, this). p() builds a
 * fresh copy that shares the same two state objects, and invoke() runs that copy from its start,
 * so a new timer goes on from whatever count the long state already holds.
 */
package app.screens;

import app.logging.Logger2;
import app.proxy.NativeUtils;

import b8.M_2;

import de.evtavo.securego.styles.models.ScreenType;

import m0.j0_2;
import m0.l0_2;

@B6.e_2(c = "de.evtavo.securego.styles.layouts.screen.SGPhoneLayerKt$SGPhoneLayer$1$1", f = "SGPhoneLayer.kt", l = 96, m = "invokeSuspend")
public final class DismissTimer extends B6.i_2 implements H6.p_2 {
    /**
     * The resume point. 0 starts with the timer check, 1 re-enters the countdown loop, and any
     * other value ends in IllegalStateException.
     */
    public int label;
    public final ScreenType screenType;
    public final long dismissIn;
    public final float progressStep;
    public final l0_2 timeLeft;
    public final j0_2 progress;

    public DismissTimer(ScreenType screenType, long dismissIn, float progressStep, l0_2 timeLeft, j0_2 progress,
            z6.d_2<? super DismissTimer> continuation) {
        super(2, (z6.d_2) continuation);
        this.screenType = screenType;
        this.dismissIn = dismissIn;
        this.progressStep = progressStep;
        this.timeLeft = timeLeft;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((DismissTimer) (Object) p((b8.E_2) o, (z6.d_2) o1)).s(v6.A_2.a);
    }

    @Override
    public final z6.d_2<v6.A_2> p(Object o, z6.d_2<?> continuation) {
        l0_2 remaining = timeLeft;
        j0_2 progressState = progress;
        return (z6.d_2<v6.A_2>) (z6.d_2) new DismissTimer(screenType, dismissIn, progressStep, remaining, progressState, (z6.d_2) continuation);
    }

    @Override
    public final Object s(Object o) {
        Object suspended = A6.a_2.COROUTINE_SUSPENDED;
        int state = label;
        ScreenType type = screenType;
        l0_2 remaining = timeLeft;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(NativeUtils.get(7890));
            }
            v6.m_2.b(o);
        } else {
            v6.m_2.b(o);
            // Screens without a timer return at once. The ResultScreen casts further down depend
            // on this check having passed.
            if (!(type instanceof ScreenType.ResultScreen)
                    || !((ScreenType.ResultScreen) type).getResultCase().getHasTimer()) {
                return v6.A_2.a;
            }
            Logger2.log(new StringBuilder(NativeUtils.get(7891)).append(dismissIn).toString());
            // A count already at zero or below dismisses at once and leaves the progress value
            // untouched.
            if (remaining.a() <= 0L) {
                ((ScreenType.ResultScreen) type).getDismissAction().invoke();
                return v6.A_2.a;
            }
            label = 1;
            if (M_2.a(1L, this) == suspended) {
                return suspended;
            }
        }
        // Count down once per tick, update the progress and dismiss when the time is up
        do {
            remaining.g(remaining.a() - 1L);
            long left = remaining.a();
            Logger2.log(new StringBuilder(NativeUtils.get(7892)).append(left).append(NativeUtils.get(7893)).toString());
            // Example: a count of 5 with progressStep 0.2 moves through 4, 3, 2, 1, 0, while
            // progress moves through 0.8, 0.6, 0.4, 0.2, 0. Dismiss runs at 0.
            float value = remaining.a() * progressStep;
            progress.f(value);
            if (remaining.a() <= 0L) {
                ((ScreenType.ResultScreen) type).getDismissAction().invoke();
                return v6.A_2.a;
            }
            label = 1;
        } while (M_2.a(1L, this) != suspended);
        return suspended;
    }
}
