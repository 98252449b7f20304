/*
 * Wraps the SecureClient resolved from the given scope in a new SecureClientWrapper on each call.
 * The scope and the parameter holder are cast and checked before the lookup.
 */
package app.factories;

import app.proxy.NativeUtils;
import functions.Function2;
import lang.Intrinsics;
import lang.Lambda;
import lang.Reflection;
import parameter.ParametersHolder;
import scope.Scope;
import secureclient.SecureClient;
import secureclient.SecureClientWrapper;

public final class WrapperDefinition extends Lambda implements Function2 {
   /**
    * Arity 2 matches invoke's two arguments.
    */
   public static final WrapperDefinition INSTANCE = new WrapperDefinition(2);

   public WrapperDefinition(int arity) {
      super(arity);
   }
   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$single = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkParameter(NativeUtils.decode(24144), $this$single);
      Intrinsics.checkParameter(NativeUtils.decode(24145), it);
      // Resolved by class only, with the other get arguments null.
      SecureClient param = (SecureClient)$this$single.get(null, Reflection.factory.getOrCreateClass(SecureClient.class), null);
      return new SecureClientWrapper(param);
   }
}
