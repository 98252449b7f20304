/*
 * Abstract key identified by a non-null name and provider pair.
 */
package app.keys;

import javax.annotation.Nonnull;

public abstract class NamedKey {
    @Nonnull
    public abstract String getName();

    @Nonnull
    public abstract String getProvider();
}
