package animation;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

/**
 * Shared interpolator instances; TimingSpec compares interpolators by class, so each kind needs
 * only one instance.
 */
public final class Interpolators {

    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final f2.b_2 fastOutSlowInInterpolator = new f2.b_2();
    public static final f2.a_2 accelerateEasing = new f2.a_2();
    public static final f2.c_2 decelerateEasing = new f2.c_2();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

}
