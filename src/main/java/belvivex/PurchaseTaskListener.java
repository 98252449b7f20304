/*
 * Acts on a completed Task result. When the task passes its check, the result is cast to Q3.b_2
 * and stored into a shared MutableState, which notifies the composition that reads it.
 */
package belvivex;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.tasks.Task;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import I6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.proxy.NativeUtils;

public final class PurchaseTaskListener extends Lambda implements H6.l_2 {
    public PurchaseTaskListener(MutableState<Q3.b_2> state) {
        super(1);
        this.purchaseState = state;
    }

    @Override
    public final Object invoke(Object object) {
        Task task = (Task) object;
        Intrinsics.f(NativeUtils.getString(9292), task);
        // When the check fails, the state keeps its previous value and nothing else happens.
        if (task.m()) {
            Q3.b_2 result = (Q3.b_2) task.i();
            this.purchaseState.setValue(result);
        }
        return Unit.INSTANCE;
    }

    /**
     * The state that receives the task result; it is written only inside the success branch.
     */
    public final MutableState<Q3.b_2> purchaseState;
}
