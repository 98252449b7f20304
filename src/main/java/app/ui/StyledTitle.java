/*
 * Composable lambda that behaves like StyledLabel: it shows text in the given style through
 * CaptionKt.showOptionalContent unless the composer can skip this group.
 */
package app.ui;

import functions.Function2;
import internal.Lambda;
import kotlin.Unit;
import runtime.Composer;

public final class StyledTitle extends Lambda implements Function2 {
   public final String text;

   public final TextItem style;

   public StyledTitle(String text, TextItem style) {
      super(2);
      this.text = text;
      this.style = style;
   }

   public final void invoke(Composer composer, int i) {
      if ((i & 11) != 2 || !composer.getSkipping()) {
         CaptionKt.showOptionalContent(this.text, this.style, composer);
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
