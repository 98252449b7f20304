/*
 * Slot that forwards its stored label and click action to CaptionKt.showHeading. CaptionKt builds
 * it as the navigation slot of the standard layout when showNavigation is true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabelClickLambda extends Lambda implements Function2 {
    public final Function0<Unit> onClick;

    public final String label;

    public LabelClickLambda(String label, Function0<Unit> onClick) {
        super(2);
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m0.j_2 composer = (m0.j_2) p1;
        // Drawing is bypassed only when the flags reduce to 2 under mask 11 and composer.A()
        // returns true.
        if ((((Number) p2).intValue() & 11) == 2 && composer.A()) {
            composer.f();
        } else {
            CaptionKt.showHeading(label, onClick, composer);
        }
        return Unit.INSTANCE;
    }
}
