/*
 * Implemented by ObveTraCodeViewModel and PreviewViewModel: three state getters and two actions.
 */
package app.elmevo;

import androidx.fragment.app.u_2;

import m0.t0_2;

public interface ObveTraCodeActions {
    t0_2 getAction();

    t0_2 getLoading();

    t0_2 getReceivedCode();

    void navigateBack();

    void receiveTransferCode(u_2 activity);
}
