/*
 * Counts down for a result screen whose result case has a timer. Each step waits through M_2.a(1L,
 * this), lowers remaining by one and sets progress to remaining times progressStep. When remaining
 * reaches zero or below, it invokes the screen's dismiss action. s is a resumable state machine:
 * label 0 is the first entry, label 1 is the return after a wait, and any other label throws. p
 * builds a fresh copy with the same captured state, and invoke runs s on that copy.
 */
package app.screens;

import b8.M_2;

import de.evtavo.securego.styles.models.ScreenType;

import m0.j0_2;
import m0.l0_2;

import app.proxy.NativeUtils;

@B6.e_2(c = "de.evtavo.securego.styles.layouts.screen.SGLandscapeLayerKt$SGLandscapeLayer$1$1", f = "SGLandscapeLayer.kt", l = 84, m = "invokeSuspend")
public final class TimerEffect extends B6.i_2 implements H6.p_2 {

  /**
   * 0 before the first run of s, set to 1 before each wait so the next entry resumes inside the
   * loop.
   */
  public int label;

  public final ScreenType screenType;
  public final long dismissIn;
  public final float progressStep;
  public final l0_2 remaining;
  public final j0_2 progress;

  public TimerEffect(ScreenType screenType, long dismissIn, float progressStep, l0_2 remaining, j0_2 progress, z6.d_2<? super TimerEffect> continuation) {
    super(2, (z6.d_2) continuation);
    this.screenType = screenType;
    this.dismissIn = dismissIn;
    this.progressStep = progressStep;
    this.remaining = remaining;
    this.progress = progress;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    TimerEffect timerEffect = (TimerEffect) (Object) p((b8.E_2) obj, (z6.d_2) obj2);
    return timerEffect.s(v6.A_2.a);
  }

  @Override
  public final z6.d_2<v6.A_2> p(Object object, z6.d_2<?> continuation) {
    return (z6.d_2<v6.A_2>) (z6.d_2) new TimerEffect(this.screenType, this.dismissIn, this.progressStep, this.remaining, this.progress, (z6.d_2) continuation);
  }

  @Override
  public final Object s(Object obj) {
    Object coroutineSuspended = A6.a_2.COROUTINE_SUSPENDED;
    int label = this.label;
    ScreenType screenType = this.screenType;
    l0_2 remaining = this.remaining;
    if (label == 0) {
      v6.m_2.b(obj);
      // Any screen other than a result screen with a timer returns at once, so no countdown or
      // dismiss happens.
      if (!(screenType instanceof ScreenType.ResultScreen) || !((ScreenType.ResultScreen) screenType).getResultCase().getHasTimer()) {
        return v6.A_2.a;
      }
      StringBuilder sb = new StringBuilder(NativeUtils.getString(6560));
      sb.append(this.dismissIn);
      e9.a_2.a(sb.toString());
      // A count that already reads zero or less dismisses at once, without waiting or touching
      // progress.
      if (remaining.a() <= 0L) {
        ((ScreenType.ResultScreen) screenType).getDismissAction().invoke();
        return v6.A_2.a;
      }
      this.label = 1;
      if (M_2.a(1L, this) == coroutineSuspended) {
        return coroutineSuspended;
      }
    } else if (label == 1) {
      v6.m_2.b(obj);
    } else {
      throw new IllegalStateException(NativeUtils.getString(6559));
    }
    while (true) {
      // Example with dismissIn 3 and step 1/3: after successive waits remaining reads 2, 1, 0 and
      // progress about 0.667, 0.333, 0. The 0 ends the loop and dismisses without a further wait.
      remaining.g(remaining.a() - 1L);
      progress.f(remaining.a() * this.progressStep);
      if (remaining.a() <= 0L) {
        break;
      }
      this.label = 1;
      if (M_2.a(1L, this) == coroutineSuspended) {
        return coroutineSuspended;
      }
    }
    ((ScreenType.ResultScreen) screenType).getDismissAction().invoke();
    return v6.A_2.a;
  }

}
