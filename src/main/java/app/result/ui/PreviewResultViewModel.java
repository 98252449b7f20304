/*
 * Implements ResultViewModelContract with fixed data. getResultLive returns a holder that starts
 * with a SuccessNeutralIcon case, and neither of the other methods touches that holder.
 */
package app.result.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import app.proxy.NativeUtils;

import de.evtavo.securego.services.result.ResultCase;
import de.evtavo.securego.services.result.SuccessCase;

import I6.Intrinsics;

public final class PreviewResultViewModel implements ResultViewModelContract {
   /**
    * The only holder this class keeps; it starts with the SuccessNeutralIcon case built in the
    * constructor, and nothing here replaces it.
    */
   public final MutableLiveData<ResultCase> resultLive;

   public PreviewResultViewModel() {
      SuccessCase.SuccessNeutralIcon initialCase = new SuccessCase.SuccessNeutralIcon();
      // Only the result holder is kept; the other holders are created and dropped.
      new MutableLiveData<>(ResultViewModel.SheetState.SheetIdle.INSTANCE);
      new MutableLiveData<>();
      new MutableLiveData<>();
      this.resultLive = new MutableLiveData<>(initialCase);
      new MutableLiveData<>(Boolean.TRUE);
   }

   @Override
   public final MutableLiveData getResultLive() {
      return this.resultLive;
   }

   @Override
   public final void onFragmentResume(Fragment fragment) {
      Intrinsics.f(NativeUtils.a(4712), fragment);
   }

   @Override
   public final void resultBackButtonPressed(androidx.fragment.app.u_2 activity) {
      // The preview has no screen to leave.
   }
}
