/*
 * Composable lambda that renders its captured text in a CountText style through
 * TextContentRenderer. TextFieldDialog passes its heading argument to it for the slot it calls
 * body.
 */
package app.ui;

import functions.Function2;
import internal.Lambda;
import kotlin.Unit;
import runtime.Composer;

public final class PreviewTitle extends Lambda implements Function2 {
   public final String text;

   public PreviewTitle(String text) {
      super(2);
      this.text = text;
   }

   public final void invoke(Composer $composer, int $changed) {
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         $composer.startReplaceableGroup(-1057049317);
         TextItem.CountText style = new TextItem.CountText(0, null, 15);
         // The arguments match those in PreviewText's call except for the style, so the two
         // lambdas differ only in how the text is styled.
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
