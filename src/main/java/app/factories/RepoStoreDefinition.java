/*
 * Builds a BankAccountDetailsViewModel for a dependency scope that comes in as the first argument.
 * An AuthenticationManager and an AccountRepo are resolved from it by class and handed to the
 * constructor in that order. The parameter holder is only checked.
 */
package app.factories;

import accountDetails.BankAccountDetailsViewModel;
import app.proxy.NativeUtils;
import app.auth.AuthenticationManager;
import de.evtavo.securego.repos.AccountRepo;
import functions.Function2;
import lang.Intrinsics;
import lang.Lambda;
import lang.Reflection;
import parameter.ParametersHolder;
import scope.Scope;

public final class RepoStoreDefinition extends Lambda implements Function2 {
   public static final RepoStoreDefinition INSTANCE = new RepoStoreDefinition(2);

   public RepoStoreDefinition(int arity) {
      super(arity);
   }
   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$viewModel = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkParameter(NativeUtils.decode(21520), $this$viewModel);
      Intrinsics.checkParameter(NativeUtils.decode(21521), it);
      // Each get passes the class alone. Every invoke creates a new view model around whatever
      // instances the scope returns.
      AuthenticationManager param_AM = (AuthenticationManager)$this$viewModel.get(null, Reflection.factory.getOrCreateClass(AuthenticationManager.class), null);
      AccountRepo param = (AccountRepo)$this$viewModel.get(null, Reflection.factory.getOrCreateClass(AccountRepo.class), null);
      return new BankAccountDetailsViewModel(param_AM, param);
   }
}
