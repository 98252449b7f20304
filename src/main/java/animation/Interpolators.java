/*
 * Holds single shared instances of five Android and AndroidX interpolators as public static
 * constants. MotionSpec and TimingSpec read the fast-out-slow-in, accelerate and decelerate easing
 * fields from here.
 */
package animation;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public final class Interpolators {

    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final androidx.interpolator.view.animation.FastOutSlowInInterpolator fastOutSlowInInterpolator = new androidx.interpolator.view.animation.FastOutSlowInInterpolator();
    /**
     * The name says accelerate, but the field holds a FastOutLinearInInterpolator. MotionSpec maps
     * every AccelerateInterpolator it reads onto this instance.
     */
    public static final androidx.interpolator.view.animation.FastOutLinearInInterpolator accelerateEasing = new androidx.interpolator.view.animation.FastOutLinearInInterpolator();
    public static final androidx.interpolator.view.animation.LinearOutSlowInInterpolator decelerateEasing = new androidx.interpolator.view.animation.LinearOutSlowInInterpolator();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

}
