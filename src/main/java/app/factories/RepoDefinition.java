/*
 * Builds an ObveTraChooseMethodViewModel from the AuthenticationManager found in the dependency
 * scope it receives. The first argument must be a Scope and the second a ParametersHolder, or the
 * casts throw.
 */
package app.factories;

import app.proxy.NativeUtils;
import app.auth.AuthenticationManager;
import app.obvetra.ObveTraChooseMethodViewModel;
import functions.Function2;
import lang.Intrinsics;
import lang.Lambda;
import lang.Reflection;
import parameter.ParametersHolder;
import scope.Scope;

public final class RepoDefinition extends Lambda implements Function2 {
   public static final RepoDefinition INSTANCE = new RepoDefinition(2);

   public RepoDefinition(int arity) {
      super(arity);
   }
   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$viewModel = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkParameter(NativeUtils.decode(24347), $this$viewModel);
      Intrinsics.checkParameter(NativeUtils.decode(24348), it);
      // Looked up by class with null for the other two arguments; each call wraps it in a new view
      // model.
      AuthenticationManager param = (AuthenticationManager)$this$viewModel.get(null, Reflection.factory.getOrCreateClass(AuthenticationManager.class), null);
      return new ObveTraChooseMethodViewModel(param);
   }
}
