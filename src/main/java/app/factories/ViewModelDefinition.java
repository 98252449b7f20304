/*
 * Builds an AppCodeViewModel from SecurePreferences, BankingService and AuthService, each resolved
 * from the dependency scope passed as the first argument. invoke casts and checks both raw
 * arguments. It then performs the three lookups by class in constructor order and returns a new
 * view model on each call.
 */
package app.factories;

import app.proxy.NativeUtils;
import app.appcode.AppCodeViewModel;
import app.auth2.AuthService;
import app.auth2.SecurePreferences;
import functions.Function2;
import lang.Intrinsics;
import lang.Lambda;
import lang.Reflection;
import parameter.ParametersHolder;
import scope.Scope;
import app.activation.BankingService;

public final class ViewModelDefinition extends Lambda implements Function2 {
   public static final ViewModelDefinition INSTANCE = new ViewModelDefinition(2);

   public ViewModelDefinition(int arity) {
      super(arity);
   }
   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$viewModel = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkParameter(NativeUtils.decode(18890), $this$viewModel);
      Intrinsics.checkParameter(NativeUtils.decode(18891), it);
      // Each get passes the class with the other two arguments null. A result of the wrong type
      // fails its cast with ClassCastException.
      SecurePreferences param_SP = (SecurePreferences)$this$viewModel.get(null, Reflection.factory.getOrCreateClass(SecurePreferences.class), null);
      BankingService param_BS = (BankingService)$this$viewModel.get(null, Reflection.factory.getOrCreateClass(BankingService.class), null);
      AuthService param = (AuthService)$this$viewModel.get(null, Reflection.factory.getOrCreateClass(AuthService.class), null);
      return new AppCodeViewModel(param_SP, param_BS, param);
   }
}
