/*
 * Routes clicks from several views of the credit card screen to one CreditCardFragment, so a
 * single listener class serves every view. The id fixed at construction picks the action when a
 * click arrives, and the stored target is cast back to the fragment at that moment.
 */
package de.evtavo.securego.screens.creditcard;

import android.view.View;

import app.core.base.common.EventValue;
import app.core.base.ui.creditcard.CreditCardViewModel;

// Ids 0 and 1 copy the card address, id 2 continues to the transaction overview.
public final class ClickHandler implements View.OnClickListener {
   public final int $r8$classId;
   public final Object this$0;

   @Override
   public final void onClick(View view) {
      int classId = this.$r8$classId;
      if (classId != 0) {
         if (classId != 1) {
            if (classId != 2) {
               // Any id other than 0, 1 or 2 ends here, because throw null raises a
               // NullPointerException.
               throw null;
            } else {
               CreditCardFragment fragment = (CreditCardFragment)this.this$0;
               int position = CreditCardFragment.DEFAULT_POSITION;
               CreditCardViewModel viewModel = fragment.getViewModel();
               // The continue state is set to Disabled before the BelviVex navigation request is
               // posted. The request is wrapped in an EventValue, which is the same pair of steps
               // the secure shopping button runs after its link is handled.
               viewModel.continueState.setValue(CreditCardViewModel.ContinueState.Disabled.INSTANCE);
               viewModel.navigationTrigger.setValue(new EventValue<>(CreditCardViewModel.Navigation.BelviVex.INSTANCE));
            }
         } else {
            CreditCardFragment.copyCardAddress((CreditCardFragment)this.this$0);
         }
      } else {
         CreditCardFragment.copyCardAddress((CreditCardFragment)this.this$0);
      }

   }

   /**
    * The target is kept as a plain Object and is only cast on click. Passing anything other than a
    * CreditCardFragment therefore fails with a ClassCastException at click time, not here.
    */
   public ClickHandler(int classId, Object target) {
      this.$r8$classId = classId;
      this.this$0 = target;
   }
}
