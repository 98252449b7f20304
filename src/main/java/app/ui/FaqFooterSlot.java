/*
 * Two-argument composable slot that renders the captured label and TextItem through
 * CaptionKt.showOptionalContent unless the flags allow skipping.
 */
package app.ui;

public final class FaqFooterSlot extends I6.o_2 implements H6.p_2 {
    public final String $label;
    public final TextItem $state;

    public FaqFooterSlot(String s, TextItem textItem) {
        super(2);
        this.$label = s;
        this.$state = textItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.j_2 composer = (m0.j_2) obj;
        // Flags 2 leave 2 after & 0xb and defer to composer.A(). Flags 1 give 1 and always render.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.A()) {
            composer.f();
        } else {
            CaptionKt.showOptionalContent(this.$label, this.$state, composer);
        }
        return v6.A_2.a;
    }
}
