/*
 * Measure policy that measures its single measurable with the incoming constraints and reports the
 * placeable's K and L through scope.x, with PlacementBlock.Instance as the placement block.
 */
package app.buttons;

import S0.E_2;
import S0.F_2;
import S0.W_2;

import app.proxy.NativeUtils;

public final class FillMeasurePolicy implements S0.u_2 {
    /**
     * Holds no state, so one shared instance can serve every layout that uses it.
     */
    public static final FillMeasurePolicy Instance = new FillMeasurePolicy();

    // Takes the child's measured size; the placement block places nothing.
    @Override
    public final E_2 d(F_2 scope, S0.C_2 measurable, long constraints) {
        I6.m_2.f(NativeUtils.a(1297), scope);
        // Constraints are passed on unchanged, so the child decides its own size within them.
        W_2 placeable = measurable.g(constraints);
        return scope.x(placeable.K, placeable.L, w6.A_2.K, PlacementBlock.Instance);
    }
}
