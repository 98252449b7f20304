/*
 * Two-argument composable slot that shows a heading through CaptionKt.showHeading with the
 * captured title and dismiss callback, unless the flags allow skipping.
 */
package app.ui;

public final class CopyButtonSlot extends I6.o_2 implements H6.p_2 {
    public final String $title;
    public final H6.a_2<v6.A_2> $onDismiss;

    public CopyButtonSlot(String str, H6.a_2<v6.A_2> function0) {
        super(2);
        this.$title = str;
        this.$onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.j_2 composer = (m0.j_2) obj;
        // Flags 2 give 2 & 0xb = 2, so composer.A() chooses between f() and the heading. Flags 3
        // give 3 and always draw.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.A()) {
            composer.f();
        } else {
            CaptionKt.showHeading(this.$title, this.$onDismiss, composer);
        }
        return v6.A_2.a;
    }
}
