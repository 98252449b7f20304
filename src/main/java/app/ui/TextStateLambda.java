/*
 * Title slot that passes its stored text and Indicator to CaptionKt.showOptionalContent, so a null
 * or empty title shows PlaceholderScreen instead. CaptionKt builds it for the standard layout with
 * navigation.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextStateLambda extends Lambda implements Function2 {
    public final String text;

    public final Indicator state;

    public TextStateLambda(String text, Indicator state) {
        super(2);
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m0.j_2 composer = (m0.j_2) p1;
        // Skips only when the flags reduce to 2 under mask 11 and composer.A() returns true.
        if ((((Number) p2).intValue() & 11) == 2 && composer.A()) {
            composer.f();
        } else {
            CaptionKt.showOptionalContent(text, state, composer);
        }
        return Unit.INSTANCE;
    }
}
