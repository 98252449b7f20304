/*
 * Carries one animation's start delay, duration, interpolator and repeat settings, and applyTo
 * copies them onto an Animator. A null interpolator stands for fast-out-slow-in: getInterpolator
 * substitutes it. applyTo, equals, hashCode and toString all go through that getter, so a null
 * field and an explicit FastOutSlowInInterpolator behave alike.
 */
package animation;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

import app.proxy.NativeUtils;

public final class TimingSpec {
    public long duration;
    public TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode;
    public long startDelay;

    /**
     * The result has a 150 ms duration, no repeats and a null interpolator that resolves to
     * fast-out-slow-in. repeatMode 1 is ValueAnimator.RESTART.
     */
    public TimingSpec(long startDelay) {
        this.interpolator = null;
        this.repeatCount = 0;
        this.repeatMode = 1;
        this.startDelay = startDelay;
        this.duration = 150L;
    }

    /**
     * Leaves every field at its Java default: zero delay, zero duration, repeatMode 0 and a null
     * interpolator. MotionSpec assigns every field right after calling it.
     */
    public TimingSpec() {}

    public final void applyTo(Animator animator) {
        animator.setStartDelay(this.startDelay);
        animator.setDuration(this.duration);
        animator.setInterpolator(getInterpolator());
        // Only ValueAnimator has repeat settings. Other types, such as AnimatorSet, receive just
        // the delay, duration and interpolator.
        if (animator instanceof ValueAnimator) {
            ValueAnimator valueAnimator = (ValueAnimator) animator;
            valueAnimator.setRepeatCount(this.repeatCount);
            valueAnimator.setRepeatMode(this.repeatMode);
        }
    }

    public final TimeInterpolator getInterpolator() {
        TimeInterpolator timeInterpolator = this.interpolator;
        return timeInterpolator == null ? Interpolators.fastOutSlowInInterpolator : timeInterpolator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimingSpec)) {
            return false;
        }
        TimingSpec timingSpec = (TimingSpec) obj;
        if (this.startDelay != timingSpec.startDelay || this.duration != timingSpec.duration || this.repeatCount != timingSpec.repeatCount || this.repeatMode != timingSpec.repeatMode) {
            return false;
        }
        // Interpolators match by class only. Two DecelerateInterpolators built with different
        // factors therefore count as equal.
        return getInterpolator().getClass().equals(timingSpec.getInterpolator().getClass());
    }

    @Override
    public final int hashCode() {
        long startDelay = this.startDelay;
        long duration = this.duration;
        // Each long is folded to an int by XOR-ing its high and low halves. For example,
        // startDelay 0 and duration 150 give timeHash 0*31 + 150 = 150.
        int timeHash = (((int) (startDelay ^ (startDelay >>> 32))) * 31) + ((int) (duration ^ (duration >>> 32)));
        return (((getInterpolator().getClass().hashCode() + (timeHash * 31)) * 31) + this.repeatCount) * 31 + this.repeatMode;
    }

    /**
     * The label fragments come from NativeUtils.getString. The builder, repeatMode and closing
     * fragment are all passed to androidx.activity.i_2.c, which produces the returned string.
     */
    public final String toString() {
        return androidx.activity.i_2.c(new StringBuilder(NativeUtils.getString(24605)).append(TimingSpec.class.getName()).append('{')
                .append(Integer.toHexString(System.identityHashCode(this))).append(NativeUtils.getString(24606)).append(this.startDelay)
                .append(NativeUtils.getString(24607)).append(this.duration).append(NativeUtils.getString(24608)).append(getInterpolator().getClass())
                .append(NativeUtils.getString(24609)).append(this.repeatCount).append(NativeUtils.getString(24610)), this.repeatMode,
                NativeUtils.getString(24611));
    }
}
