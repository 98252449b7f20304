/*
 * Holds the state and events of the transfer-method choice screen. Each ObveTraNavigator method
 * wraps a fixed SGNavigationTarget in a new OneShotEvent and hands it to navigationTargets.k.
 * getState returns the biometricsEnabled state, which starts false and is set to true by
 * AuthenticateCallback. The ActivationFlowModel gets an AuthenticateObserver bound to this
 * instance, which dispatches targets into the same navigationTargets.
 */
package app.obvetra;

import I6.m_2;

import a0.v_2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.activation.ActivationFlowModel;
import app.activation.OneShotEvent;
import app.auth.AuthenticationManager;
import app.proxy.NativeUtils;

import de.evtavo.securego.screens.general.qrCodeScanner.ScannerMode;
import de.evtavo.securego.services.models.SGNavigationTarget;

import m0.q1_2;
import m0.t0_2;

public final class ObveTraChooseMethodViewModel extends ViewModel implements ObveTraNavigator {
  static {
    // Runs once when the class is initialised, passing the shared PreviewStateFactory to N0.e_2.g.
    N0.e_2.g(PreviewStateFactory.instance);
  }

  public final AuthenticationManager transferService;
  public final androidx.lifecycle.t_2<OneShotEvent<SGNavigationTarget>> navigationTargets;
  public final MutableLiveData navigationTargetsView;
  public final t0_2 biometricsEnabled;
  public final t0_2 biometricsEnabledView;
  public final ActivationFlowModel authenticator;

  public ObveTraChooseMethodViewModel(AuthenticationManager transferService) {
    m_2.f(NativeUtils.getString(21392), transferService);
    this.transferService = transferService;
    new MutableLiveData<>();
    navigationTargets = new androidx.lifecycle.t_2<>();
    // This is the same object as navigationTargets, not a copy, so both fields see every event.
    navigationTargetsView = navigationTargets;
    // biometricsEnabledView refers to this same object, so writes made through biometricsEnabled
    // are what getState returns.
    biometricsEnabled = v_2.y(Boolean.FALSE, q1_2.a);
    biometricsEnabledView = biometricsEnabled;
    authenticator = new ActivationFlowModel(true, false, transferService, new AuthenticateObserver(1, this, ObveTraChooseMethodViewModel.class, NativeUtils.getString(21393), NativeUtils.getString(21394), 0), null, null, 102);
  }

  // Asks the user to authenticate (the prompt shows the two texts); once authenticated the
  // transfer choices are enabled. Failures go to the flow model's exception handler.
  public final void authenticate(androidx.fragment.app.u_2 activity, String promptTitle, String promptSubtitle) {
    O1.n_2.C(k3.E_2.t(this), authenticator.exceptionHandler, null, new AuthenticateCoroutine(this, activity, promptTitle, promptSubtitle, null), 2);
  }

  @Override
  public final void openQrScanner() {
    SGNavigationTarget.QrCodeScannerScreen qrCodeScannerScreen = new SGNavigationTarget.QrCodeScannerScreen(new ScannerMode.TransferCodeMode(true), null);
    // A scanner request always carries TransferCodeMode(true) and a null second argument.
    navigationTargets.k(new OneShotEvent<>(qrCodeScannerScreen));
  }

  @Override
  public final void navigateBack() {
    SGNavigationTarget.Back back = SGNavigationTarget.Back.INSTANCE;
    navigationTargets.k(new OneShotEvent<>(back));
  }

  @Override
  public final t0_2 getState() {
    return biometricsEnabledView;
  }

  @Override
  public final void openTransferCode() {
    SGNavigationTarget.ObveTraCodeScreen obveTraCodeScreen = SGNavigationTarget.ObveTraCodeScreen.INSTANCE;
    navigationTargets.k(new OneShotEvent<>(obveTraCodeScreen));
  }
}
