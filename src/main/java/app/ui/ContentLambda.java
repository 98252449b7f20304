/*
 * Compose content callback that captures a text and a TextItem; on each call it either hands both
 * to CaptionKt.showOptionalContent with the given composer or skips the group when nothing
 * changed.
 */
package app.ui;

import compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    public final String text;
    public final TextItem textItem;

    public ContentLambda(String str, TextItem textItem) {
        // Arity 2 matches invoke's two arguments: the composer and the changed flags.
        super(2);
        this.text = str;
        this.textItem = textItem;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // Skip the content when nothing changed and the composer allows skipping.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            CaptionKt.showOptionalContent(this.text, this.textItem, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
