/*
 * Wraps the manage-credit-cards tap as a zero-argument callback. a() passes the Boolean holder to
 * resetFlag, then calls the view model.
 */
package app.settings.screens;

import m0.m0_2;

import app.proxy.NativeUtils;
import v6.A_2;

// Resets the shared flag, then forwards the tap to the view model.
public final class GuardedSecondAction extends I6.j_2 implements H6.a_2
{
   /**
    * Both fields are final and set only in the constructor, so each instance always targets one
    * view model and one holder.
    */
   public final SettingsViewModelContract $receiver;
   public final m0_2<Boolean> $enabled;

   public GuardedSecondAction(SettingsViewModelContract $receiver, m0_2<Boolean> $enabled) {
      super(0, 0, I6.m_2.a_2.class, NativeUtils.a(14925), NativeUtils.a(14926));
      this.$receiver = $receiver;
      this.$enabled = $enabled;
   }

   @Override
   public final Object a() {
      SettingsScreensKt.resetFlag(this.$enabled);
      this.$receiver.userTappedManageCreditCards();
      return A_2.a;
   }
}
