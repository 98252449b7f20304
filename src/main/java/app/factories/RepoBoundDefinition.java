/*
 * Builds an ExternalLaunchHandler around the AuthenticationManager resolved from the scope passed
 * as the first argument. The parameter holder is checked, but nothing from it reaches the result.
 */
package app.factories;

import app.proxy.NativeUtils;
import app.auth.AuthenticationManager;
import functions.Function2;
import lang.Intrinsics;
import lang.Lambda;
import lang.Reflection;
import parameter.ParametersHolder;
import scope.Scope;
import app.activation.ExternalLaunchHandler;

public final class RepoBoundDefinition extends Lambda implements Function2 {
   /**
    * Singleton lambda; arity 2 matches invoke's two arguments.
    */
   public static final RepoBoundDefinition INSTANCE = new RepoBoundDefinition(2);

   public RepoBoundDefinition(int arity) {
      super(arity);
   }
   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$viewModel = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkParameter(NativeUtils.decode(24341), $this$viewModel);
      Intrinsics.checkParameter(NativeUtils.decode(24342), it);
      // A new handler is created on each call around whatever instance the scope returns for this
      // class.
      AuthenticationManager param = (AuthenticationManager)$this$viewModel.get(null, Reflection.factory.getOrCreateClass(AuthenticationManager.class), null);
      return new ExternalLaunchHandler(param);
   }
}
