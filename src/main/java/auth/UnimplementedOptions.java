/*
 * ApiOptions type whose equals and hashCode throw a NullPointerException on any call.
 */
package auth;

import common.api.Api.ApiOptions;

public final class UnimplementedOptions implements ApiOptions {
    public final boolean equals(Object obj) {
        throw null;
    }

    public final int hashCode() {
        throw null;
    }
}
