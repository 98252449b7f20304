/*
 * Handles a failure by logging two messages and setting a shared boolean state to true. The
 * received throwable is cast, but only the fixed messages are passed to the logger.
 */
package belvivex;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import logging.Logger;

import app.proxy.NativeUtils;

public final class ShowErrorAction extends Lambda implements Function1 {
    public ShowErrorAction(MutableState<Boolean> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        Throwable throwable = (Throwable) object;
        Object[] args = new Object[0];
        Logger.log(NativeUtils.getString(9245), args);
        Logger.log(NativeUtils.getString(9246));
        // The flag only ever moves to true here; nothing in this class sets it back to false.
        this.state.setValue(true);
        return Unit.INSTANCE;
    }

    public final MutableState<Boolean> state;
}
