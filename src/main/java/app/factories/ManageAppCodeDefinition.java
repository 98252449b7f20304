/*
 * Builds a ManageAppCodeViewModel for a dependency scope. The first argument is cast to the scope,
 * and SecurePreferences and BankingService are looked up in it by class. Both go to the view model
 * constructor in that order. The parameter holder is checked, but nothing is taken from it.
 */
package app.factories;

import app.proxy.NativeUtils;
import app.auth2.SecurePreferences;
import de.evtavo.securego.screens.settings.manageAppCode.ManageAppCodeViewModel;
import functions.Function2;
import lang.Intrinsics;
import lang.Lambda;
import lang.Reflection;
import parameter.ParametersHolder;
import scope.Scope;
import app.activation.BankingService;

public final class ManageAppCodeDefinition extends Lambda implements Function2 {
   public static final ManageAppCodeDefinition INSTANCE = new ManageAppCodeDefinition(2);

   public ManageAppCodeDefinition(int arity) {
      super(arity);
   }
   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$viewModel = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkParameter(NativeUtils.decode(23309), $this$viewModel);
      Intrinsics.checkParameter(NativeUtils.decode(23310), it);
      // Each lookup passes only the class, with the other two get arguments null. A result of
      // another type makes the cast throw ClassCastException.
      SecurePreferences param_SP = (SecurePreferences)$this$viewModel.get(null, Reflection.factory.getOrCreateClass(SecurePreferences.class), null);
      BankingService param = (BankingService)$this$viewModel.get(null, Reflection.factory.getOrCreateClass(BankingService.class), null);
      return new ManageAppCodeViewModel(param_SP, param);
   }
}
