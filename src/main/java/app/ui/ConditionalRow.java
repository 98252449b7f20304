/*
 * Composable lambda that draws one CheckableRow from its captured state, or nothing when hidden is
 * true. TextFieldDialog passes it as the slot it calls dismissButton and sets hidden to its
 * stacked flag, so the row appears there only in the unstacked layout.
 */
package app.ui;

import functions.Function0;
import functions.Function2;
import internal.Lambda;
import kotlin.Unit;
import runtime.Composer;

public final class ConditionalRow extends Lambda implements Function2 {
   public final boolean hidden;

   public final boolean checked;

   public final String text;

   public final boolean enabled;

   public final Function0<Unit> onClick;

   public ConditionalRow(boolean hidden, boolean checked, String text, boolean enabled, Function0<Unit> onClick) {
      super(2);
      this.hidden = hidden;
      this.checked = checked;
      this.text = text;
      this.enabled = enabled;
      this.onClick = onClick;
   }

   public final void invoke(Composer $composer, int $changed) {
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // The replaceable group wraps the conditional call so the composer can track whether the
         // row is present from one recomposition to the next.
         $composer.startReplaceableGroup(68620518);
         if (!this.hidden) {
            TextFieldDialogKt.CheckableRow(this.checked, this.text, this.enabled, this.onClick, $composer);
         }

         $composer.endReplaceableGroup();
      }
   }

   @Override
   public Object invoke(Object o, Object o1) {
      this.invoke((Composer) o, ((Number) o1).intValue());
      return Unit.INSTANCE;
   }
}
