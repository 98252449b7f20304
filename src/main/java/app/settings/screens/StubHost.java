/*
 * Each getter call builds a new holder through a0.v_2.y, so two calls never share state and a
 * write to one is not seen by the next. Both capability checks answer true.
 */
package app.settings.screens;

import android.app.ActivityManager;

import androidx.fragment.app.u_2;
import m0.q1_2;
import m0.t0_2;

import app.proxy.NativeUtils;

// Implementation whose actions do nothing; each state getter returns a new state.
public final class StubHost implements SettingsViewModelContract {
   @Override
   public final t0_2 getUrl() {
      return a0.v_2.y(NativeUtils.a(14727), q1_2.a);
   }

   @Override
   public final t0_2 getTitle() {
      return a0.v_2.y(NativeUtils.a(14730), q1_2.a);
   }

   @Override
   public final t0_2 getEnabled() {
      return a0.v_2.y(Boolean.TRUE, q1_2.a);
   }

   @Override
   public final boolean isEnabledForUser() {
      // This returns true unconditionally, so callers never take the disabled branch for this
      // implementation.
      return true;
   }

   @Override
   public final void onBackClicked() {
   }

   @Override
   public final void userTappedManageBankAccounts() {
   }

   @Override
   public final void userTappedManageCreditCards() {
   }

   @Override
   public final void userTappedManageEpiPaymentMeans() {
   }

   @Override
   public final boolean isBiometricAvailable() {
      // This is also constant true, so no caller sees biometrics as unavailable here.
      return true;
   }

   @Override
   public final void onQrCodeScannerClicked() {
   }

   @Override
   public final void onAppCodeClicked() {
   }

   @Override
   public final void userTappedManageTransactionCode() {
   }

   @Override
   public final void userTappedTransferAccount() {
   }

   @Override
   public final void onDebugOptionsClicked() {
   }

   @Override
   public final void openBrowser(u_2 context) {
   }

   @Override
   public final void openWebView(String url, String title) {
      // openWebView is the only action here with a body. It passes each argument, with a
      // NativeUtils.a string, to I6.m_2.f and then returns.
      I6.m_2.f(NativeUtils.a(14728), url);
      I6.m_2.f(NativeUtils.a(14729), title);
   }

   @Override
   public final void clearAppData(ActivityManager activityManager) {
   }

   @Override
   public final void onPermissionClicked() {
   }
}
