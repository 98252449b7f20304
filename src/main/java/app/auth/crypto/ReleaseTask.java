/*
 * Commits an editor's changes under its owner's writeLock, then lowers the owner's pendingWrites
 * count under a separate lock, then runs an optional follow-up Runnable on the same thread.
 */
package app.auth.crypto;

public final class ReleaseTask implements Runnable {
    public final SharedPrefsWrapper.CommitResult callback;
    public final SharedPrefsWrapper.Editor nextAction;
    public final boolean flag;
    public final Runnable nextRunnable;

    public ReleaseTask(SharedPrefsWrapper.Editor action, SharedPrefsWrapper.CommitResult callback, boolean success, androidx.activity.n_2 chainRunnable) {
        this.nextAction = action;
        this.callback = callback;
        this.flag = success;
        this.nextRunnable = chainRunnable;
    }

    @Override
    public final void run() {
        SharedPrefsWrapper.Editor currentAction = this.nextAction;
        SharedPrefsWrapper.CommitResult currentCallback = this.callback;
        boolean currentFlag = this.flag;
        Runnable nextRunnable = this.nextRunnable;

        synchronized (currentAction.owner.writeLock) {
            currentAction.commit(currentCallback, currentFlag);
        }
        // The count drops only after commit has returned, and the two locks are taken one after
        // the other, never nested.
        synchronized (currentAction.owner.lock) {
            currentAction.owner.pendingWrites--;
        }
        if (nextRunnable != null) {
            nextRunnable.run();
        }
    }
}
