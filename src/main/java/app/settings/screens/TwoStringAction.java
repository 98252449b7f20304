/*
 * Adapts two untyped arguments into a call to openWebView. invoke casts each argument to String
 * and passes each to I6.m_2.f, then forwards them in url, title order.
 */
package app.settings.screens;

import app.proxy.NativeUtils;
import v6.A_2;

// Forwards both string arguments to the view model's openWebView.
public final class TwoStringAction extends I6.j_2 implements H6.p_2
{
   public final SettingsViewModelContract $receiver;

   public TwoStringAction(SettingsViewModelContract $receiver) {
      super(2, 0, I6.m_2.a_2.class, NativeUtils.a(14749), NativeUtils.a(14748));
      this.$receiver = $receiver;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // A non-String argument fails this cast with ClassCastException before any call is made.
      String url = (String)p1;
      String title = (String)p2;
      I6.m_2.f(NativeUtils.a(14750), url);
      I6.m_2.f(NativeUtils.a(14751), title);
      this.$receiver.openWebView(url, title);
      return A_2.a;
   }
}
