/*
 * Shared one-argument block that SurfaceBackgroundKt passes to androidx.compose.ui.graphics.a_2.a.
 * It casts its argument to F0.h0_2, calls a1 with a d0.e_2 built from four equal d0.d_2(50)
 * values, and then calls j0(true).
 */
package app.ui;

import app.proxy.NativeUtils;

public final class RoundedShapeBlock extends I6.o_2 implements H6.l_2 {
    public static final RoundedShapeBlock INSTANCE = new RoundedShapeBlock(1);

    @Override
    public final Object g(Object obj) {
        F0.h0_2 graphicsLayerScope = (F0.h0_2) obj;
        I6.m_2.f(NativeUtils.decodeString(15072), graphicsLayerScope);
        d0.e_2 shapeDefault = d0.f_2.a;
        d0.d_2 cornerSize = new d0.d_2(50);
        graphicsLayerScope.a1(new d0.e_2(cornerSize, cornerSize, cornerSize, cornerSize));
        graphicsLayerScope.j0(true);
        return v6.A_2.a;
    }

    public RoundedShapeBlock(int arity) {
        super(arity);
    }
}
