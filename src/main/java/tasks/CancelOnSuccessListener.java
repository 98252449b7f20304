/*
 * A success listener that cancels a completion source's task once the task it watches succeeds.
 * The holder's target is cast to TaskCompletionSource, so the target must be one.
 */
package tasks;

import callback.CallbackHolder;

public final class CancelOnSuccessListener implements OnSuccessListener<Void> {
    public final CallbackHolder holder;

    public CancelOnSuccessListener(CallbackHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onSuccess(Void r2) {
        ((TaskCompletionSource) this.holder.target).task.cancel();
    }
}
