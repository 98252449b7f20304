/*
 * Returns a new PlainComponent each time it is invoked and takes no dependencies from the scope it
 * receives.
 */
package app.factories;

import app.proxy.NativeUtils;
import functions.Function2;
import lang.Intrinsics;
import lang.Lambda;
import parameter.ParametersHolder;
import scope.Scope;
import common.PlainComponent;

public final class PlainDefinition extends Lambda implements Function2 {
   /**
    * Shared instance built with arity 2, the number of arguments invoke expects.
    */
   public static final PlainDefinition INSTANCE = new PlainDefinition(2);

   public PlainDefinition(int arity) {
      super(arity);
   }
   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$single = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      // Each argument is checked with its own decoded label.
      Intrinsics.checkParameter(NativeUtils.decode(24121), $this$single);
      Intrinsics.checkParameter(NativeUtils.decode(24122), it);
      return new PlainComponent();
   }
}
