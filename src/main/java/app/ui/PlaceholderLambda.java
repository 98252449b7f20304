/*
 * Slot body that draws PlaceholderScreen. Its single INSTANCE backs
 * PlaceholderSlotHolder.placeholderSlot, which CaptionKt uses as the default actions slot.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderLambda extends Lambda implements Function2 {
    public static final PlaceholderLambda INSTANCE = new PlaceholderLambda(2);

    public PlaceholderLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m0.j_2 composer = (m0.j_2) p1;
        // As in the other two-argument slots, a 2 under mask 11 plus composer.A() returning true
        // skips the draw.
        if ((((Number) p2).intValue() & 11) == 2 && composer.A()) {
            composer.f();
        } else {
            PlaceholderScreen.render(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
