/*
 * Wraps the SingleDataCenterApiProvider resolved from the given scope in a new ServiceHolder. The
 * scope and the parameter holder are cast and checked first; the holder plays no further part.
 */
package app.factories;

import app.proxy.NativeUtils;
import app.auth2.ServiceHolder;
import de.evtavo.securego.services.SingleDataCenterApiProvider;
import functions.Function2;
import lang.Intrinsics;
import lang.Lambda;
import lang.Reflection;
import parameter.ParametersHolder;
import scope.Scope;

public final class ServiceDefinition extends Lambda implements Function2 {
   public static final ServiceDefinition INSTANCE = new ServiceDefinition(2);

   public ServiceDefinition(int arity) {
      super(arity);
   }
   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$single = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkParameter(NativeUtils.decode(20657), $this$single);
      Intrinsics.checkParameter(NativeUtils.decode(20658), it);
      // The provider is resolved by class, with the other get arguments null, and passed straight
      // to the constructor.
      return new ServiceHolder((SingleDataCenterApiProvider)$this$single.get(null, Reflection.factory.getOrCreateClass(SingleDataCenterApiProvider.class), null));
   }
}
