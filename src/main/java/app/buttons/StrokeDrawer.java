/*
 * Draw lambda that strokes one vertical line in $color at x = V(1.5), running from y 0 to the
 * value E0.h_2.b gives for the draw area, with width V(3).
 */
package app.buttons;

import app.proxy.NativeUtils;

public final class StrokeDrawer extends I6.o_2 implements H6.l_2 {
    public final long $color;

    public StrokeDrawer(long color) {
        super(1);
        this.$color = color;
    }

    @Override
    public final Object g(Object scopeArg) {
        H0.f_2 drawScope = (H0.f_2) scopeArg;
        I6.m_2.f(NativeUtils.a(1196), drawScope);
        // Stroke from the top to the bottom edge, 1.5 units in from the left.
        float inset = (float) 1.5;
        long start = E0.d_2.a(drawScope.V(inset), 0.0F);
        long end = E0.d_2.a(drawScope.V(inset), E0.h_2.b(drawScope.a()));
        // The 3-unit width is twice the 1.5 inset, so the stroke centred on the inset touches the
        // left edge.
        float strokeWidth = drawScope.V(3);
        H0.f_2.N(drawScope, this.$color, start, end, strokeWidth, 0, 496);
        return v6.A_2.a;
    }
}
