package app.customersuccess;

import m0.t0_2;

// ViewModel for new customer success screen.
public interface NewCustomerSuccessViewModel {
    /**
     * A null value means no title is available and the placeholder is shown.
     */
    t0_2 getTitleState();
    void onContinue();
}
