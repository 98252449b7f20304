/*
 * SettingsDetailCallbacks whose three actions do nothing; getState returns v_2.y(Boolean.TRUE,
 * q1_2.a) on each call.
 */
package app.ui.cardmethod;

import a0.v_2;

import m0.q1_2;
import m0.t0_2;

public final class NoOpSettingsCallbacks implements SettingsDetailCallbacks {
   @Override
   public final void onConfirm() {
   }

   @Override
   public final void onDismiss() {
   }

   @Override
   public final void onBack() {
   }

   @Override
   public final t0_2 getState() {
      return v_2.y(Boolean.TRUE, q1_2.a);
   }
}
