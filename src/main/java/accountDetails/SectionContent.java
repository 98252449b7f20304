/*
 * Composable body that renders a text section showing the given label next to a bordered
 * indicator, with remaining options left at their defaults.
 */
package accountDetails;

import app.proxy.NativeUtils;
import app.ui.Indicator;
import app.ui.TextContentRenderer;

public final class SectionContent extends I6.o_2 implements H6.q_2 {
    public final String label;

    public SectionContent(String str) {
        super(3);
        this.label = str;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        T.h_2 scope = (T.h_2) obj;
        m0.j_2 composer = (m0.j_2) obj2;
        ((Number) obj3).intValue();
        I6.m_2.f(NativeUtils.decode(20224), scope);
        // The indicator is created anew on each composition with 0, null and 15 passed as they
        // stand.
        TextContentRenderer.renderTextContent(null, this.label, new Indicator.Bordered(0, null, 15), 0, false, composer, 0, 25);
        return v6.A_2.a;
    }
}
