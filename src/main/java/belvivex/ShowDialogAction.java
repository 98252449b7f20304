/*
 * Handles a purchase request from the screen button. It sets the shared dialog flag to true and
 * then tells the view model that a purchase was requested.
 */
package belvivex;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import H6.Function0;

import I6.FunctionReferenceImpl;
import I6.Intrinsics;

import app.proxy.NativeUtils;

public final class ShowDialogAction extends FunctionReferenceImpl implements Function0 {
    public ShowDialogAction(BelviVexContract viewModel, MutableState<Boolean> state) {
        super(0, 0, Intrinsics.Kotlin.class, NativeUtils.getString(9214), NativeUtils.getString(9215));
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The flag is set before the view model is called, so it is already true when
        // onPurchaseRequested runs.
        this.state.setValue(true);
        this.viewModel.onPurchaseRequested();
        return Unit.INSTANCE;
    }

    public final BelviVexContract viewModel;
    public final MutableState<Boolean> state;
}
