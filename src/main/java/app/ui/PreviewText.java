/*
 * Composable lambda that renders its captured text in a PlaceholderText style through
 * TextContentRenderer. TextFieldDialog wraps its text argument in it for the slot it calls title.
 */
package app.ui;

import functions.Function2;
import internal.Lambda;
import kotlin.Unit;
import runtime.Composer;

public final class PreviewText extends Lambda implements Function2 {
   public final String text;

   public PreviewText(String text) {
      super(2);
      this.text = text;
   }

   public final void invoke(Composer $composer, int $changed) {
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         $composer.startReplaceableGroup(1128516202);
         // A new style object is built on every call that is not skipped; it is not remembered
         // across recompositions.
         TextItem.PlaceholderText style = new TextItem.PlaceholderText(0, 3);
         TextContentRenderer.renderTextContent(null, this.text, style, 0, false, $composer, 0, 25);
         $composer.endReplaceableGroup();
      }
   }

   @Override
   public Object invoke(Object o, Object o1) {
      this.invoke((Composer) o, ((Number) o1).intValue());
      return Unit.INSTANCE;
   }
}
