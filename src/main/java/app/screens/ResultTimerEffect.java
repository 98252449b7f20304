/*
 * Coroutine body that counts a result screen's dismiss timer down by one per pass and writes the
 * remaining share into a progress state. It does nothing unless type is a ResultScreen whose
 * result case has a timer. Otherwise it logs dismissIn and then steps the timer and progress
 * objects that SGPortraitLayer remembers, with M_2.a calls in between, and calls the screen's
 * dismiss action once the timer reaches zero. p builds a fresh copy for each start, and invoke
 * runs that copy from label 0.
 */
package app.screens;

import app.logging.Logger2;
import app.proxy.NativeUtils;

import b8.M_2;

import de.evtavo.securego.styles.models.ScreenType;

import m0.j0_2;
import m0.l0_2;

@B6.e_2(c = "de.evtavo.securego.styles.layouts.screen.SGPortraitLayerKt$SGPortraitLayer$1$1", f = "SGPortraitLayer.kt", l = 83, m = "invokeSuspend")
public final class ResultTimerEffect extends B6.i_2 implements H6.p_2 {
    /**
     * 0 before the first run and 1 while waiting on an M_2.a call; any other value on resume makes
     * s throw.
     */
    public int label;
    public final ScreenType type;
    public final long dismissIn;
    public final float progressStep;
    public final l0_2 dismissTimer;
    public final j0_2 progressState;

    public ResultTimerEffect(ScreenType type, long dismissIn, float progressStep, l0_2 dismissTimer, j0_2 progressState, z6.d_2<? super ResultTimerEffect> continuation) {
        super(2, (z6.d_2) continuation);
        this.type = type;
        this.dismissIn = dismissIn;
        this.progressStep = progressStep;
        this.dismissTimer = dismissTimer;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ResultTimerEffect) (Object) p((b8.E_2) coroutineScope, (z6.d_2) continuation)).s(v6.A_2.a);
    }

    @Override
    public final z6.d_2<v6.A_2> p(Object obj, z6.d_2<?> continuation) {
        l0_2 timer = dismissTimer;
        j0_2 state = progressState;
        return (z6.d_2<v6.A_2>) (z6.d_2) new ResultTimerEffect(type, dismissIn, progressStep, timer, state, (z6.d_2) continuation);
    }

    // Counts the timer down and runs the dismiss action once it is used up
    @Override
    public final Object s(Object obj) {
        Object coroutineSuspended = A6.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        ScreenType screenType = type;
        l0_2 timer = dismissTimer;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(NativeUtils.a(11674));
            }
            v6.m_2.b(obj);
        } else {
            v6.m_2.b(obj);
            if (!(screenType instanceof ScreenType.ResultScreen) || !((ScreenType.ResultScreen) screenType).getResultCase().getHasTimer()) {
                return v6.A_2.a;
            }
            Logger2.log(new StringBuilder(NativeUtils.a(11675)).append(dismissIn).toString());
            // A timer already at zero or below dismisses at once, without writing progress.
            if (timer.a() <= 0L) {
                ((ScreenType.ResultScreen) screenType).getDismissAction().invoke();
                return v6.A_2.a;
            }
            this.label = 1;
            if (M_2.a(1L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        do {
            timer.g(timer.a() - 1L);
            // Progress is the remaining count times progressStep: with a step of 0.25 and a count
            // of 4, the loop writes 0.75, 0.5, 0.25 and 0, and at 0 it runs the dismiss action.
            float currentProgress = timer.a() * progressStep;
            progressState.f(currentProgress);
            if (timer.a() <= 0L) {
                ((ScreenType.ResultScreen) screenType).getDismissAction().invoke();
                return v6.A_2.a;
            }
            this.label = 1;
        } while (M_2.a(1L, this) != coroutineSuspended);
        return coroutineSuspended;
    }
}
