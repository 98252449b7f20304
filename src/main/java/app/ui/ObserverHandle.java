/*
 * Holds the lifecycle and observer of one preview effect; dispose passes that same observer back
 * to the lifecycle's c method.
 */
package app.ui;

import runtime.DisposableEffectResult;

public final class ObserverHandle implements DisposableEffectResult {
    public final androidx.lifecycle.j_2 lifecycle;
    public final androidx.lifecycle.m_2 observer;

    public ObserverHandle(androidx.lifecycle.j_2 lifecycle, CameraPreviewObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        lifecycle.c(observer);
    }
}
