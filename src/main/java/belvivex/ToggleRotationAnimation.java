/*
 * Starts the spinning rotation as a coroutine. It reads the current angle from a j0_2 state and
 * sets the target to one full turn beyond it. It then runs an animation on the shared Animatable
 * toward that target, using a repeated spec with restart mode, and mirrors each animation frame
 * back into the state through RotationUpdateListener. SettingsIconCoroutine stops this same
 * Animatable.
 */
package belvivex;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.RepeatMode;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import B6.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import m0.j0_2;

import app.proxy.NativeUtils;

@DebugMetadata(c = "de.evtavo.securego.screens.transaction.belviVex.BelviVexScreenKt$BelviVexScreen$toggleRotationAnimation$1", f = "BelviVexScreen.kt", l = { 141 }, m = "invokeSuspend")
public final class ToggleRotationAnimation extends SuspendLambda implements Function2 {
    public ToggleRotationAnimation(Animatable<Float, AnimationVector1D> rotation, j0_2 state, Continuation<? super ToggleRotationAnimation> completion) {
        super(2, (Continuation) completion);
        this.rotation = rotation;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ToggleRotationAnimation) (Object) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ToggleRotationAnimation(this.rotation, this.state, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        RepeatMode repeatMode = RepeatMode.Restart;
        Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = this.animationStep;
        // Step 0 starts the animation; step 1 is the resume after it suspends; any other step
        // raises an exception.
        if (step != 0) {
            if (step == 1) {
                ResultKt.throwOnFailure(object);
            } else {
                throw new IllegalStateException(NativeUtils.getString(9281));
            }
        } else {
            ResultKt.throwOnFailure(object);
            j0_2 angleState = this.state;
            // rotation animation
            float rotation = angleState.c();
            // The target is the current angle plus 360; a current angle of 90 gives a target of
            // 450, so the rotation continues from where it is.
            Float rotationBoxed = rotation + 360.0F;

            U.x0_2 tweenSpecFloat = U.l_2.c(1000, U.B_2.a, 2);
            // The base animation spec from the line above is wrapped with the restart mode and 0
            // in U.b0_2, which is what the animate call receives.
            U.b0_2 repeat = new U.b0_2<>(tweenSpecFloat, repeatMode, 0);
            // The listener writes every frame's value into the same state the start angle was read
            // from, so a later toggle starts from the last drawn angle.
            RotationUpdateListener onUpdate = new RotationUpdateListener(angleState);

            // The step is set before the suspending call, so if the call suspends, resumption goes
            // to step 1 and does not start a second animation.
            this.animationStep = 1;
            if (Animatable.b(this.rotation, rotationBoxed, repeat, onUpdate, this, 4) == coroutine_SUSPENDED) return coroutine_SUSPENDED;
        }
        return Unit.INSTANCE;
    }

    public final Animatable<Float, AnimationVector1D> rotation;
    public final j0_2 state;
    public int animationStep;
}
