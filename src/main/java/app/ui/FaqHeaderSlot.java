/*
 * Two-argument composable slot identical in behaviour to FaqFooterSlot:
 * CaptionKt.showOptionalContent with the captured label and TextItem, skipped only on the flag
 * test.
 */
package app.ui;

public final class FaqHeaderSlot extends I6.o_2 implements H6.p_2 {
    public final String $label;
    public final TextItem $state;

    public FaqHeaderSlot(String s, TextItem textItem) {
        super(2);
        this.$label = s;
        this.$state = textItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.j_2 composer = (m0.j_2) obj;
        // Flags 10 give 10 & 0xb = 10 and always render. Only a masked value of exactly 2 can
        // skip.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.A()) {
            composer.f();
        } else {
            CaptionKt.showOptionalContent(this.$label, this.$state, composer);
        }
        return v6.A_2.a;
    }
}
