/*
 * Builds a SingleDataCenterApiProvider from a SecureStore and a w_2 instance, both resolved from
 * the scope passed in. The arguments are cast and checked first, and nothing more is taken from
 * the parameter holder.
 */
package app.factories;

import app.proxy.NativeUtils;
import de.evtavo.securego.services.SingleDataCenterApiProvider;
import functions.Function2;
import lang.Intrinsics;
import lang.Lambda;
import lang.Reflection;
import t8.w_2;
import parameter.ParametersHolder;
import scope.Scope;
import storage.SecureStore;

public final class ServicesDefinition extends Lambda implements Function2 {
   public static final ServicesDefinition INSTANCE = new ServicesDefinition(2);

   public ServicesDefinition(int arity) {
      super(arity);
   }
   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$single = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkParameter(NativeUtils.decode(20724), $this$single);
      Intrinsics.checkParameter(NativeUtils.decode(20725), it);
      // SecureStore is resolved before w_2, and the two go to the constructor in that order. A
      // result of the wrong type fails its cast.
      return new SingleDataCenterApiProvider((SecureStore)$this$single.get(null, Reflection.factory.getOrCreateClass(SecureStore.class), null), (w_2)$this$single.get(null, Reflection.factory.getOrCreateClass(w_2.class), null));
   }
}
