/*
 * A provider entry that accepts a request only when LocationUtils.isLocal reports the request
 * owner's name as local, and is never persistent.
 */
package app.auth.crypto;

import media.imaging.LocationUtils;

public final class
        BooleanEntry
        extends ProviderEntry {
    public BooleanEntry(String id, ProviderEntry.Mode mode) {
        super(id, mode);
    }

    @Override
    public final boolean accepts(Request request) {
        return LocationUtils.isLocal(request.owner.getName());
    }

    @Override
    public final boolean isPersistent() {
        return false;
    }
}
