/*
 * Scope factory that hands out a fresh BankSearchSelectedBankState per call and reads nothing from
 * the scope or its parameters.
 */
package app.factories;

import app.proxy.NativeUtils;
import functions.Function2;
import lang.Intrinsics;
import lang.Lambda;
import parameter.ParametersHolder;
import scope.Scope;
import app.bankselect.BankSearchSelectedBankState;

public final class NoArgDefinition extends Lambda implements Function2 {
   /**
    * Reused instance; arity 2 matches invoke's receiver and parameters pair.
    */
   public static final NoArgDefinition INSTANCE = new NoArgDefinition(2);

   public NoArgDefinition(int arity) {
      super(arity);
   }
   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$viewModel = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      // The checks run even though the result depends on neither argument.
      Intrinsics.checkParameter(NativeUtils.decode(19191), $this$viewModel);
      Intrinsics.checkParameter(NativeUtils.decode(19192), it);
      return new BankSearchSelectedBankState();
   }
}
