/*
 * Shared no-op callback that returns Unit. TextFieldDialog substitutes it when the caller omits
 * the onTrailingClick argument.
 */
package app.ui;

import functions.Function0;
import internal.Lambda;
import kotlin.Unit;

public final class EmptyAction extends Lambda implements Function0 {
   public static final EmptyAction INSTANCE = new EmptyAction(0);

   public EmptyAction(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
