/*
 * Wraps the view model's onNavigateBack as a no-argument callable that returns Unit, so it can be
 * handed to UI code as a callback.
 */
package belvivex;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import I6.FunctionReferenceImpl;
import I6.Intrinsics;

import app.proxy.NativeUtils;

public final class NavigateBackFunctionReference extends FunctionReferenceImpl implements H6.a_2 {
    public NavigateBackFunctionReference(BelviVexContract viewModel) {
        super(0, 0, Intrinsics.Kotlin.class, NativeUtils.getString(8990), NativeUtils.getString(8989));
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // The wrapper has no state of its own; each call forwards straight to the view model.
        this.viewModel.onNavigateBack();
        return Unit.INSTANCE;
    }

    public final BelviVexContract viewModel;
}
