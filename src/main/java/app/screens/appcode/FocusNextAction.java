package app.screens.appcode;

import v6.A_2;

/**
 * "Done" on the app code field: moves the focus to the repeated code field.
 */
public final class FocusNextAction extends I6.o_2 implements H6.a_2 {
    public final D0.s_2 focusRequester;

    /**
     * The requester has to be attached to the repeated code field, or the focus moves somewhere
     * else.
     */
    public FocusNextAction(D0.s_2 focusRequester) {
        super(0);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object a() {
        this.focusRequester.a();
        return A_2.a;
    }
}
