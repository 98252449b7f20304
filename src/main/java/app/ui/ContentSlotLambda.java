/*
 * Adapts a two-argument content function into a three-argument slot that also receives an x0_2
 * scope. The content is called with flags 0 unless the skip test passes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import Y.x0_2;

public final class ContentSlotLambda extends Lambda implements Function3 {
    public final Function2<m0.j_2, Integer, Unit> content;

    public ContentSlotLambda(Function2<? super m0.j_2, ? super Integer, Unit> content) {
        super(3);
        this.content = (Function2<m0.j_2, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        x0_2 contentScope = (x0_2) p1;
        m0.j_2 composer = (m0.j_2) p2;
        int intValue = ((Number) p3).intValue();
        I6.m_2.f(ejgjksbxf.i_2.a(623), contentScope);
        // 81 keeps bits 0, 4 and 6, and the test passes only when bit 4 alone is set. For example,
        // 16 or 18 pass but 17 or 80 do not, and composer.A() must also return true.
        if ((intValue & 81) == 16 && composer.A()) {
            composer.f();
        } else {
            this.content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
