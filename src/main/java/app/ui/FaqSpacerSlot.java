/*
 * Three-argument slot with the same shape as FaqSheetContentSlot. After I6.m_2.f on the scope, it
 * invokes its captured content with flags 0 unless skipping is allowed.
 */
package app.ui;

import Y.x0_2;

import app.proxy.NativeUtils;

public final class FaqSpacerSlot extends I6.o_2 implements H6.q_2 {
    public final H6.p_2<m0.j_2, Integer, v6.A_2> $content;

    public FaqSpacerSlot(H6.p_2<? super m0.j_2, ? super Integer, v6.A_2> function2) {
        super(3);
        this.$content = (H6.p_2<m0.j_2, Integer, v6.A_2>) function2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        x0_2 scope = (x0_2) obj;
        m0.j_2 composer = (m0.j_2) obj2;
        int dirty = ((Number) obj3).intValue();
        I6.m_2.f(NativeUtils.decode(22661), scope);
        // Only a masked value of 16 can skip. Dirty 81 masks to 81, so the content runs.
        if ((dirty & 0x51) == 16 && composer.A()) {
            composer.f();
        } else {
            this.$content.invoke(composer, 0);
        }
        return v6.A_2.a;
    }
}
