/*
 * Placement lambda that only passes its scope, with a string, to I6.m_2.f and places nothing;
 * FillMeasurePolicy hands its shared Instance to scope.x.
 */
package app.buttons;

import S0.W_2;

import app.proxy.NativeUtils;

public final class PlacementBlock extends I6.o_2 implements H6.l_2 {
    /**
     * Stateless, so a single shared instance is enough.
     */
    public static final PlacementBlock Instance = new PlacementBlock(1);

    public PlacementBlock(int arity) {
        super(arity);
    }

    @Override
    public final Object g(Object scopeArg) {
        W_2.a_2 placementScope = (W_2.a_2) scopeArg;
        I6.m_2.f(NativeUtils.a(1529), placementScope);
        return v6.A_2.a;
    }
}
