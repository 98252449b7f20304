package app.bankselect;

import m0.n1_2;

/**
 * What the selected bank screen reads and calls: the bank's name, text and details, the link to
 * its portal, and the action that goes on.
 */
public interface SelectedBankState {
    /**
     * Every value the screen reads comes back as an n1_2 rather than as a plain string or object.
     */
    n1_2 getTitle();

    n1_2 getBody();

    n1_2 getOptions();

    n1_2 getUrl();

    n1_2 getLoadingState();

    void setFlag(boolean flag);

    void onAction();
}
