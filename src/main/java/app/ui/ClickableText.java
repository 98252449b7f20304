/*
 * Composable content lambda that draws a heading through CaptionKt.showHeading with the captured
 * text and collapse callback, and skips that work when the composer reports nothing changed.
 */
package app.ui;

import functions.Function0;
import functions.Function2;
import internal.Lambda;
import kotlin.Unit;
import runtime.Composer;

public final class ClickableText extends Lambda implements Function2 {
   public final String text;

   public final Function0<Unit> onCollapse;

   public ClickableText(String text, Function0<Unit> onCollapse) {
      super(2);
      this.text = text;
      this.onCollapse = onCollapse;
   }

   public final void invoke(Composer composer, int i) {
      // Masking with 11 keeps bits 0, 1 and 3 of the flags. Only a result of exactly 2 with a
      // skipping composer skips the group, so flags of 3 (bit 0 set) always redraw.
      if ((i & 11) != 2 || !composer.getSkipping()) {
         CaptionKt.showHeading(this.text, this.onCollapse, composer);
      } else {
         composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object o, Object o1) {
      this.invoke((Composer) o, ((Number) o1).intValue());
      return Unit.INSTANCE;
   }
}
