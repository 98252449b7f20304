// Stand-in for Compose's TransitionKt (U) under the name the app calls; only the members it calls, nothing is drawn.
package U;

public class v0_2 {
    protected v0_2() {
    }

    /** createTransitionAnimation(transition, initialValue, targetValue, animationSpec, typeConverter): the stand-in's transition is settled, so the value is the target. */
    public static U.k0_2.d_2 b(Object transition, Object initialValue, float targetValue, Object animationSpec, Object typeConverter, compose.Composer composer) {
        return new U.k0_2.d_2<Object>(targetValue);
    }
}
