/*
 * Three-argument composable lambda that passes its layout scope to the parameter null check and
 * then runs the wrapped two-argument content with change flags of 0.
 */
package app.ui;

import app.proxy.NativeUtils;
import functions.Function2;
import functions.Function3;
import internal.Checks;
import internal.Lambda;
import kotlin.Unit;
import layout.ContentScope;
import runtime.Composer;

public final class ContentSlot extends Lambda implements Function3 {
   public final Function2<Composer, Integer, Unit> content;

   public ContentSlot(Function2<? super Composer, ? super Integer, Unit> content) {
      super(3);
      this.content = (Function2<Composer, Integer, Unit>) content;
   }

   public final void invoke(ContentScope scope, Composer $composer, int $changed) {
      Checks.checkParameterNotNull(NativeUtils.decrypt(17939), scope);
      // Masking with 81 keeps bits 0, 4 and 6. Content is skipped only when bit 4 alone of these
      // is set and the composer is skipping, so a set bit 0 always runs the content.
      if (($changed & 81) != 16 || !$composer.getSkipping()) {
         this.content.invoke($composer, 0);
      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object o, Object o1, Object o2) {
      this.invoke((ContentScope) o, (Composer) o1, ((Number) o2).intValue());
      return Unit.INSTANCE;
   }
}
