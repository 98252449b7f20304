/*
 * Click action for the transfer-code list item in TransferMethodScreen. a() first sets the item's
 * own enabledState to true, then calls openTransferCode on the navigator. The screen passes the
 * negation of that state to ListItem, so after a tap the item is drawn with that argument false.
 */
package app.obvetra;

import I6.m_2;

import app.proxy.NativeUtils;

import m0.m0_2;

import v6.A_2;

public final class ShowTransferCodeAction extends I6.j_2 implements H6.a_2 {
  public final ObveTraNavigator viewModel;
  public final m0_2<Boolean> enabledState;

  public ShowTransferCodeAction(ObveTraNavigator receiver, m0_2<Boolean> enabledState) {
    super(0, 0, m_2.a_2.class, NativeUtils.getString(21383), NativeUtils.getString(21384));
    viewModel = receiver;
    this.enabledState = enabledState;
  }

  @Override
  public final Object a() {
    Boolean newValue = true;
    enabledState.setValue(newValue);
    ObveTraNavigator viewModel = this.viewModel;
    viewModel.openTransferCode();
    return A_2.a;
  }
}
