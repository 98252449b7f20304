/*
 * Copies an Animatable's current float value into a j0_2 state each time it is invoked. It is used
 * as the per-frame update callback of the rotation animation in ToggleRotationAnimation.
 */
package belvivex;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import I6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.j0_2;

import app.proxy.NativeUtils;

public final class RotationUpdateListener extends Lambda implements Function1 {
    public RotationUpdateListener(j0_2 state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        Animatable<Float, AnimationVector1D> animatable = (Animatable) object;
        Intrinsics.f(NativeUtils.getString(8696), animatable);
        // The value from the animatable is unboxed to a primitive float before being stored.
        float v = ((Number) animatable.d()).floatValue();
        this.state.f(v);
        return Unit.INSTANCE;
    }

    public final j0_2 state;
}
