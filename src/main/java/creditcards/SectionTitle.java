/*
 * Content for the title visibility block: it draws title as TextItem.SuffixText through
 * TextContentRenderer.renderTextContent. CreditCardsBody shows it only while the card list is
 * empty.
 */
package creditcards;

import app.proxy.NativeUtils;

import app.ui.TextContentRenderer;
import app.ui.TextItem;

import v6.A_2;

public final class SectionTitle extends I6.o_2 implements H6.q_2 {
    public final String title;

    public SectionTitle(String title) {
        super(3);
        this.title = title;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        T.h_2 visibilityScope = (T.h_2) obj;
        m0.j_2 composer = (m0.j_2) obj2;
        I6.m_2.f(NativeUtils.a(11415), visibilityScope);
        TextItem.SuffixText textStyle = new TextItem.SuffixText();
        TextContentRenderer.renderTextContent(null, this.title, textStyle, 0, false, composer, 0, 25);
        return A_2.a;
    }
}
