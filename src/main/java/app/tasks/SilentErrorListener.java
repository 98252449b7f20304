/*
 * Failure listener that drops the exception; FeatureRegistry attaches it so that a failed install
 * request goes unreported.
 */
package app.tasks;

import tasks.OnFailureListener;

public final class SilentErrorListener implements OnFailureListener {
    public static final SilentErrorListener instance = new SilentErrorListener();

    @Override
    public final void onFailure(Exception exc) {
    }
}
