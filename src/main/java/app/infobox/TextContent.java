/*
 * Two-argument composable body that renders the held text through TextContentRenderer with a
 * bordered indicator built from (0, null, 15).
 */
package app.infobox;

import app.ui.Indicator;
import app.ui.TextContentRenderer;

import v6.A_2;

public final class TextContent extends I6.o_2 implements H6.p_2 {
    public final String text;

    public TextContent(String text) {
        super(2);
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        m0.j_2 actionComposer = (m0.j_2) composerObj;
        // When the change flags masked with 11 equal 2 and composer.A() allows skipping, nothing
        // is redrawn.
        if ((((Number) changedObj).intValue() & 11) == 2 && actionComposer.A()) {
            actionComposer.f();
        } else {
            Indicator.Bordered tokenResponseInvalidRegistration = new Indicator.Bordered(0, null, 15);
            TextContentRenderer.renderTextContent(null, text, tokenResponseInvalidRegistration, 0, false, actionComposer, 0, 25);
        }
        return A_2.a;
    }
}
