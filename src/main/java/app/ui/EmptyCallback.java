/*
 * Shared no-op callback that returns Unit. TextFieldDialog uses it in place of an omitted
 * onHintClick argument.
 */
package app.ui;

import functions.Function0;
import internal.Lambda;
import kotlin.Unit;

public final class EmptyCallback extends Lambda implements Function0 {
   public static final EmptyCallback INSTANCE = new EmptyCallback(0);

   public EmptyCallback(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
