/*
 * Routes each SGNavigationTarget passed to g through one of three paths for the transaction code
 * fragment. The first path runs only after FragmentLoaders.verifyTag passes: it calls i on the
 * object LazyProvider returns, with a destination value and a Bundle. The second hands an action
 * object, such as one of the Directions classes, to FragmentLoaders.restartLoaderWith. The third
 * passes a destination value to FragmentLoaders.restartLoader. A target matching no branch is only
 * logged, and every branch returns A_2.a.
 */
package app.transaction.code;

import android.os.Bundle;

import app.activation.FragmentLoaders;
import app.logging.Logger2;
import app.navigation.LazyProvider;
import app.navigation.args.ResultNavFactory;
import app.navigation.args.SuccessResultNavAction;
import app.proxy.NativeUtils;
import navigation.StringFormat;

import de.evtavo.securego.R;
import de.evtavo.securego.repos.DataCenter;
import de.evtavo.securego.screens.general.qrCodeScanner.ScannerMode;
import de.evtavo.securego.screens.transaction.transactionCode.TransactionCodeFragment;
import de.evtavo.securego.screens.transaction.transactionCode.TransactionCodeViewModel;
import de.evtavo.securego.services.models.BankAccount;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.models.ViewCard;
import de.evtavo.securego.services.result.ErrorCase;
import de.evtavo.securego.services.result.ResultCase;

import i2.E_2;

import I6.o_2;

import v6.A_2;

/**
 * Navigation handler for the transaction code screen.
 */

public final class TransactionCodeNavigationHandler extends o_2 implements H6.l_2 {
  /**
   * The fragment supplies the navigation object and the tag check. For scanner targets without a
   * mode, it also supplies the view model.
   */
  public final TransactionCodeFragment fragment;

