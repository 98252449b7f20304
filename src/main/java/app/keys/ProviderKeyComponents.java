/*
 * Two ways to register a NamedKey component: one wraps a ProviderKey built immediately, the other
 * declares a Context dependency and defers building the key to ProviderKeyComponent.
 */
package app.keys;

import android.content.Context;

import components.Component;
import components.Dependency;
import components.InstanceFactory;

public final class ProviderKeyComponents {

    public interface NameResolver<T> {
        String resolveName(Context context);
    }

    public static Component<?> create(String name, String provider) {
        // The key is built eagerly, so a null name or provider fails here rather than when the
        // component is later resolved.
        final ProviderKey providerKey = new ProviderKey(name, provider);
        Component.Builder b = Component.builder(NamedKey.class);
        b.type = 1;
        b.factory = new InstanceFactory(providerKey);
        return b.build();
    }

    public static Component<?> createResolved(String name, NameResolver<Context> nameResolver) {
        Component.Builder b = Component.builder(NamedKey.class);
        b.type = 1;
        // The declared Context dependency lets the container supply the Context that the factory
        // reads in create.
        b.add(Dependency.of(Context.class));
        b.factory = new ProviderKeyComponent(name, nameResolver);
        return b.build();
    }
}
