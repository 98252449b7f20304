/*
 * ObveTraNavigator whose navigation calls do nothing. getState builds a new state holding true on
 * each call rather than keeping one.
 */
package app.obvetra;

import a0.v_2;

import m0.q1_2;
import m0.t0_2;

public final class PreviewNavigator implements ObveTraNavigator {
  @Override
  public final void openQrScanner() {}

  @Override
  public final void navigateBack() {}

  @Override
  public final t0_2 getState() {
    Boolean initialValue = true;
    return v_2.y(initialValue, q1_2.a);
  }

  @Override
  public final void openTransferCode() {}
}
