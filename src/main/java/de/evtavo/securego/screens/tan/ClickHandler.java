/*
 * Handles taps on the TAN screen's two buttons. Action 0 moves the fragment's view model into the
 * Continuing screen state and queues a navigation event to the overview. Action 1 copies the
 * fragment's current TAN to the system clipboard and shows a short toast.
 */
package de.evtavo.securego.screens.tan;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import de.evtavo.securego.vr.R;

import core.app.common.events.EventValue;
import core.app.common.ui.tan.TanViewModel;

import j.k.c.a;

/** Click listener for the continue button (action 0) and the copy button (action 1). */
public final class ClickHandler implements View.OnClickListener {
   public final Object fragment;
   public final int action;

   public ClickHandler(int action, Object fragment) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch(action) {
      case 0:
         TanFragment continueFragment = (TanFragment)fragment;
         int continueAction = TanFragment.ACTION_CONTINUE;
         TanViewModel model = continueFragment.getViewModel();
         model.mutableScreenState.k(TanViewModel.ScreenState.Continuing.INSTANCE);
         // INSTANCE is static, so reading it through a null-typed expression does not throw; the
         // event is wrapped in EventValue before it is handed to mutableNavigation.
         model.mutableNavigation.k(new EventValue<>(((TanViewModel.NavigationEvent.ToOverview)null).INSTANCE));
         break;
      case 1:
         TanFragment copyFragment = (TanFragment)fragment;
         String tan = copyFragment.tan;
         ClipData clip = ClipData.newPlainText(tan, tan);
         Context context = copyFragment.B0();
         Object compatLock = a.a_4;
         ClipboardManager clipboard = (ClipboardManager)a.c.b(context, ClipboardManager.class);
         // When no clipboard service is returned, the copy is skipped, but the toast below is
         // still shown.
         if(clipboard != null) {
            clipboard.setPrimaryClip(clip);
         }

         Toast.makeText(copyFragment.B0(), copyFragment.L(R.string.toast_copy_code), 0).show();
         break;
      default:
         throw null;
      }

   }
}
