/*
 * Builds a BankAccountsOverviewViewModel from four collaborators resolved in the dependency scope:
 * AccountRepo, SecurePreferences, ClassicMigrationHelper and AuthenticationManager. invoke casts
 * its two raw arguments to Scope and ParametersHolder and checks both. It then resolves each
 * dependency by class in the order shown and passes them to the constructor in that same order.
 * Nothing is taken from the parameter holder.
 */
package app.factories;

import app.accounts.BankAccountsOverviewViewModel;
import app.proxy.NativeUtils;
import app.auth.AuthenticationManager;
import app.auth2.SecurePreferences;
import de.evtavo.securego.repos.AccountRepo;
import de.evtavo.securego.services.ClassicMigrationHelper;
import functions.Function2;
import lang.Intrinsics;
import lang.Lambda;
import lang.Reflection;
import parameter.ParametersHolder;
import scope.Scope;

public final class RepoServicesDefinition extends Lambda implements Function2 {
   public static final RepoServicesDefinition INSTANCE = new RepoServicesDefinition(2);

   public RepoServicesDefinition(int arity) {
      super(arity);
   }
   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$viewModel = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkParameter(NativeUtils.decode(21826), $this$viewModel);
      Intrinsics.checkParameter(NativeUtils.decode(21827), it);
      // Every lookup passes only the class, with the other two get arguments null. A result that
      // is not the expected type fails its cast with ClassCastException.
      AccountRepo param = (AccountRepo)$this$viewModel.get(null, Reflection.factory.getOrCreateClass(AccountRepo.class), null);
      SecurePreferences param_SP = (SecurePreferences)$this$viewModel.get(null, Reflection.factory.getOrCreateClass(SecurePreferences.class), null);
      ClassicMigrationHelper param_CMH = (ClassicMigrationHelper)$this$viewModel.get(null, Reflection.factory.getOrCreateClass(ClassicMigrationHelper.class), null);
      AuthenticationManager param_AM = (AuthenticationManager)$this$viewModel.get(null, Reflection.factory.getOrCreateClass(AuthenticationManager.class), null);
      return new BankAccountsOverviewViewModel(param, param_SP, param_CMH, param_AM);
   }
}
