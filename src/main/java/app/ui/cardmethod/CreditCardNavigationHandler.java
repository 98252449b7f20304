/*
 * Turns each SGNavigationTarget passed to g into a step on the stored fragment. The
 * online-registration and address targets call i on the object from N0.e_2.b with their own fixed
 * id and a Bundle holding true under one key, Back calls k on that object, and transaction-code
 * and result targets pass TransactionCodeDirections or ErrorResultNavAction to
 * FragmentLoaders.restartLoaderWith. Any other target does nothing.
 */
package app.ui.cardmethod;

import H6.l_2;

import I6.m_2;
import I6.o_2;

import android.os.Bundle;

import de.evtavo.securego.screens.settings.creditCardChooseMethod.CreditCardChooseMethodFragment;
import de.evtavo.securego.screens.transaction.transactionCode.UseCase;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.result.ResultCase;

import app.activation.FragmentLoaders;

import v6.A_2;

import app.proxy.NativeUtils;

import app.navigation.args.ErrorResultNavAction;

public final class CreditCardNavigationHandler extends o_2 implements l_2 {
   public final CreditCardChooseMethodFragment fragment;

   public CreditCardNavigationHandler(CreditCardChooseMethodFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object g(Object value) {
      SGNavigationTarget target = (SGNavigationTarget) value;
      m_2.f(NativeUtils.getString(813), target);
      boolean isOnlineRegistration = m_2.a(target, SGNavigationTarget.PaymentCardOnlineRegistrationScreen.INSTANCE);
      String argumentKey = NativeUtils.getString(814);
      String fragmentParamName = NativeUtils.getString(815);
      CreditCardChooseMethodFragment fragment = this.fragment;
      if (isOnlineRegistration) {
         m_2.f(fragmentParamName, fragment);
         // Both id-based branches act only when FragmentLoaders.verifyTag(fragment) is true;
         // otherwise the target is ignored.
         if (FragmentLoaders.verifyTag(fragment)) {
            i2.m_2 navController = N0.e_2.b(fragment);
            navController.getClass();
            Bundle bundle = new Bundle();
            bundle.putBoolean(argumentKey, true);
            navController.i(2131361935, bundle, null, null);
         }
      } else if (m_2.a(target, SGNavigationTarget.PaymentCardAddressScreen.INSTANCE)) {
         m_2.f(fragmentParamName, fragment);
         if (FragmentLoaders.verifyTag(fragment)) {
            i2.m_2 navController = N0.e_2.b(fragment);
            navController.getClass();
            Bundle bundle = new Bundle();
            bundle.putBoolean(argumentKey, true);
            navController.i(2131361936, bundle, null, null);
         }
      } else if (m_2.a(target, SGNavigationTarget.Back.INSTANCE)) {
         N0.e_2.b(fragment).k();
      } else if (target instanceof SGNavigationTarget.TransactionCodeScreen) {
         // The IntegerCase wraps a fixed id, and TransactionCodeDirections pairs it with the
         // target's biometricsInvalidated flag.
         UseCase.IntegerCase useCase = new UseCase.IntegerCase(2131361962);
         boolean biometricsInvalidated = ((SGNavigationTarget.TransactionCodeScreen) target)
               .getBiometricsInvalidated();
         FragmentLoaders.restartLoaderWith(fragment, new TransactionCodeDirections(useCase, biometricsInvalidated));
      } else if (target instanceof SGNavigationTarget.ResultScreen) {
         SGNavigationTarget.ResultScreen screen = (SGNavigationTarget.ResultScreen) target;
         ResultCase resultCase = screen.getResultCase();
         boolean checkConnection = screen.getCheckConnection();
         m_2.f(NativeUtils.getString(816), resultCase);
         // ErrorResultNavAction gets the result case and connection flag, with null for its two
         // middle arguments.
         FragmentLoaders.restartLoaderWith(fragment, new ErrorResultNavAction(resultCase, null, null, checkConnection));
      }
      // A_2.a is returned for every target, matched or not.
      return A_2.a;
   }
}
