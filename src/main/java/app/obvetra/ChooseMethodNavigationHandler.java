/*
 * Maps each SGNavigationTarget it receives to a navigation step on the fragment it holds. g tests
 * Back and then ObveTraCodeScreen by m_2.a comparison, then QrCodeScannerScreen and
 * TransactionCodeScreen by type; only the first match runs. Any other target is wrapped between
 * two NativeUtils strings by J_2.a and passed to e9.a_2.d, and no navigation happens. Every path
 * returns A_2.a.
 */
package app.obvetra;

import H6.l_2;

import I6.m_2;
import I6.o_2;

import android.os.Bundle;

import app.activation.FragmentLoaders;
import app.proxy.NativeUtils;

import de.evtavo.securego.screens.general.qrCodeScanner.ScannerMode;
import de.evtavo.securego.screens.settings.obveTraChooseMethod.ObveTraChooseMethodFragment;
import de.evtavo.securego.screens.transaction.transactionCode.UseCase;
import de.evtavo.securego.services.models.SGNavigationTarget;

import i2.J_2;

import v6.A_2;

public final class ChooseMethodNavigationHandler extends o_2 implements l_2 {
  public final ObveTraChooseMethodFragment fragment;

  public ChooseMethodNavigationHandler(ObveTraChooseMethodFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object g(Object target) {
    SGNavigationTarget target2 = (SGNavigationTarget) target;
    m_2.f(NativeUtils.getString(21328), target2);
    boolean isBack = m_2.a(target2, SGNavigationTarget.Back.INSTANCE);
    ObveTraChooseMethodFragment fragment = this.fragment;
    if (isBack) {
      i2.m_2 navController = N0.e_2.b(fragment);
      navController.k();
    } else if (m_2.a(target2, SGNavigationTarget.ObveTraCodeScreen.INSTANCE)) {
      Bundle bundle = new Bundle();
      m_2.f(NativeUtils.getString(21329), fragment);
      // The code screen is opened only if FragmentLoaders.verifyTag accepts the fragment;
      // otherwise the target is dropped with no other effect.
      if (FragmentLoaders.verifyTag(fragment)) {
        i2.m_2 navController = N0.e_2.b(fragment);
        navController.getClass();
        // The bundle passed here is empty, so no arguments are attached.
        navController.i(2131361917, bundle, null, null);
      }
    } else if (target2 instanceof SGNavigationTarget.QrCodeScannerScreen) {
      ScannerMode scannerMode = ((SGNavigationTarget.QrCodeScannerScreen) target2).getScannerMode();
      m_2.c(scannerMode);
      // Carries the target's scanner mode, true for both flags and a fixed NativeUtils result key;
      // QrScannerArgs.a() turns these into Bundle entries.
      FragmentLoaders.restartLoaderWith(fragment, new QrScannerArgs(scannerMode, true, true, NativeUtils.getString(21330)));
    } else if (target2 instanceof SGNavigationTarget.TransactionCodeScreen) {
      // The use case is always NoneCase; only biometricsInvalidated comes from the target.
      UseCase.NoneCase noneCase = UseCase.NoneCase.INSTANCE;
      boolean invalidated = ((SGNavigationTarget.TransactionCodeScreen) target2).getBiometricsInvalidated();
      m_2.f(NativeUtils.getString(21331), noneCase);
      FragmentLoaders.restartLoaderWith(fragment, new TransactionCodeArgs(noneCase, invalidated));
    } else {
      e9.a_2.d(J_2.a(NativeUtils.getString(21332), target2, NativeUtils.getString(21333)));
    }
    return A_2.a;
  }
}
