/*
 * Turns an animator resource into per-property animation data. inflate loads the resource.
 * fromAnimators then walks each ObjectAnimator and records two things under the animator's
 * property name: its PropertyValuesHolder array and a TimingSpec. Interpolators read from the
 * resource are swapped for the shared easing curves in Interpolators. getTiming hands a stored
 * TimingSpec back by name and fails hard when there is none. Equality and hash code depend on the
 * timings alone.
 */
package animation;

import R.A_2;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import app.proxy.NativeUtils;

import java.util.ArrayList;

public final class MotionSpec {
    /**
     * Both containers use the ObjectAnimator property name as the key, so one name indexes a
     * timing and its matching values.
     */
    public final A_2<String, TimingSpec> timings = new A_2<>();
    public final A_2<String, PropertyValuesHolder[]> propertyValues = new A_2<>();

    /**
     * Returns null when the resource gives no animator or when anything inside the try throws.
     * That includes the IllegalArgumentException that fromAnimators raises for a
     * non-ObjectAnimator child.
     */
    public static MotionSpec inflate(Context context, int resId) {
        try {
            Animator animator = AnimatorInflater.loadAnimator(context, resId);
            if (animator instanceof AnimatorSet) {
                // Only the set's direct children are read. A nested AnimatorSet child is not an
                // ObjectAnimator, so fromAnimators throws and inflate returns null.
                return fromAnimators(((AnimatorSet) animator).getChildAnimations());
            }
            if (animator != null) {
                // A single animator is wrapped in a one-element list so that it follows the same
                // path as the children of a set.
                ArrayList arrayList = new ArrayList();
                arrayList.add(animator);
                return fromAnimators(arrayList);
            }
            return null;
        } catch (Exception e) {
            Integer.toHexString(resId);
            return null;
        }
    }

    /**
     * Every element must be an ObjectAnimator, otherwise the exception message carries the
     * offending animator. An empty list gives a spec with no timings and no values.
     */
    public static MotionSpec fromAnimators(ArrayList arrayList) {
        MotionSpec motionSpec = new MotionSpec();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) arrayList.get(i);
            if (!(animator instanceof ObjectAnimator)) {
                throw new IllegalArgumentException(NativeUtils.getString(24625) + animator);
            }
            ObjectAnimator objectAnimator = (ObjectAnimator) animator;
            A_2<String, PropertyValuesHolder[]> valuesMap = motionSpec.propertyValues;
            String propertyName = objectAnimator.getPropertyName();
            PropertyValuesHolder[] values = objectAnimator.getValues();
            valuesMap.put(propertyName, values);
            A_2<String, TimingSpec> timingsMap = motionSpec.timings;
            String propertyName2 = objectAnimator.getPropertyName();
            long startDelay = objectAnimator.getStartDelay();
            long duration = objectAnimator.getDuration();
            TimeInterpolator interpolator = objectAnimator.getInterpolator();
            // Mapping example: null or an AccelerateDecelerateInterpolator becomes
            // fastOutSlowInInterpolator, an AccelerateInterpolator becomes accelerateEasing, and a
            // DecelerateInterpolator becomes decelerateEasing. Any other interpolator, such as a
            // LinearInterpolator, is kept unchanged.
            if (!(interpolator instanceof AccelerateDecelerateInterpolator) && interpolator != null) {
                if (interpolator instanceof AccelerateInterpolator) {
                    interpolator = Interpolators.accelerateEasing;
                } else if (interpolator instanceof DecelerateInterpolator) {
                    interpolator = Interpolators.decelerateEasing;
                }
            } else {
                interpolator = Interpolators.fastOutSlowInInterpolator;
            }
            TimingSpec timingSpec = new TimingSpec();
            // The repeat fields first get defaults and are then overwritten from the animator
            // below. The stored values therefore always match the animator.
            timingSpec.repeatCount = 0;
            timingSpec.repeatMode = 1;
            timingSpec.startDelay = startDelay;
            timingSpec.duration = duration;
            timingSpec.interpolator = interpolator;
            timingSpec.repeatCount = objectAnimator.getRepeatCount();
            timingSpec.repeatMode = objectAnimator.getRepeatMode();
            timingsMap.put(propertyName2, timingSpec);
        }
        return motionSpec;
    }

    /**
     * Throws IllegalArgumentException with no message when no timing is stored under the name, so
     * the method never returns null.
     */
    public final TimingSpec getTiming(String str) {
        A_2<String, TimingSpec> timingsMap = this.timings;
        if (timingsMap.get(str) == null) {
            throw new IllegalArgumentException();
        }
        return timingsMap.get(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotionSpec)) {
            return false;
        }
        // Two specs with equal timings but different property values compare equal. hashCode
        // follows the same rule.
        return this.timings.equals(((MotionSpec) obj).timings);
    }

    @Override
    public final int hashCode() {
        return this.timings.hashCode();
    }

    public final String toString() {
        return NativeUtils.getString(24626) + MotionSpec.class.getName() + '{' + Integer.toHexString(System.identityHashCode(this)) + NativeUtils.getString(24627) + this.timings + NativeUtils.getString(24628);
    }
}
