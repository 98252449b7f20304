/*
 * Getters for the error and input states, plus a home navigation request.
 */
package feature.tan;

import m0.t0_2;

public interface TanViewModelContract {
    t0_2 getErrorMessage();

    t0_2 getInputText();

    void navigateHome();
}
