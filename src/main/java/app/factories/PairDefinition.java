/*
 * Builds a SplashScreenViewModel from two collaborators resolved in a dependency scope: an
 * AccountRepository and an AuthService. The first argument is cast to the scope and the second to
 * a parameter holder, and both are checked. The two dependencies are then resolved and passed to
 * the constructor in that order.
 */
package app.factories;

import app.proxy.NativeUtils;
import app.auth2.AccountRepository;
import app.auth2.AuthService;
import functions.Function2;
import lang.Intrinsics;
import lang.Lambda;
import lang.Reflection;
import parameter.ParametersHolder;
import scope.Scope;
import splashscreen.SplashScreenViewModel;

public final class PairDefinition extends Lambda implements Function2 {
   public static final PairDefinition INSTANCE = new PairDefinition(2);

   public PairDefinition(int arity) {
      super(arity);
   }
   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$viewModel = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkParameter(NativeUtils.decode(20415), $this$viewModel);
      Intrinsics.checkParameter(NativeUtils.decode(20416), it);
      // Resolved by class only, with null for the other two get arguments.
      AccountRepository param_AR = (AccountRepository)$this$viewModel.get(null, Reflection.factory.getOrCreateClass(AccountRepository.class), null);
      AuthService param = (AuthService)$this$viewModel.get(null, Reflection.factory.getOrCreateClass(AuthService.class), null);
      return new SplashScreenViewModel(param_AR, param);
   }
}
