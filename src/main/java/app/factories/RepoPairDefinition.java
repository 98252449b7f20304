/*
 * Builds a CreditCardsOverviewViewModel from an AuthenticationManager and an AccountRepo, both
 * resolved from the scope passed as the first argument. The arguments are cast and checked, then
 * the two lookups run in constructor order before the view model is created.
 */
package app.factories;

import app.proxy.NativeUtils;
import app.auth.AuthenticationManager;
import creditcards.CreditCardsOverviewViewModel;
import de.evtavo.securego.repos.AccountRepo;
import functions.Function2;
import lang.Intrinsics;
import lang.Lambda;
import lang.Reflection;
import parameter.ParametersHolder;
import scope.Scope;

public final class RepoPairDefinition extends Lambda implements Function2 {
   public static final RepoPairDefinition INSTANCE = new RepoPairDefinition(2);

   public RepoPairDefinition(int arity) {
      super(arity);
   }
   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$viewModel = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkParameter(NativeUtils.decode(15504), $this$viewModel);
      Intrinsics.checkParameter(NativeUtils.decode(15505), it);
      // Each lookup passes only the class. If the constructor's parameter order changes, these
      // arguments must be swapped to match.
      AuthenticationManager param_AM = (AuthenticationManager)$this$viewModel.get(null, Reflection.factory.getOrCreateClass(AuthenticationManager.class), null);
      AccountRepo param = (AccountRepo)$this$viewModel.get(null, Reflection.factory.getOrCreateClass(AccountRepo.class), null);
      return new CreditCardsOverviewViewModel(param_AM, param);
   }
}
