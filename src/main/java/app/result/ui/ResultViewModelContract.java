package app.result.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

/**
 * What the result screen needs from a view model: a live result case and a hook called when the
 * fragment resumes.
 */
public interface ResultViewModelContract {
   MutableLiveData getResultLive();

   void onFragmentResume(Fragment fragment);

   /** The screen's dismiss button: leaves the result the way the back button does. */
   void resultBackButtonPressed(androidx.fragment.app.u_2 activity);
}
