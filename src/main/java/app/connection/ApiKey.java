/*
 * Options value with equality by key. Two ApiKey instances are equal when their keys are equal or
 * both null, and hashCode hashes a one-element array, so equal keys give equal hashes.
 */
package app.connection;

import java.util.Arrays;

import common.api.Api;

/**
 * Options value compared by its optional string key.
 */
public final class ApiKey implements Api.ApiOptions {
    /**
     * Shared instance with a null key. It equals every other ApiKey whose key is also null.
     */
    public static final ApiKey NONE = new ApiKey((String) null);

    public final String key;

    public ApiKey(String str) {
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiKey)) {
            return false;
        }
        // ObjectUtils.equal counts two nulls as equal.
        return ObjectUtils.equal(this.key, ((ApiKey) obj).key);
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[1];
        objArr[0] = this.key;
        return Arrays.hashCode(objArr);
    }

}
