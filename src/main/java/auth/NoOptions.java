/*
 * ApiOptions type that reads no instance state in equals or hashCode. Equality depends only on the
 * type and on ObjectUtils.equal comparisons of null with null, and the hash comes from a fixed
 * array.
 */
package auth;

import app.connection.ObjectUtils;
import common.api.Api.ApiOptions;

import java.util.Arrays;

public final class NoOptions implements ApiOptions {
    /**
     * Shared default instance, created through the int constructor, whose argument is not stored.
     */
    public static final NoOptions DEFAULT = new NoOptions(0);

    public NoOptions() {
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NoOptions)) {
            return false;
        }
        return ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null)
                && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null);
    }

    public final int hashCode() {
        // Nine fixed slots, four Boolean.FALSE and five null, so Arrays.hashCode returns the same
        // value for every instance.
        Object[] objArr = new Object[9];
        Boolean bool = Boolean.FALSE;
        objArr[0] = bool;
        objArr[1] = bool;
        objArr[2] = null;
        objArr[3] = bool;
        objArr[4] = bool;
        objArr[5] = null;
        objArr[6] = null;
        objArr[7] = null;
        objArr[8] = null;
        return Arrays.hashCode(objArr);
    }

    public NoOptions(int unused) {
    }
}
