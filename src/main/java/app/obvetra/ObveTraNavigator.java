/*
 * Calls the transfer-method screen needs: three navigation requests plus getState, whose value the
 * screen hands to ScreenLayout.showScreen. ObveTraChooseMethodViewModel and PreviewNavigator
 * implement it.
 */
package app.obvetra;

import m0.t0_2;

public interface ObveTraNavigator {
  void openQrScanner();

  void navigateBack();

  t0_2 getState();

  void openTransferCode();
}
