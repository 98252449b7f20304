/*
 * Runnable base: run calls execute and routes any thrown Exception to the optional completion
 * callback. A failure therefore finishes the caller's task instead of escaping onto the handler
 * thread.
 */
package app.ipc;

import tasks.i_2;

public abstract class CallbackTask implements Runnable {

	public final i_2 callback;

	@Override
	public final void run() {
		try {
			execute();
		} catch (Exception e) {
			i_2 completionSource = this.callback;
			if (completionSource != null) {
				completionSource.c(e);
			}
		}
	}

	public CallbackTask(i_2 completionSource) {
		this.callback = completionSource;
	}

	public abstract void execute();

	/**
	 * Used by internal tasks that have no caller to notify. run drops their exceptions.
	 */
	public CallbackTask() {
		this.callback = null;
	}

}
