/*
 * Builds an RsaKeyWrapper around the SecurePreferences resolved from the scope it is invoked with.
 * Nothing is taken from the parameter holder beyond its check.
 */
package app.factories;

import app.proxy.NativeUtils;
import app.auth2.SecurePreferences;
import functions.Function2;
import lang.Intrinsics;
import lang.Lambda;
import lang.Reflection;
import parameter.ParametersHolder;
import scope.Scope;
import app.activation.RsaKeyWrapper;

public final class SimpleDefinition extends Lambda implements Function2 {
   /**
    * Shared instance; arity 2 matches the scope and parameters that invoke receives.
    */
   public static final SimpleDefinition INSTANCE = new SimpleDefinition(2);

   public SimpleDefinition(int arity) {
      super(arity);
   }
   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$single = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkParameter(NativeUtils.decode(24156), $this$single);
      Intrinsics.checkParameter(NativeUtils.decode(24157), it);
      // Creates a new wrapper per call around whatever SecurePreferences the scope returns for
      // that class.
      return new RsaKeyWrapper((SecurePreferences)$this$single.get(null, Reflection.factory.getOrCreateClass(SecurePreferences.class), null));
   }
}
