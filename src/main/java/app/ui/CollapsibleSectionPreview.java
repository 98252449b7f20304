/*
 * Holds the arguments of one renderAnimatedContent call so that call can run again. invoke ignores
 * its own flags and passes the stored text and visible, together with e8.g_2.o of the stored
 * changed with bit 0 set.
 */
package app.ui;

import H6.Function2;
import I6.Lambda;
import m0.Composer;
import v6.Unit;

public final class CollapsibleSectionPreview extends Lambda implements Function2 {
    public final String text;
    public final boolean visible;
    public final int changed;

    public CollapsibleSectionPreview(int changed, String text, boolean visible) {
        super(2);
        this.text = text;
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = e8.g_2.o(this.changed | 1);
        CollapsibleSection.renderAnimatedContent(this.text, this.visible, composer, updatedFlags);
        return Unit.a;
    }
}
