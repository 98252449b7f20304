package app.auth.crypto;

import java.math.BigInteger;

import app.proxy.NativeUtils;

/**
 * Holds the secret scalar of an EC private key. The scalar must not be below
 * the lower bound and must be below the order of the domain parameters.
 */
public final class ScalarKey extends KeyParameters {
    public final BigInteger value;

    public ScalarKey(BigInteger value, DomainParameters const_params) {
        super(const_params);
        // Null is rejected first, so the range check never calls compareTo on null.
        if (value == null) {
            throw new NullPointerException(NativeUtils.getString(12400));
        }
        // Valid scalars run from the lower bound inclusive to the order exclusive.
        if (value.compareTo(CurveConstants.CurveParamsHolder) < 0 ||
                value.compareTo(const_params.order) >= 0) {
            throw new IllegalArgumentException(NativeUtils.getString(12399));
        }

        this.value = value;
    }
}
