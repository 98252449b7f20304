/*
 * Factory lambda of arity two that a dependency scope calls with itself and a parameter holder to
 * produce a PushService.
 */
package app.factories;

import app.proxy.NativeUtils;
import functions.Function2;
import lang.Intrinsics;
import lang.Lambda;
import parameter.ParametersHolder;
import scope.Scope;
import push.PushService;

/**
 * Returns a new PushService on every call and takes nothing from the scope.
 */
public final class EmptyDefinition extends Lambda implements Function2 {
   /**
    * Shared instance; the arity 2 passed to Lambda matches the two arguments invoke takes.
    */
   public static final EmptyDefinition INSTANCE = new EmptyDefinition(2);

   public EmptyDefinition(int arity) {
      super(arity);
   }
   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      // Each argument goes through Intrinsics.checkParameter, paired with its own decoded label.
      Intrinsics.checkParameter(NativeUtils.decode(24345), $this$factory);
      Intrinsics.checkParameter(NativeUtils.decode(24346), it);
      return new PushService();
   }
}