  public TransactionCodeNavigationHandler(TransactionCodeFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object g(Object obj) {
    // The cast throws ClassCastException for any argument that is not an SGNavigationTarget.
    SGNavigationTarget target = (SGNavigationTarget) obj;
    I6.m_2.f(NativeUtils.getString(26467), target);
    // Singleton targets are matched against their INSTANCE with I6.m_2.a, and targets carrying
    // data are matched with instanceof. The checks run top to bottom, and the first match wins.
    if (I6.m_2.a(target, SGNavigationTarget.TanScreen.INSTANCE)) {
      Bundle bundle = new Bundle();

      I6.m_2.f(NativeUtils.getString(26468), fragment);
      // When verifyTag returns false, nothing is opened, yet the branch still returns A_2.a, so
      // the caller cannot tell the two cases apart.
      if (FragmentLoaders.verifyTag(fragment)) {
        i2.m_2 navController = LazyProvider.get(fragment);
        // The result is discarded. The call only makes a null navController throw
        // NullPointerException before i is reached.
        navController.getClass();
        // The tan screen is opened with an empty bundle.
        navController.i(R.id.tanCodeFragment2, bundle, null, null);
      }
      return A_2.a;
    } else if (target instanceof SGNavigationTarget.BankAccountDetailsScreen) {
      SGNavigationTarget.BankAccountDetailsScreen bankAccountDetailsScreen = (SGNavigationTarget.BankAccountDetailsScreen) target;
      BankAccount bankAccount = bankAccountDetailsScreen.getBankAccount();
      String changedName = bankAccountDetailsScreen.getChangedName();
      boolean deleteImmediately = bankAccountDetailsScreen.getDeleteImmediately();
      I6.m_2.f(NativeUtils.getString(26469), bankAccount);

      // Detail screens go through restartLoaderWith. The Directions object builds the bundle in
      // a() and supplies the action value in b().
      FragmentLoaders.restartLoaderWith(this.fragment, new BankAccountDetailsDirections(bankAccount, changedName, deleteImmediately));
      return A_2.a;
    } else if (target instanceof SGNavigationTarget.DynamicDestinationPage) {
      SGNavigationTarget.DynamicDestinationPage dynamicDestinationPage = (SGNavigationTarget.DynamicDestinationPage) target;
      // The destination comes from the target itself rather than from a fixed value.
      FragmentLoaders.restartLoader(this.fragment, dynamicDestinationPage.getDestinationID());
      return A_2.a;
    } else if (target instanceof SGNavigationTarget.PaymentCardDetails) {
      SGNavigationTarget.PaymentCardDetails paymentCardDetails = (SGNavigationTarget.PaymentCardDetails) target;
      ViewCard viewCard = paymentCardDetails.getCard();
      String changedName = paymentCardDetails.getChangedName();
      boolean deleteImmediately = paymentCardDetails.getDeleteImmediately();
      I6.m_2.f(NativeUtils.getString(26470), viewCard);

      FragmentLoaders.restartLoaderWith(this.fragment, new PaymentCardDetailsDirections(viewCard, changedName, deleteImmediately));
      return A_2.a;
    } else if (target instanceof SGNavigationTarget.SettingsTransactionCodePage) {
      // This branch and the biometric one differ only in the value passed to i. Both store the
      // transaction code under the same key.
      String transactionCode = ((SGNavigationTarget.SettingsTransactionCodePage) target).getTransactionCode();
      I6.m_2.f(NativeUtils.getString(26471), transactionCode);

      I6.m_2.f(NativeUtils.getString(26468), fragment);

      if (FragmentLoaders.verifyTag(fragment)) {
        i2.m_2 navController = LazyProvider.get(fragment);

        navController.getClass();
        Bundle bundle = new Bundle();
        bundle.putString(NativeUtils.getString(26471), transactionCode);
        navController.i(2131361960, bundle, null, null);
      }
      return A_2.a;
    } else if (target instanceof SGNavigationTarget.BiometricSetupPage) {
      String transactionCode = ((SGNavigationTarget.BiometricSetupPage) target).getTransactionCode();
      I6.m_2.f(NativeUtils.getString(26471), transactionCode);

      I6.m_2.f(NativeUtils.getString(26468), fragment);

      if (FragmentLoaders.verifyTag(fragment)) {
        i2.m_2 navController = LazyProvider.get(fragment);

        navController.getClass();
        Bundle bundle = new Bundle();
        bundle.putString(NativeUtils.getString(26471), transactionCode);
        navController.i(2131361947, bundle, null, null);
      }
      return A_2.a;
    } else if (I6.m_2.a(target, SGNavigationTarget.HomeScreen.INSTANCE)) {
      // The home screen uses restartLoader with a fixed value, like dynamic pages.
      FragmentLoaders.restartLoader(this.fragment, 2131361879);
      return A_2.a;
    } else if (I6.m_2.a(target, SGNavigationTarget.TransactionCodeWarningScreen.INSTANCE)) {
      // The warning screen is shown as an error result built from ErrorCaseV.
      E_2 action = ResultNavFactory.create(new ErrorCase.ErrorCaseV(), false, 14);
      FragmentLoaders.restartLoaderWith(this.fragment, action);
      return A_2.a;
    } else if (target instanceof SGNavigationTarget.ResultScreen) {
      SGNavigationTarget.ResultScreen resultScreen = (SGNavigationTarget.ResultScreen) target;
      E_2 action;
      // popBack picks the action type. True builds a SuccessResultNavAction with two null
      // arguments, and false goes through ResultNavFactory.create. Both carry resultCase and
      // checkConnection to restartLoaderWith.
      if (resultScreen.getPopBack()) {
        ResultCase resultCase = resultScreen.getResultCase();
        boolean checkConnection = resultScreen.getCheckConnection();
        I6.m_2.f(NativeUtils.getString(26472), resultCase);
        action = new SuccessResultNavAction(resultCase, null, null, checkConnection);
        FragmentLoaders.restartLoaderWith(this.fragment, action);
      } else {
        ResultCase resultCase = resultScreen.getResultCase();
        boolean checkConnection = resultScreen.getCheckConnection();
        action = ResultNavFactory.create(resultCase, checkConnection, 6);
        FragmentLoaders.restartLoaderWith(this.fragment, action);
      }
      return A_2.a;
    } else if (target instanceof SGNavigationTarget.QrCodeScannerScreen) {
      SGNavigationTarget.QrCodeScannerScreen qrCodeScannerScreen = (SGNavigationTarget.QrCodeScannerScreen) target;
      // Without a scanner mode, the scanner is not opened. An ErrorCaseN result screen is sent to
      // the view model's navigateTo instead.
      if (qrCodeScannerScreen.getScannerMode() == null) {
        int initialIndex = TransactionCodeFragment.initialIndex;
        TransactionCodeViewModel viewModel = fragment.getViewModel();
        viewModel.getClass();
        ErrorCase.ErrorCaseN error = new ErrorCase.ErrorCaseN();
        SGNavigationTarget.ResultScreen resultScreen = new SGNavigationTarget.ResultScreen(error, null, null, null, false, true, 30, null);
        viewModel.navigateTo(resultScreen);
        return A_2.a;
      }

      ScannerMode scannerMode = qrCodeScannerScreen.getScannerMode();
      I6.m_2.c(scannerMode);
      String code = qrCodeScannerScreen.getCode();
      boolean returnToSettings = scannerMode.getReturnToSettings();
      // The mode's enum name, not the mode object, is put in the bundle, together with
      // returnToSettings and the scanned code.
      String enumName = scannerMode.toScannerModeEnum().name();
      I6.m_2.f(NativeUtils.getString(26473), enumName);

      I6.m_2.f(NativeUtils.getString(26468), fragment);

      if (FragmentLoaders.verifyTag(fragment)) {
        i2.m_2 navController = LazyProvider.get(fragment);

        navController.getClass();
        Bundle bundle = new Bundle();
        bundle.putBoolean(NativeUtils.getString(26474), returnToSettings);
        bundle.putString(NativeUtils.getString(26473), enumName);
        bundle.putString(NativeUtils.getString(26475), code);
        // This fourth flag is always true for scans started from here.
        bundle.putBoolean(NativeUtils.getString(26476), true);
        navController.i(R.id.QRCodeSScannerFragment, bundle, null, null);
      }
      return A_2.a;
    } else if (target instanceof SGNavigationTarget.EpiSecurityLoadingScreen) {
      SGNavigationTarget.EpiSecurityLoadingScreen epiSecurityLoadingScreen = (SGNavigationTarget.EpiSecurityLoadingScreen) target;
      String paymentSourceId = epiSecurityLoadingScreen.getPaymentSourceId();
      String processId = epiSecurityLoadingScreen.getProcessId();
      DataCenter dataCenter = epiSecurityLoadingScreen.getDataCenter();
      // Only dataCenter is passed to I6.m_2.f. The two ids go to the Directions object as they
      // are, and its hashCode accepts null ids.
      I6.m_2.f(NativeUtils.getString(26477), dataCenter);

      FragmentLoaders.restartLoaderWith(this.fragment, new EpiSecurityLoadingDirections(paymentSourceId, processId, dataCenter));
      return A_2.a;
    } else if (I6.m_2.a(target, SGNavigationTarget.EpiPaymentMeansOverviewScreen.INSTANCE)) {
      // This target and the next two singleton targets each open their destination with an empty
      // bundle, guarded by verifyTag.
      Bundle bundle = new Bundle();

      I6.m_2.f(NativeUtils.getString(26468), fragment);
      if (FragmentLoaders.verifyTag(fragment)) {
        i2.m_2 navController = LazyProvider.get(fragment);
        navController.getClass();
        navController.i(2131361949, bundle, null, null);
      }
      return A_2.a;
    } else if (I6.m_2.a(target, SGNavigationTarget.TransferChoiceScreen.INSTANCE)) {
      Bundle bundle = new Bundle();

      I6.m_2.f(NativeUtils.getString(26468), fragment);
      if (FragmentLoaders.verifyTag(fragment)) {
        i2.m_2 navController = LazyProvider.get(fragment);
        navController.getClass();
        navController.i(2131361957, bundle, null, null);
      }
      return A_2.a;
    } else if (I6.m_2.a(target, SGNavigationTarget.TransactionHistoryScreen.INSTANCE)) {
      Bundle bundle = new Bundle();

      I6.m_2.f(NativeUtils.getString(26468), fragment);
      if (FragmentLoaders.verifyTag(fragment)) {
        i2.m_2 navController = LazyProvider.get(fragment);
        navController.getClass();
        navController.i(2131361964, bundle, null, null);
      }
      return A_2.a;
    } else {
      // Combines the target with two fixed text pieces. The result is only logged, and no
      // navigation happens.
      String warningMessage = StringFormat.format(NativeUtils.getString(26478), target, NativeUtils.getString(26479));
      Logger2.log(warningMessage);
      return A_2.a;
    }
  }
}
