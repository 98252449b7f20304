/*
 * Process-wide holder of a component registry. getInstance returns the stored instance under a
 * lock, and get resolves a class through the registry; getContext, for example, resolves Context.
 */
package app.tasks;

import android.content.Context;

import app.connection.Preconditions;
import app.proxy.NativeUtils;

import components.ComponentRegistry;

public final class ComponentHolder {
    public static ComponentHolder instance;
    public static final Object lock = new Object();
    public ComponentRegistry component;

    public ComponentHolder() {
    }

    public static ComponentHolder getInstance() {
        synchronized (lock) {
            Preconditions.checkState(NativeUtils.getString(2631), true ^ (instance == null));
            ComponentHolder componentHolder = instance;
            Preconditions.checkNotNull(componentHolder);
            return componentHolder;
        }
    }

    public final Context getContext() {
        return get(Context.class);
    }

    public final <T> T get(Class<T> cls) {
        // Lookups work only on the instance currently stored in the static field, and only once
        // component has been set.
        Preconditions.checkState(NativeUtils.getString(2632), instance == this);
        Preconditions.checkNotNull(component);
        return (T) component.get(cls);
    }
}
