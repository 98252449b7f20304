/*
 * A no-argument callback that holds one FocusRequester and, each time it is invoked, makes a
 * single call on it and returns Unit.
 */
package setup.transactioncode.observers;

import compose.focus.FocusRequester;

import lang.functions.Function0;

import lang.internal.Lambda;

import lang.Unit;

public final class ScrollResetAction extends Lambda implements Function0 {
    public final FocusRequester scrollState;

    public ScrollResetAction(FocusRequester scrollState) {
        super(0);
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        this.scrollState.a();
        return Unit.INSTANCE;
    }
}
