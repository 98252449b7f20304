/*
 * Adds a second factor list to auth info and prints the timeout parts together with both lists.
 */
package auth2;

import app.proxy.NativeUtils;
import java.util.List;

/**
 * Auth info carrying a second list of factors.
 *
 */
@SuppressWarnings({"PMD.ShortClassName", "PMD.ShortVariable"})
public final class MultiFactorAuth extends AuthInfo {

    /**
     * Second list of auth factors.
     */
    public List<AuthFactor> factors2;

    @Override
    public final String toString() {
        // timeout must be non-null or a NullPointerException is thrown; data and message are not
        // printed.
        return MultiFactorAuth.class.getName()
                + NativeUtils.getString(18809)
                + timeout.count
                + NativeUtils.getString(18810)
                + timeout.interval
                + NativeUtils.getString(18811)
                + timeout.unit
                + NativeUtils.getString(18812)
                + factors2
                + NativeUtils.getString(18813)
                + factors
                + NativeUtils.getString(18814);
    }
}
