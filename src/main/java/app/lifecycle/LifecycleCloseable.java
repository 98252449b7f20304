/*
 * Declares a Closeable lifecycle observer whose close method is annotated to run on the observed
 * lifecycle's ON_DESTROY event.
 */
package app.lifecycle;

import common.api.FeatureProvider;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;

public interface LifecycleCloseable extends Closeable, LifecycleObserver, FeatureProvider {
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
