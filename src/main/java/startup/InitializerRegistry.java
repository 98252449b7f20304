/*
 * Builds one object per initializer class, finds those classes in a metadata bundle, and creates
 * them in dependency order. discover keeps each bundle key whose string value equals a resource
 * string and whose class implements ComponentInitializer, then passes each class to initialize.
 * initialize first builds the class's dependencies recursively, so each dependency's create runs
 * before its dependent's create. The instances map is shared across all calls, so a class that is
 * already built is returned from the cache and not built again. The set passed down the recursion
 * holds the classes still being built, and this is how a dependency cycle is found.
 */
package startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import app.proxy.NativeUtils;

import errors.InitializationException;

import tracing.TraceUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class InitializerRegistry {
    /**
     * Set lazily by getInstance. It is volatile so the unlocked null check sees a fully
     * constructed registry.
     */
    public static volatile InitializerRegistry instance;
    public static final Object lock = new Object();

    public InitializerRegistry(Context context) {
        // The registry keeps the application context, not the context it was given, because one
        // shared registry outlives any single caller.
        this.appContext = context.getApplicationContext();
        this.instances = new HashMap<>();
        this.classes = new HashSet<>();
    }

    /**
     * Double-checked locking: only the first caller's context builds the registry, and later
     * callers' contexts are ignored.
     */
    public static InitializerRegistry getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new InitializerRegistry(context);
                }
            }
        }
        return instance;
    }

    /**
     * hashSet holds the classes whose creation is in progress on this call chain. For example,
     * suppose A depends on B and B depends on A. initialize(A) adds A and recurses into B. It then
     * adds B and recurses into A, finds A already in the set, and throws.
     */
    public final Object initialize(Class<?> clazz, HashSet<Class<?>> hashSet) {
        Object obj;
        String string = NativeUtils.getString(19986);
        boolean z = TraceUtil.isEnabled();
        try {
            if (z) {
                Trace.beginSection(clazz.getSimpleName());
            }
            // The cycle check runs before the cache check, so a class that is still in progress is
            // never mistaken for one that is finished.
            if (hashSet.contains(clazz)) {
                throw new IllegalStateException(string + clazz.getName() + NativeUtils.getString(19987));
            }
            if (!this.instances.containsKey(clazz)) {
                hashSet.add(clazz);
                try {
                    ComponentInitializer initializer = (ComponentInitializer) clazz.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class<?> cls = (Class<?>) it.next();
                            // A dependency that is already cached is skipped. Its result is not
                            // collected here, because create reads its inputs from the registry's
                            // own map through later lookups.
                            if (!this.instances.containsKey(cls)) {
                                initialize(cls, hashSet);
                            }
                        }
                    }
                    Object created = initializer.create(this.appContext);
                    // The class leaves the in-progress set only after create succeeds. If create
                    // fails, the class stays in the set and the exception propagates.
                    hashSet.remove(clazz);
                    this.instances.put(clazz, created);
                    obj = created;
                } catch (Throwable th) {
                    throw new InitializationException(th);
                }
            } else {
                obj = this.instances.get(clazz);
            }
            return obj;
        } finally {
            Trace.endSection();
        }
    }

    /**
     * A null bundle does nothing. The classes set accumulates across calls, so a later discover
     * initializes earlier classes again, and the cache answers those at once.
     */
    public final void discover(Bundle bundle) {
        String string;
        // metadata value that marks an entry as an initializer class
        string = this.appContext.getString(2131886160);
        if (bundle != null) {
            try {
                // One in-progress set serves the whole pass. Each successful initialize removes
                // its own class, so the set is empty again between top-level calls.
                HashSet hashSet = new HashSet();
                for (String str : bundle.keySet()) {
                    if (string.equals(bundle.getString(str, null))) {
                        Class<?> forName = Class.forName(str);
                        if (ComponentInitializer.class.isAssignableFrom(forName)) {
                            this.classes.add(forName);
                        }
                    }
                }
                // Iteration order over the HashSet is unspecified. Order between unrelated
                // initializers is therefore not fixed, and only declared dependencies are
                // guaranteed to come first.
                Iterator<Class<?>> it = this.classes.iterator();
                while (it.hasNext()) {
                    initialize(it.next(), hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new InitializationException(e);
            }
        }
    }

    public final Context appContext;
    public final HashSet classes;
    public final HashMap instances;
}
