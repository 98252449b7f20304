/*
 * Renders the one message string given at construction through TextContentRenderer in a SuffixText
 * style; the screen passes it in the block whose visibility argument is isEmpty.
 */
package app.accounts;

import app.proxy.NativeUtils;

import app.ui.TextContentRenderer;
import app.ui.TextItem;

import v6.A_2;

public final class ErrorContent extends I6.o_2 implements H6.q_2 {
    public final String message;

    public ErrorContent(String s) {
        super(3);
        this.message = s;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        T.h_2 scope = (T.h_2) obj;
        m0.j_2 composer = (m0.j_2) obj2;
        ((Number) obj3).intValue();
        I6.m_2.f(NativeUtils.decode(23031), scope);
        TextItem.SuffixText style = new TextItem.SuffixText();
        TextContentRenderer.renderTextContent(null, message, style, 0, false, composer, 0, 25);
        return A_2.a;
    }
}
