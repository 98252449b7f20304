/*
 * Factory that builds a ProviderKey when asked, pairing its fixed name with a provider string the
 * resolver computes from the container's Context.
 */
package app.keys;

import android.content.Context;

import components.Container;
import components.Factory;

public final class ProviderKeyComponent implements Factory {
    public final String name;
    public final ProviderKeyComponents.NameResolver<Context> nameResolver;

    public ProviderKeyComponent(String name, ProviderKeyComponents.NameResolver<Context> nameResolver) {
        this.name = name;
        this.nameResolver = nameResolver;
    }

    @Override
    public final Object create(Container container) {
        // The container must supply a Context, and the resolver must return non-null, or the
        // ProviderKey constructor throws.
        return new ProviderKey(this.name, this.nameResolver.resolveName(container.get(Context.class)));
    }
}
