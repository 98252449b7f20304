/*
 * Suspends until the given rotation Animatable has stopped, then completes with Unit. The body is
 * a two-step state machine: step 0 issues the stop call, and step 1 is entered when that call
 * resumes after suspending. SettingsIconFunctionReference launches it after notifying the view
 * model.
 */
package belvivex;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import B6.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.proxy.NativeUtils;

@DebugMetadata(c = "de.evtavo.securego.screens.transaction.belviVex.BelviVexScreenKt$BelviVexScreen$userPressedSettingsIcon$1", f = "BelviVexScreen.kt", l = { 132 }, m = "invokeSuspend")
public final class SettingsIconCoroutine extends SuspendLambda implements Function2 {
    public SettingsIconCoroutine(Animatable<Float, AnimationVector1D> animatable, Continuation<? super SettingsIconCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each invocation builds a new instance through create, so the step counter starts at 0 on
        // every run.
        return ((SettingsIconCoroutine) (Object) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> $completion) {
        // The copy shares the same animatable but has a new step counter.
        return (Continuation<Unit>) (Continuation) new SettingsIconCoroutine(animatable, (Continuation) $completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.animationStep) {
            case 0:
                ResultKt.throwOnFailure(object);
                // The step is advanced before the stop call, so if that call suspends, resumption
                // enters case 1 and does not call stop again.
                this.animationStep = 1;
                if (this.animatable.stop(this) == coroutine_SUSPENDED)
                    return coroutine_SUSPENDED;
                break;
            case 1:
                // This is the resume path after suspension; it rethrows any failure carried in the
                // result and otherwise finishes.
                ResultKt.throwOnFailure(object);
                break;
            default:
                // A step other than 0 or 1 is not part of the state machine and raises an
                // exception.
                throw new IllegalStateException(NativeUtils.getString(9301));
        }
        return Unit.INSTANCE;
    }

    public final Animatable<Float, AnimationVector1D> animatable;
    // Suspension progress: 0 before stop is called and 1 after.
    public int animationStep;
}
