/*
 * Builds a BankSearchViewModel from a ServiceHolder and an AccountRepo resolved out of the
 * dependency scope. invoke casts its two raw arguments and checks them. It then fetches both
 * dependencies by class and passes them to the constructor in lookup order.
 */
package app.factories;

import app.proxy.NativeUtils;
import bankSearch.BankSearchViewModel;
import app.auth2.ServiceHolder;
import de.evtavo.securego.repos.AccountRepo;
import functions.Function2;
import lang.Intrinsics;
import lang.Lambda;
import lang.Reflection;
import parameter.ParametersHolder;
import scope.Scope;

public final class ProviderDefinition extends Lambda implements Function2 {
   public static final ProviderDefinition INSTANCE = new ProviderDefinition(2);

   public ProviderDefinition(int arity) {
      super(arity);
   }
   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$viewModel = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkParameter(NativeUtils.decode(17878), $this$viewModel);
      Intrinsics.checkParameter(NativeUtils.decode(17879), it);
      // Each get passes only the class; a result of another type makes the cast throw
      // ClassCastException.
      ServiceHolder param_SH = (ServiceHolder)$this$viewModel.get(null, Reflection.factory.getOrCreateClass(ServiceHolder.class), null);
      AccountRepo param = (AccountRepo)$this$viewModel.get(null, Reflection.factory.getOrCreateClass(AccountRepo.class), null);
      return new BankSearchViewModel(param_SH, param);
   }
}
