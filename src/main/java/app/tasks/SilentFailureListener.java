/*
 * Shared failure listener whose handler ignores the exception it is given and does nothing at all.
 */
package app.tasks;

import tasks.OnFailureListener;

public final class SilentFailureListener implements OnFailureListener {
    public static final SilentFailureListener instance = new SilentFailureListener();

    @Override
    public final void onFailure(Exception exc) {
    }
}
