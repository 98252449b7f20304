/*
 * Bundles the settings-icon reaction into one callable. It notifies the view model first, then
 * launches SettingsIconCoroutine in the given scope to stop the rotation animatable. It returns
 * without waiting for that coroutine.
 */
package belvivex;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import I6.FunctionReferenceImpl;
import I6.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.proxy.NativeUtils;

public final class SettingsIconFunctionReference extends FunctionReferenceImpl implements H6.a_2 {
    public SettingsIconFunctionReference(BelviVexContract viewModel, CoroutineScope coroutineScope, Animatable<Float, AnimationVector1D> rotation) {
        super(0, 0, Intrinsics.Kotlin.class, NativeUtils.getString(9538), NativeUtils.getString(9537));
        this.viewModel = viewModel;
        this.coroutineScope = coroutineScope;
        this.rotation = rotation;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onSettingsIconClicked();
        // A new coroutine instance is built on each click with no completion, and the launch call
        // returns before the stop has finished.
        O1.n_2.C(this.coroutineScope, null, null, new SettingsIconCoroutine(this.rotation, null), 3);
        return Unit.INSTANCE;
    }

    public final BelviVexContract viewModel;
    public final CoroutineScope coroutineScope;
    /**
     * The same Animatable that ToggleRotationAnimation drives, so the launched coroutine stops
     * that animation.
     */
    public final Animatable<Float, AnimationVector1D> rotation;
}
