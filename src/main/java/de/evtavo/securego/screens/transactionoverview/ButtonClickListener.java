/*
 * Handles both overview buttons with one listener class that picks its work by an action code: 0
 * asks the fragment's view model to refresh, and 1 moves to the settings screen.
 */
package de.evtavo.securego.screens.transactionoverview;

import android.os.Bundle;
import android.view.View;

import de.evtavo.securego.vr.R;

public final class ButtonClickListener implements View.OnClickListener {
   public final int action;
   public final Object fragment;

   @Override
   public final void onClick(View view) {
      switch(this.action) {
      case 0: {
         BelviVexFragment overviewFragment = (BelviVexFragment)this.fragment;
         int defaultId = BelviVexFragment.DEFAULT_ID;
         overviewFragment.getViewModel().refresh();
         break;
      }
      case 1:
         j.r.f0.a.b((BelviVexFragment)this.fragment).d(R.id.action_belviVexFragment_to_settingsFragment, new Bundle());
         break;
      default:
            // Any other code reaches throw null, which raises a NullPointerException when the
            // button is clicked.
            throw null;
      }

   }

   public ButtonClickListener(int action, Object fragment) {
      this.action = action;
      this.fragment = fragment;
   }
}
