/*
 * Handler for the second option row of SettingsDetailScreen: a() sets that row's shared Boolean
 * state to true, calls callbacks.onDismiss, and returns A_2.a.
 */
package app.ui.cardmethod;

import I6.j_2;
import I6.m_2;

import m0.m0_2;

import v6.A_2;

import app.proxy.NativeUtils;

public final class DismissSelectedMethodAction extends j_2 implements H6.a_2 {
   public final SettingsDetailCallbacks callbacks;
   public final m0_2<Boolean> enabledState;

   public DismissSelectedMethodAction(SettingsDetailCallbacks callbacks, m0_2<Boolean> enabledState) {
      super(0, 0, m_2.a_2.class, NativeUtils.getString(710), NativeUtils.getString(711));
      this.callbacks = callbacks;
      this.enabledState = enabledState;
   }

   @Override
   public final Object a() {
      Boolean value = Boolean.TRUE;
      // The flag is set before the callback runs, so it is already true when onDismiss is reached.
      this.enabledState.setValue(value);
      this.callbacks.onDismiss();
      return A_2.a;
   }
}
